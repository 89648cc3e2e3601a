// Stand-in for AndroidX Preference's Preference; X is its context.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context X;

    public Preference(Context context) {
        this.X = context;
    }
}
