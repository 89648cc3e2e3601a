/*
 * Handles message code 1 by checking availability for e_2.a and, for status 1, 2, 3 or 9, handing
 * the matching intent as a PendingIntent to the availability object's g; other codes are logged
 * and dropped.
 */
package app.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;


public final class ErrorNotificationHandler extends t8.f_2
{
    public final d_2 availability;
    public final Context appContext;

    public ErrorNotificationHandler(d_2 googleApiAvailability, Context context)
    {
        // Runs on the creating thread's looper, or on the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailability;
        // Keeps the application context, so the caller's context isn't held.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message)
    {
        int i = message.what;

        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        } else {
            int a = e_2.a;
            d_2 googleApiAvailability = this.availability;
            Context context = this.appContext;
            int c = googleApiAvailability.c(context, a);
            if (c != 1 && c != 2 && c != 3 && c != 9) {
                return;
            }
            Intent b = googleApiAvailability.b(c, context, "n");
            // Request code 0 plus FLAG_UPDATE_CURRENT makes repeated messages refresh one
            // PendingIntent; a null intent passes null to g.
            int flags = u8.b_2.a |
                    PendingIntent.FLAG_UPDATE_CURRENT;
            googleApiAvailability.g(context, c, b == null ? null : PendingIntent.getActivity(context, 0, b, flags));
        }
    }
}
