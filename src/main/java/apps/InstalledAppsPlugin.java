/*
 * Connects a Flutter method channel named installed_apps to a handler that starts one new thread
 * for each getInstalledApps call. Attaching stores the application context and registers this
 * handler; detaching unregisters it and drops both references. Calls are therefore expected only
 * between the two.
 */
package apps;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The installed-apps plug-in: answers "getInstalledApps" on its channel with AppListLoader, off the main thread. */
public final class InstalledAppsPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "installed_apps";
    /**
     * Application context from the binding; null after detach.
     */
    public Context context;
    private MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        channel = null;
        context = null;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Any other method name is answered with notImplemented.
        if (!"getInstalledApps".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // A missing flag counts as false and a missing string as empty, so AppListLoader never
        // gets null arguments.
        Boolean excludeSystemApps = call.argument("excludeSystemApps");
        Boolean withIcon = call.argument("withIcon");
        String prefix = call.argument("packageNamePrefix");
        String platformType = call.argument("platformType");
        // The loader receives the result and replies from its own thread, so onMethodCall returns
        // without answering.
        new Thread(new AppListLoader(this, Boolean.TRUE.equals(excludeSystemApps), Boolean.TRUE.equals(withIcon),
                prefix == null ? "" : prefix, platformType == null ? "" : platformType, result)).start();
    }
}
