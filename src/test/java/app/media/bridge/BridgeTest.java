/*
 * Covers CommonUtils.getAppVersionCode, MlHandler, MlKitContext and the payload-choosing
 * MultiplexDelegate constructors under Robolectric. Singletons are reset by assigning null to
 * their INSTANCE fields before use, so each test starts with no instance built.
 */
package app.media.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import androidx.camera.core.impl.y0_2;
import compat.Api26Impl;
import components.ComponentRegistry;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import quirks.SessionQuirk;
import quirks.ValueQuirk;
import tasks.SettableTask;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    @Test
    public void appVersionCodeIsTheInstalledOneOrEmpty() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.versionCode = 42;
        shadowOf(app.getPackageManager()).installPackage(info);
        assertEquals("42", CommonUtils.getAppVersionCode(app));
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        assertEquals("", CommonUtils.getAppVersionCode(app));
    }

    @Test
    public void runAsyncCompletesTheTaskOnTheSharedThread() throws Exception {
        MlHandler.INSTANCE = null;
        // runAsync runs the callable on a thread named "MLHandler" and counts down done whether it
        // returns or throws.
        SettableTask ok = MlHandler.runAsync(() -> Thread.currentThread().getName());
        assertTrue(ok.done.await(5, TimeUnit.SECONDS));
        assertEquals("MLHandler", ok.result);
        assertSame(MlHandler.getInstance(), MlHandler.getInstance());
        // A thrown exception is stored as the very same object, and result stays null.
        IOException boom = new IOException("boom");
        SettableTask failed = MlHandler.runAsync(() -> {
            throw boom;
        });
        assertTrue(failed.done.await(5, TimeUnit.SECONDS));
        assertSame(boom, failed.exception);
        assertNull(failed.result);
    }

    @Test
    public void mlKitContextServesOnlyTheCurrentInstance() {
        // getInstance throws until INSTANCE is set.
        MlKitContext.INSTANCE = null;
        try {
            MlKitContext.getInstance();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("MlKitContext has not been initialized", e.getMessage());
        }
        MlKitContext c = new MlKitContext();
        Context app = RuntimeEnvironment.getApplication();
        c.components = new ComponentRegistry(Map.of(Context.class, app));
        MlKitContext.INSTANCE = c;
        assertSame(c, MlKitContext.getInstance());
        assertSame(app, c.getApplicationContext());
        // Once another instance replaces INSTANCE, the old one throws "has been deleted" on
        // access. The new one, with no component registry assigned, throws NullPointerException on
        // get.
        MlKitContext.INSTANCE = new MlKitContext();
        try {
            c.getApplicationContext();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("MlKitContext has been deleted", e.getMessage());
        }
        try {
            MlKitContext.INSTANCE.get(Context.class);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void constructorsPickTheirPayload() throws Exception {
        Object value = new Object();
        SessionQuirk session = new SessionQuirk();
        y0_2 quirks = new y0_2(List.of(session, new ValueQuirk(value)));
        // With a quirk list, 7 yields the ValueQuirk's value and 5 yields the SessionQuirk itself.
        // 7 on an empty list yields null.
        assertSame(value, new MultiplexDelegate(quirks, 7).payload);
        assertSame(session, new MultiplexDelegate(quirks, 5).payload);
        assertNull(new MultiplexDelegate(new y0_2(List.of()), 7).payload);
        // The single-int constructor gives an Api26Impl for 13, a d_2 for 0 and null for 28.
        assertTrue(new MultiplexDelegate(13).payload instanceof Api26Impl);
        assertTrue(new MultiplexDelegate(0).payload instanceof androidx.camera.core.impl.d_2);
        assertNull(new MultiplexDelegate(28).payload);
    }
}
