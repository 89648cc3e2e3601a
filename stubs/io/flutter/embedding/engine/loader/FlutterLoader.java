// Stand-in for Flutter's FlutterLoader: names where the app's Dart bundle lies.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
