package app.common;

import android.content.Context;

/** Keeps the application context for the signature checks, once. */
public final class p_2 {
    public static Context a;

    public static synchronized void a(Context context) {
        if (a == null && context != null) {
            a = context.getApplicationContext();
        }
    }
}
