// Stand-in for the player's MIME type helpers.
package media;

public final class MimeTypeUtil {
    public static boolean isImage(String mimeType) {
        int slash = mimeType == null ? -1 : mimeType.indexOf('/');
        return slash > 0 && mimeType.substring(0, slash).equals("image");
    }
}
