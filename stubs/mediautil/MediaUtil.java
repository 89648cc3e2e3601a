// Stand-in for the player library's utilities under their other name: the same as Platform.
package mediautil;

public final class MediaUtil extends Platform {
}
