// Stand-in for Flutter's BinaryMessenger: carries method calls by channel name between the plug-ins and the Dart side.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sets the handler of a channel, on the platform side or (dart) on the Dart side. */
    void setHandler(String channel, MethodChannel.MethodCallHandler handler, boolean dart);

    /** Hands a call to the channel's handler on the Dart side (toDart) or the platform side; none -> notImplemented. */
    void send(String channel, MethodCall call, MethodChannel.Result result, boolean toDart);
}
