package org.avamovie.app;

import android.app.Activity;
import android.os.Bundle;

import apps.InstalledAppsPlugin;

import io.flutter.embedding.engine.FlutterEngine;

/** The launcher: creates the Flutter engine and adds the app's plug-ins, as a Flutter app's registrant does. */
public class MainActivity extends Activity {
    public FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new FlutterEngine(this);
        engine.getPlugins().add(new InstalledAppsPlugin());
        engine.getPlugins().add(new app.dispatch2.FlutterPlugin());
    }
}
