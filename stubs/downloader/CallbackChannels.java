// Stand-in for the downloader plug-in's holder of the background callbacks channel.
package downloader;

import io.flutter.plugin.common.MethodChannel;

public final class CallbackChannels {
    public static MethodChannel channel;
}
