/*
 * DataHolder takes one of many roles, chosen by a type code or a constructor argument, and each
 * test builds a fresh holder for one role. The roles covered are signature checks, one-time
 * initialization, camera options, ordered state updates, a provider query, a one-way binder call,
 * migrations, scheduler settings, audio sink errors, future completion, playlist refresh and
 * period preparation. The static state touched, o_2.a and DataHolder.instance, is restored or
 * reset by the test that uses it.
 */
package app.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.database.*;
import android.hardware.camera2.*;
import android.net.*;
import android.os.*;
import androidx.camera.core.impl.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    /**
     * Builds a package with one signature per byte array; with no arrays the signature array is
     * empty.
     */
    static PackageInfo pkg(String name, int flags, byte[]... certs) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = flags;
        info.signatures = new Signature[certs.length];
        for (int i = 0; i < certs.length; i++) {
            info.signatures[i] = new Signature(certs[i]);
        }
        return info;
    }

    /** DH-01, DH-02 */
    @Test
    public void signatureChecks() {
        byte[] s = {1, 2, 3};
        l_2 c1 = new m_2(new byte[] {9}), c2 = new m_2(s.clone());
        // matchSignature compares by content: c2 holds a copy of s and still matches, and a
        // package with no matching candidate gives null.
        assertSame(c2, DataHolder.matchSignature(pkg("x", 0, s), c1, c2));
        assertNull(DataHolder.matchSignature(pkg("x", 0, s), c1));
        // Two signatures on a package give null and a log line under GoogleSignatureVerifier, and
        // a null signature array also gives null.
        assertNull(DataHolder.matchSignature(pkg("x", 0, s, s), c2));
        assertTrue(ShadowLog.getLogsForTag("GoogleSignatureVerifier").get(0).msg.contains("more than one signature"));
        PackageInfo unsigned = pkg("x", 0);
        unsigned.signatures = null;
        assertNull(DataHolder.matchSignature(unsigned, c2));

        assertFalse(DataHolder.isTrustedPackage(pkg("com.google.android.gms", 0, s)));
        assertFalse(DataHolder.isTrustedPackage(pkg("x.y", 0, s)));
        // o_2.a, the static list of known signatures, is swapped for c1 and c2 and put back in
        // finally so that other tests see it unchanged.
        l_2[] known = o_2.a;
        o_2.a = new l_2[] {c1, c2};
        try {
            // For com.google.android.gms a match also needs flag 1, ApplicationInfo.FLAG_SYSTEM.
            // com.android.vending passes on c1 alone, other packages pass when their signature is
            // known, and null fails.
            assertFalse(DataHolder.isTrustedPackage(pkg("com.google.android.gms", 0, s)));
            assertTrue(DataHolder.isTrustedPackage(pkg("com.google.android.gms", 1, s)));
            assertTrue(DataHolder.isTrustedPackage(pkg("com.android.vending", 0, new byte[] {9})));
            assertTrue(DataHolder.isTrustedPackage(pkg("x.y", 0, s)));
            assertFalse(DataHolder.isTrustedPackage(pkg("x.y", 0, new byte[] {4})));
            assertFalse(DataHolder.isTrustedPackage(null));
        } finally {
            o_2.a = known;
        }
    }

    /** DH-03 */
    @Test
    public void initializeOnce() {
        // instance is cleared so that initialize acts as a first call; it records type 0, keeps
        // the context as data and in p_2.a, ignores a later context, and refuses null even after
        // an instance exists.
        DataHolder.instance = null;
        Context app = RuntimeEnvironment.getApplication();
        DataHolder.initialize(app);
        DataHolder first = DataHolder.instance;
        assertEquals(0, first.type);
        assertSame(app, first.data);
        assertSame(app, p_2.a);
        DataHolder.initialize(Robolectric.setupActivity(android.app.Activity.class));
        assertSame(first, DataHolder.instance);
        assertThrows(NullPointerException.class, () -> DataHolder.initialize(null));
    }

    /** DH-04, DH-05, DH-06 */
    @Test
    public void cameraOptions() {
        DataHolder h = new DataHolder(0);
        // The value is stored under the option V builds for the key: A and W find it, Z holds only
        // that option, and s0 falls back to 7 for an unset key.
        h.setRequestOption(CaptureRequest.CONTROL_AE_MODE, 1);
        c_2 o = t.a_2.V(CaptureRequest.CONTROL_AE_MODE), absent = t.a_2.V(CaptureRequest.FLASH_MODE);
        assertSame(CaptureRequest.CONTROL_AE_MODE, o.c);
        assertTrue(h.A(o));
        assertFalse(h.A(absent));
        assertEquals(1, h.W(o));
        assertEquals(Collections.singleton(o), h.Z());
        assertEquals(7, h.s0(absent, 7));
        // G reads the value at the priority r0 reports, i0 returns that one priority, n0 visits
        // each option and h exposes the backing data.
        assertEquals(1, h.G(o, h.r0(o)));
        assertEquals(Collections.singleton(h.r0(o)), h.i0(o));
        List<c_2> seen = new ArrayList<>();
        h.n0(seen::add);
        assertEquals(Arrays.asList(o), seen);
        assertSame(h.data, h.h());
    }

    /** DH-09, DH-10 */
    @Test
    public void stateUpdates() {
        DataHolder h = new DataHolder(13);
        // A d_2 whose number is below the current one is ignored, so 3 after 5 keeps 5 while 7
        // replaces it; null is refused with a message naming newState.
        assertSame(j1.i1_2.b, h.getCurrentState());
        j1.d_2 d5 = new j1.d_2(5), d7 = new j1.d_2(7);
        h.updateState(d5);
        h.updateState(new j1.d_2(3));
        assertSame(d5, h.getCurrentState());
        h.updateState(d7);
        assertSame(d7, h.getCurrentState());
        NullPointerException npe = assertThrows(NullPointerException.class, () -> h.updateState(null));
        assertTrue(npe.getMessage().contains("newState"));
        j1.w0_2 w = new j1.w0_2(0);
        j1.u0_2 end = new j1.u0_2(0);
        DataHolder g = new DataHolder(13);
        // Once u0_2 is reached a later d_2 no longer changes the state, and a w0_2 arriving after
        // a g1_2 matches no branch of the when.
        g.updateState(w);
        g.updateState(end);
        g.updateState(new j1.d_2(9));
        assertSame(end, g.getCurrentState());
        DataHolder other = new DataHolder(13);
        other.updateState(new j1.g1_2(1));
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> other.updateState(w));
    }

    /**
     * The framework creates this provider, so it keeps the last query's selection and arguments in
     * static fields; each query answers one row holding 42.
     */
    public static class FontProvider extends ContentProvider {
        static String selection;
        static String[] args;

        public Cursor query(Uri uri, String[] projection, String sel, String[] selArgs, String sortOrder) {
            selection = sel;
            args = selArgs;
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[] {42});
            return c;
        }

        public boolean onCreate() {
            return true;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** DH-17, DH-18 */
    @Test
    public void fontProviderQuery() {
        Robolectric.setupContentProvider(FontProvider.class, "fonts.test");
        Context app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://fonts.test/file");
        // This constructor keeps a client for the uri's authority in data, and d queries with
        // selection "query = ?" and the given arguments.
        DataHolder h = new DataHolder(app, uri);
        Cursor c = h.d(uri, new String[] {"_id"}, new String[] {"name=Roboto"});
        assertTrue(c.moveToFirst());
        assertEquals(42, c.getInt(0));
        assertEquals("query = ?", FontProvider.selection);
        assertArrayEquals(new String[] {"name=Roboto"}, FontProvider.args);
        // close releases the client; for an authority that no provider serves, d returns null and
        // close still completes.
        h.close();
        assertTrue(shadowOf((android.content.ContentProviderClient) h.data).isReleased());
        DataHolder none = new DataHolder(app, Uri.parse("content://nobody.here/x"));
        assertNull(none.d(uri, null, null));
        none.close();
    }

    /** DH-19 */
    @Test
    public void oneWayBinderCall() {
        // The binder records the call flags in flags[0], and setting it to -1 beforehand makes the
        // next call throw.
        Parcel[] got = new Parcel[1];
        int[] flags = new int[1];
        Binder binder = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int f) throws RemoteException {
                if (flags[0] == -1) {
                    throw new RemoteException("down");
                }
                data.enforceInterface("svc.D");
                assertEquals(1, data.readInt());
                assertEquals("req", data.readString());
                assertNull(reply);
                flags[0] = f;
                got[0] = data;
                return true;
            }
        };
        a9.h_2 task = new a9.h_2();
        new DataHolder(0, new k8.k_2("req")).o(new m8.d_2(binder, "svc.D"), task);
        assertNotNull(got[0]);
        // Flag 1 is IBinder.FLAG_ONEWAY; the task completes with a null result, while a throwing
        // transaction sends RemoteException to the caller and leaves the task incomplete.
        assertEquals(1, flags[0]);
        assertTrue(task.a.a);
        assertNull(task.a.b);
        flags[0] = -1;
        a9.h_2 failed = new a9.h_2();
        assertThrows(RemoteException.class, () -> new DataHolder(0, new k8.k_2("req")).o(new m8.d_2(binder, "svc.D"), failed));
        assertFalse(failed.a.a);
    }

    /** DH-20, DH-32 */
    @Test
    public void migrations() {
        DataHolder h = new DataHolder(20);
        h4.b_2 m12 = new h4.b_2(1, 2), m23 = new h4.b_2(2, 3), m12b = new h4.b_2(1, 2);
        // Migrations are indexed by start version and then by end version; a second 1-to-2
        // migration replaces the first and logs the override under ROOM.
        h.addMigrations(m12, m23, m12b);
        Map<Integer, Map<Integer, h4.b_2>> data = (Map) h.data;
        assertSame(m12b, data.get(1).get(2));
        assertSame(m23, data.get(2).get(3));
        assertEquals("Overriding migration " + m12 + " with " + m12b, ShadowLog.getLogsForTag("ROOM").get(0).msg);
        NullPointerException npe = assertThrows(NullPointerException.class, () -> new DataHolder((androidx.work.impl.WorkDatabase) null));
        assertTrue(npe.getMessage().contains("workDatabase"));
    }

    /** DH-21 */
    @Test
    public void schedulerConfig() {
        f6.a_2 clock = new f6.a_2() {};
        // The config holds the supplied clock and settings per priority: VERY_LOW has 86400000 ms
        // (24 hours) in Y and Z, HIGHEST 1000 and DEFAULT 30000 in Y.
        c6.b_2 cfg = (c6.b_2) new DataHolder(0, (ma.a_2) () -> clock).get();
        assertSame(clock, cfg.a);
        l5.u_2 veryLow = (l5.u_2) cfg.b.get(v5.c_2.VERY_LOW), highest = (l5.u_2) cfg.b.get(v5.c_2.HIGHEST);
        assertEquals(Arrays.asList(86400000L, 86400000L, 1000L, 30000L), Arrays.asList(veryLow.Y, veryLow.Z, highest.Y, ((l5.u_2) cfg.b.get(v5.c_2.DEFAULT)).Y));
        // VERY_LOW needs an unmetered network and an idle device, HIGHEST needs nothing, and a
        // null clock fails the build.
        assertEquals(new java.util.HashSet<>(Arrays.asList(c6.e_2.NETWORK_UNMETERED, c6.e_2.DEVICE_IDLE)), veryLow.c0);
        assertTrue(highest.c0.isEmpty());
        NullPointerException npe = assertThrows(NullPointerException.class, () -> new DataHolder(0, (ma.a_2) () -> null).get());
        assertEquals("missing required property: clock", npe.getMessage());
    }

    /** DH-22 */
    @Test
    public void audioSinkError() {
        j6.i0_2 renderer = new j6.i0_2();
        renderer.C1 = new l5.c_2();
        List<Exception> heard = new ArrayList<>();
        renderer.C1.Z = heard::add;
        Exception e = new Exception("sink");
        // Without a handler in C1.Y the error is only logged, with its throwable; once a
        // main-looper handler is set, the error is posted and reaches the listener after idle.
        new DataHolder(renderer).onError(e);
        assertTrue(heard.isEmpty());
        assertSame(e, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").get(0).throwable);
        renderer.C1.Y = new Handler(Looper.getMainLooper());
        new DataHolder(renderer).onError(e);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(e), heard);
    }

    /** DH-23, DH-24 */
    @Test
    public void completerAndFailureRethrow() {
        e0.d_2 chain = new e0.d_2();
        DataHolder h = new DataHolder(0, chain);
        p0.i_2 completer = new p0.i_2();
        // m attaches the completer to the chain's Y and returns a label with the chain; a second
        // attach throws because the result is set once.
        assertEquals("FutureChain[" + chain + "]", h.m(completer));
        assertSame(completer, chain.Y);
        IllegalStateException ise = assertThrows(IllegalStateException.class, () -> h.m(new p0.i_2()));
        assertEquals("The result can only set once!", ise.getMessage());

        f2.j_2 work = new f2.j_2();
        int[] runs = new int[1];
        work.A = () -> runs[0]++;
        // When the run of A leaves a throwable in work.C, a rethrows that same object; runs stays
        // 1 because the second A replaced the counter.
        new DataHolder(0, work).a();
        androidx.datastore.preferences.protobuf.q_2 failure = new androidx.datastore.preferences.protobuf.q_2("bad");
        work.A = () -> work.C = failure;
        Throwable thrown = assertThrows(Throwable.class, () -> new DataHolder(0, work).a());
        assertSame(failure, thrown);
        assertEquals(1, runs[0]);
    }

    /** DH-25, DH-26 */
    @Test
    public void playlistRefresh() {
        Uri u = Uri.parse("http://127.0.0.1/a.m3u8");
        i2.o_2 period = new i2.o_2();
        j2.c_2 tracker = new j2.c_2();
        j2.b_2 entry = new j2.b_2();
        tracker.c0.put(u, entry);
        period.Y = tracker;
        // onUriChanged finds the uri's entry in the tracker's c0 map and refreshes it, raising a
        // to 1; an unknown uri finds no entry and ends in NullPointerException.
        new DataHolder(period).onUriChanged(u);
        assertEquals(1, entry.a);
        assertThrows(NullPointerException.class, () -> new DataHolder(period).onUriChanged(Uri.parse("http://127.0.0.1/b")));
        o7.l_2 period2 = new o7.l_2();
        p7.c_2 tracker2 = new p7.c_2();
        p7.b_2 entry2 = new p7.b_2(u);
        tracker2.c0.put(u, entry2);
        period2.Y = tracker2;
        new DataHolder(period2).onUriChanged(u);
        assertEquals(1, entry2.a);
    }

    /** DH-27..30 */
    @Test
    public void periodsPreparedAndContinueLoading() {
        v1.z0_2 g0 = new v1.z0_2(), g1 = new v1.z0_2(), h0 = new v1.z0_2();
        i2.o_2 period = new i2.o_2();
        i2.u_2 w1 = new i2.u_2(), w2 = new i2.u_2();
        w1.H0 = new o2.i1_2(g0, g1);
        w2.H0 = new o2.i1_2(h0);
        period.u0 = new i2.u_2[] {w1, w2};
        // s0 counts the wrappers still to report: the first notifyUpdated only counts down, and
        // the second builds t0 from every wrapper's groups in wrapper order.
        period.s0 = 2;
        List<Object> calls = new ArrayList<>();
        period.r0 = new i2.o_2.Callback() {
            public void e(i2.o_2 p) {
                calls.add("e");
            }

            public void i(i2.o_2 p) {
                calls.add(p);
            }
        };
        DataHolder h = new DataHolder(period);
        h.notifyUpdated();
        assertNull(period.t0);
        h.notifyUpdated();
        assertArrayEquals(new v1.z0_2[] {g0, g1, h0}, period.t0.b);
        // calls then holds the period, received through i, followed by "e"; an argument that is
        // not a wrapper fails the cast.
        h.e(w1);
        assertEquals(Arrays.asList(period, "e"), calls);
        assertThrows(ClassCastException.class, () -> h.e(new o2.c1_2() {}));

        j7.z0_2 k0 = new j7.z0_2(), k1 = new j7.z0_2();
        o7.l_2 period2 = new o7.l_2();
        o7.r_2 r1 = new o7.r_2(), r2 = new o7.r_2();
        r1.H0 = new j7.a1_2(k0);
        r2.H0 = new j7.a1_2(k1);
        period2.t0 = new o7.r_2[] {r1, r2};
        // With r0 at 1, a single notifyUpdated builds s0, and the callbacks arrive as b with the
        // period and then l.
        period2.r0 = 1;
        period2.q0 = new o7.l_2.Callback() {
            public void l(o7.l_2 p) {
                calls.add("l");
            }

            public void b(o7.l_2 p) {
                calls.add(p);
            }
        };
        DataHolder h2 = new DataHolder(period2);
        h2.notifyUpdated();
        assertArrayEquals(new j7.z0_2[] {k0, k1}, period2.s0.b);
        h2.l(r2);
        assertEquals(Arrays.asList(period, "e", period2, "l"), calls);
    }
}
