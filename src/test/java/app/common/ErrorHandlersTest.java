/*
 * Covers three error-path classes: ByteArrayResponse, ErrorDialogFragment showing a supplied or
 * built dialog and forwarding cancels, and ErrorNotificationHandler turning message codes into
 * notifications. Between handler checks the package-manager shadow moves the target package from
 * missing to current to disabled, and each check reads the notifications that were posted.
 */
package app.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlersTest {
    @Test
    public void byteArrayResponseKeepsBytesAndIndex() {
        byte[] data = {1, 2, 3};
        // The array itself is kept in f, and e holds the same reference, next to the index.
        ByteArrayResponse response = new ByteArrayResponse(data, 4);
        assertEquals(4, response.index);
        assertSame(data, response.f);
        assertSame(response.f, response.e);
    }

    @Test
    public void errorDialogShowsGivenOrBuiltDialogAndForwardsCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog given = new Dialog(activity);
        ErrorDialogFragment withDialog = new ErrorDialogFragment();
        // A preset dialog is returned by h and sets e0 to true; with no dialog and no showing, h
        // fails with NullPointerException.
        withDialog.dialog = given;
        assertSame(given, withDialog.h());
        assertTrue(withDialog.e0);
        assertThrows(NullPointerException.class, () -> new ErrorDialogFragment().h());

        ErrorDialogFragment fragment = new ErrorDialogFragment();
        List<DialogInterface> cancelled = new ArrayList<>();
        fragment.cancelListener = cancelled::add;
        // Showing without a preset dialog makes the fragment build an AlertDialog, leave e0 false
        // and serve that dialog from both getDialog and h.
        fragment.show(activity.getFragmentManager(), "error");
        activity.getFragmentManager().executePendingTransactions();
        AlertDialog built = fragment.alertDialog;
        assertNotNull(built);
        assertFalse(fragment.e0);
        assertSame(built, fragment.getDialog());
        assertSame(built, fragment.h());
        assertTrue(built.isShowing());
        // cancel reaches the listener only after the main looper runs; once the listener is
        // cleared, onCancel forwards nothing, so the count stays at 1.
        built.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(built), cancelled);
        fragment.cancelListener = null;
        fragment.onCancel(built);
        assertEquals(1, cancelled.size());
    }

    @Test
    public void notificationHandlerPostsForErrorCodes() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The handler is bound to the main looper, so sendEmptyMessage takes effect only after the
        // looper is idled.
        ErrorNotificationHandler handler = new ErrorNotificationHandler(new d_2(), context);
        assertSame(Looper.getMainLooper(), handler.getLooper());

        // Not installed: code 1, a notification opening the store page.
        handler.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification missing = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(missing.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The store intent's data contains the package name, and the text is the services_missing
        // string.
        assertTrue(open.getData().toString().contains(d_2.PACKAGE));
        assertEquals(context.getString(org.avamovie.app.R.string.services_missing), shadowOf(missing).getContentText());

        // Installed and current: code 0, nothing new is posted.
        manager.cancelAll();
        PackageInfo info = new PackageInfo();
        info.packageName = d_2.PACKAGE;
        // Version e_2.a makes the installed package current; handleMessage is called directly,
        // skipping the queue.
        info.versionCode = e_2.a;
        shadowOf(context.getPackageManager()).installPackage(info);
        handler.handleMessage(handler.obtainMessage(1));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // Disabled: code 3, the app settings page.
        info.applicationInfo.enabled = false;
        shadowOf(context.getPackageManager()).installPackage(info);
        handler.handleMessage(handler.obtainMessage(1));
        Notification disabled = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(disabled.contentIntent).getSavedIntent().getAction());

        // An unknown code is logged as a warning that names it.
        handler.handleMessage(handler.obtainMessage(5));
        assertTrue(ShadowLog.getLogsForTag("GoogleApiAvailability").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.equals("Don't know how to handle this message: 5")));
    }
}
