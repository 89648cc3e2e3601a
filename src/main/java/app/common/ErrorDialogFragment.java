/*
 * Serves the dialog field when set, otherwise a lazily built empty AlertDialog kept for reuse, and
 * passes cancel events to cancelListener when one is set.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.w_2;

import app.camera.f2_2;

public class ErrorDialogFragment extends w_2
{
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog h()
    {
        Dialog currentDialog = this.dialog;
        if(currentDialog == null)
        {
            // e0 is cleared only on the fallback path, when no dialog was supplied.
            this.e0 = false;

            // The AlertDialog is built on the first fallback call and reused afterwards.
            if (alertDialog == null)
            {
                Context context = this.getContext();
                f2_2.j(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }

            currentDialog = this.alertDialog;
        }
        return currentDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null)
            cancelListener.onCancel(dialogInterface);
    }
}
