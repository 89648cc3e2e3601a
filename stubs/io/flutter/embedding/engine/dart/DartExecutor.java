// Stand-in for Flutter's DartExecutor: no Dart VM; it keeps each channel's handlers on both sides and the callback it was asked to run.
package io.flutter.embedding.engine.dart;

import android.content.res.AssetManager;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    public static class DartCallback {
        public final AssetManager androidAssetManager;
        public final String pathToBundle;
        public final FlutterCallbackInformation callbackHandle;

        public DartCallback(AssetManager androidAssetManager, String pathToBundle, FlutterCallbackInformation callbackHandle) {
            this.androidAssetManager = androidAssetManager;
            this.pathToBundle = pathToBundle;
            this.callbackHandle = callbackHandle;
        }
    }

    public final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new HashMap<>();
    public final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
    public DartCallback executedCallback;

    /**
     * Only stores the callback; Flutter's DartExecutor would start running it in Dart.
     */
    public void executeDartCallback(DartCallback callback) {
        executedCallback = callback;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public synchronized void setHandler(String channel, MethodChannel.MethodCallHandler handler, boolean dart) {
        (dart ? dartHandlers : platformHandlers).put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result result, boolean toDart) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = (toDart ? dartHandlers : platformHandlers).get(channel);
        }
        // Runs the handler at once on the caller's thread; Flutter delivers messages
        // asynchronously.
        if (handler != null) {
            handler.onMethodCall(call, result);
        } else if (result != null) {
            result.notImplemented();
        }
    }
}
