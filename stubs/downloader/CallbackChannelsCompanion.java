// Stand-in for the Kotlin companion of the downloader plug-in's callback channel holder.
package downloader;

public final class CallbackChannelsCompanion {
}
