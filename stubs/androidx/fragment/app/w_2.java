// Stand-in for AndroidX Fragment's DialogFragment, on the platform one: h() supplies the dialog, e0 is the shows-dialog flag.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class w_2 extends DialogFragment {
    public boolean e0 = true;

    public Dialog h() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return h();
    }
}
