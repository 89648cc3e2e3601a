/*
 * Checks whether the package named by PACKAGE is installed, new enough and enabled, and c returns
 * the result as a code. b turns that code into an intent that can fix the problem, and g posts a
 * notification for it, so b and g both read the codes that c produces.
 */
package app.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import org.avamovie.app.R;

/** Checks the services package the clients need, and posts the notification that resolves its error. */
public class d_2 {
    public static final String PACKAGE = "com.google.android.gms";
    public static final String CHANNEL = "services_error";

    /** 0 when usable; 1 missing, 2 older than minVersion, 3 disabled. */
    public int c(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // Example: an installed versionCode of 5 with minVersion 7 gives 2, while a versionCode of
        // 7 passes on to the enabled check.
        if (info.versionCode < minVersion) {
            return 2;
        }
        // A null applicationInfo is treated as enabled and gives 0.
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }

    /** The activity that resolves code, or null. */
    public Intent b(int code, Context context, String trackingTag) {
        if (code == 1 || code == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE + "&referrer=" + trackingTag));
        }
        // Code 3 opens the package's system settings page, while 0 or any other unhandled code
        // gives null.
        return code == 3 ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + PACKAGE)) : null;
    }

    /** Posts the error notification for code; tapping it sends intent. */
    public void g(Context context, int code, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From API 26 a notification needs a channel, so the channel is created before the builder
        // names it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.services_error_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // Any code other than 1 to 3, such as 0, falls back to services_invalid.
        int text = code == 1 ? R.string.services_missing : code == 2 ? R.string.services_update : code == 3 ? R.string.services_disabled : R.string.services_invalid;
        // Tag CHANNEL with id 1 makes a new post replace the one already shown, and auto-cancel
        // dismisses it on tap.
        manager.notify(CHANNEL, 1, builder.setSmallIcon(R.drawable.services_error).setContentTitle(context.getString(R.string.services_error_title))
                .setContentText(context.getString(text)).setContentIntent(intent).setAutoCancel(true).build());
    }
}
