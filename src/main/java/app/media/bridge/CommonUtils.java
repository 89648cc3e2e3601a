/*
 * Reads the app's own version code from the package manager and returns it as a string. If the
 * package lookup fails, it logs an error and returns an empty string.
 */
package app.media.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import shared.TaggedLogger;

public abstract class CommonUtils {

    public static final TaggedLogger logger =
            new TaggedLogger("CommonUtils", "");

    public static String getAppVersionCode(Context context) {

        try {
            PackageInfo packageInfo =
                    context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);

            return String.valueOf(packageInfo.versionCode);

        } catch (PackageManager.NameNotFoundException ex) {

            String msg = "Exception thrown when trying to get app version ".concat(ex.toString());
            TaggedLogger log = CommonUtils.logger;
            // The tag's loggable check runs first, so the message is only formatted and written
            // when this level is enabled for the tag.
            if (Log.isLoggable(log.tag, 6)) {
                Log.e("CommonUtils", log.format(msg));
            }

            return "";
        }
    }
}
