/*
 * Groups many unrelated interface implementations on one class. These cover subtitle MIME handling
 * (o says whether a type is supported, d maps it to 1 or 2, k builds an r3.m_2 for it), MediaCodec
 * creation and start-up, an l4.c_2 reused per SQLiteDatabase, reflective View changes, and a table
 * that registers an object for each of many classes in an l9.a_2. Every field is static and the
 * constructors are empty, so all instances behave alike. Shared state is only the lazily set
 * instance and the once-only reflective lookups. d and k throw for exactly the MIME types on which
 * o returns false, so callers can ask o first.
 */
package app.collect;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureResult;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.avamovie.app.R;

/**
 * Many of the interface methods below return fixed answers: no-ops, the identity, false, -1 or
 * UNKNOWN constants.
 */
public class MediaHelper implements app.compat.p_2,
        androidx.camera.core.impl.o_2,
        s2.p_2,
        l2.j_2,
        s2.o_2,
        w2.g_2,
        r3.k_2,
        c4.a_2,
        v5.d_2
{
    /**
     * Both shared instances come from the empty two-argument constructor; with no instance fields
     * in the class, they are interchangeable with any other instance.
     */
    public static final MediaHelper defaultInstance  = new MediaHelper(0, 0);
    public static final MediaHelper emptyInstance  = new MediaHelper(0, 0);
    /**
     * Assigned only by ensureInstance and null until that has run.
     */
    public static MediaHelper instance = null;
    public static MediaHelper secondaryInstance = null;

    /**
     * Reflective handles to the hidden View.setFrame method and mViewFlags field are each fetched
     * at most once. The matching LookedUp flag is set even when the lookup fails, so a missing
     * member leaves its handle null and later calls skip the work instead of retrying.
     */
    public static Method setFrameMethod;
    public static boolean setFrameLookedUp = false;
    public static boolean viewFlagsLookedUp;
    public static Field viewFlagsField;

    /**
     * The argument 12 is ignored, because the int constructor does nothing with it.
     */
    public MediaHelper() {
        this(12);
    }

    /**
     * Throws Kotlin's null-parameter exception naming owner if it is null; otherwise returns a new
     * j4.g_2 on every call.
     */
    public static j4.g_2 wrapOwner(j4.h_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return new j4.g_2(owner);
    }

    /**
     * Creates the codec by exact name, read from configuration.a.a, inside a systrace section
     * labelled createCodec: plus that name. MediaCodec.createByCodecName throws IOException when
     * the codec cannot be created.
     */
    public static MediaCodec createCodec(l2.i_2 configuration) throws IOException {
        MediaCodec createByCodecName;
        String string = configuration.a.a;
        Trace.beginSection("createCodec:" + string);
        createByCodecName = MediaCodec.createByCodecName(string);
        Trace.endSection();

        return createByCodecName;
    }

    /**
     * Returns the l4.c_2 kept in refHolder.Y when its X equals sqLiteDatabase; otherwise it builds
     * one and stores it there, so a holder caches only the last database asked for. For example,
     * calls with databases A, A, B create two caches, and the second A call reuses the first.
     */
    public static l4.c_2 obtainCache(l.a_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        l4.c_2 cache;
        cache = (l4.c_2)refHolder.Y;
        if (cache == null || !Intrinsics.areEqual(cache.X, sqLiteDatabase)) {
            l4.c_2 created = new l4.c_2(sqLiteDatabase);
            refHolder.Y = created;
            cache = created;
        }
        return cache;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; once it is
     * set, later calls change nothing.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new MediaHelper(0);
        }
    }

    @Override
    public void a() {

    }

    /**
     * This is only a cast: a byte[] or null passes through unchanged, and anything else throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object object) {
        return (byte[]) object;
    }

    @Override
    public void b(app.compat.j_2 app_compat_j_2, boolean value) {

    }

    @Override
    public long c(long value) {
        return value;
    }

    /**
     * Maps each supported MIME type to 1 or 2; for example, text/vtt gives 1 and application/pgs
     * gives 2. A null or unknown type falls out of the switch to the IllegalArgumentException, and
     * the accepted set must stay equal to the ones in k and o.
     */
    @Override
    public int d(v1.q_2 format) {
        String s = format.n;
        // A switch on a null String throws NullPointerException, so the null check sends a missing
        // MIME type straight to the IllegalArgumentException below instead.
        if (s != null) {
            switch (s) {
                case "text/vtt":
                    return 1;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/dvbsubs":
                case "application/x-mp4-vtt":
                    return 2;
                default:
                    break;
            }
        }

        throw new IllegalArgumentException(android.support.v4.media.session.a_2.R("Unsupported MIME type: ", s));
    }

    @Override
    public androidx.camera.core.impl.m1_2 e() {
        return androidx.camera.core.impl.m1_2.b;
    }

    @Override
    public boolean f(app.compat.j_2 app_compat_j_2) {
        return false;
    }

    @Override
    public long g() {
        return -1L;
    }

    /**
     * Creates, configures and starts the codec in that order, as MediaCodec requires, then wraps
     * it in an l2.c0_2. Flags 0 configure it as a decoder, not an encoder. If any step throws
     * IOException or RuntimeException, a codec that was already created is released before the
     * exception is rethrown, so a failed setup does not keep its resources.
     */
    @Override
    public l2.k_2 h(l2.i_2 configuration) throws IOException {
        MediaCodec mediaCodec;
        mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            // configuration.b, d and e are passed, in that order, as the format, surface and
            // crypto arguments of MediaCodec.configure.
            mediaCodec.configure(configuration.b, configuration.d, configuration.e, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new l2.c0_2(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * Binds each listed class to an object through registry.a, taking it either from a static a
     * field or from a static INSTANCE. The first access to INSTANCE of one of this package's
     * registrar classes runs its static initializer, and with it that class's u.z1_2 calls.
     */
    public void registerEncoders(l9.a_2 registry) {
        registry.a(o7_2.class, i3_2.a);
        registry.a(p9_2.class, o5_2.a);
        registry.a(p7_2.class, EncoderSevenFieldsB.INSTANCE);
        registry.a(s7_2.class, l3_2.a);
        registry.a(q7_2.class, EncoderNineFields.INSTANCE);
        registry.a(r7_2.class, m3_2.a);
        registry.a(s6_2.class, k2_2.a);
        registry.a(r6_2.class, EncoderFiveFieldsC.INSTANCE);
        registry.a(g7_2.class, b3_2.a);
        registry.a(k9_2.class, EncoderTwoFields.INSTANCE);
        registry.a(q6_2.class, EncoderTwoFieldsC.INSTANCE);
        registry.a(p6_2.class, EncoderTwoFieldsB.INSTANCE);
        registry.a(b8_2.class, x3_2.a);
        registry.a(ja_2.class, SextupleRegistrar.INSTANCE);
        registry.a(d7_2.class, y2_2.a);
        registry.a(a7_2.class, u2_2.a);
        registry.a(c8_2.class, y3_2.a);
        registry.a(h9_2.class, d5_2.a);
        registry.a(i9_2.class, e5_2.a);
        registry.a(g9_2.class, c5_2.a);
        registry.a(w7_2.class, s3_2.a);
        registry.a(ia_2.class, r1_2.a);
        registry.a(x7_2.class, t3_2.a);
        registry.a(k8_2.class, g4_2.a);
        registry.a(n8_2.class, EncoderThreeFieldsD.INSTANCE);
        registry.a(m8_2.class, EncoderFiveFieldsB.INSTANCE);
        registry.a(l8_2.class, EncoderFiveFields.INSTANCE);
        registry.a(w8_2.class, s4_2.a);
        registry.a(x8_2.class, t4_2.a);
        registry.a(z8_2.class, QuintupleRegistrar.INSTANCE);
        registry.a(y8_2.class, QuadRegistrar.INSTANCE);
        registry.a(v7_2.class, r3_2.a);
        registry.a(a9_2.class, w4_2.a);
        registry.a(b9.class, x4_2.a);
        registry.a(c9_2.class, y4_2.a);
        registry.a(d9_2.class, z4_2.a);
        registry.a(f9_2.class, a5_2.a);
        registry.a(e9_2.class, b5.a);
        registry.a(AccountInfo.class, o4_2.a);
        registry.a(l7_2.class, g3_2.a);
        registry.a(t8_2.class, q4_2.a);
        registry.a(s8_2.class, p4_2.a);
        registry.a(u8_2.class, r4_2.a);
        registry.a(j9_2.class, f5_2.a);
        registry.a(v9_2.class, DoubleRegistrarAlt.INSTANCE);
        registry.a(e6_2.class, CodecRegistrarW1.INSTANCE);
        registry.a(c6_2.class, u1_2.a);
        registry.a(b6_2.class, t1_2.a);
        registry.a(d6_2.class, TripleRegistrarAlt.INSTANCE);
        registry.a(g6_2.class, y1_2.a);
        registry.a(f6_2.class, x1_2.a);
        registry.a(h6_2.class, z1_2.a);
        registry.a(i6_2.class, a2_2.a);
        registry.a(j6_2.class, b2_2.a);
        registry.a(k6_2.class, c2_2.a);
        registry.a(l6_2.class, d2_2.a);
        registry.a(j0_2.class, n1_2.a);
        registry.a(l0_2.class, p1_2.a);
        registry.a(k0_2.class, o1_2.a);
        registry.a(j7_2.class, e3_2.a);
        registry.a(MetaInfo.class, l2_2.a);
        registry.a(k_2.class, n0_2.a);
        registry.a(j_2.class, o0_2.a);
        registry.a(y6_2.class, r2_2.a);
        registry.a(m_2.class, p0_2.a);
        registry.a(l_2.class, q0_2.a);
        registry.a(s_2.class, TripleRegistrar.INSTANCE);
        registry.a(r_2.class, CodecRegistrarW0.INSTANCE);
        registry.a(o_2.class, r0_2.a);
        registry.a(n_2.class, s0_2.a);
        registry.a(y_2.class, CameraItemKey.a);
        registry.a(x_2.class, c1_2.a);
        registry.a(c0_2.class, f1_2.a);
        registry.a(b0_2.class, g1_2.a);
        registry.a(i0_2.class, l1_2.a);
        registry.a(h0_2.class, m1_2.a);
        registry.a(e0_2.class, EncoderThreeFields.INSTANCE);
        registry.a(d0_2.class, EncoderFourFields.INSTANCE);
        registry.a(g0_2.class, EncoderThreeFieldsC.INSTANCE);
        registry.a(f0_2.class, EncoderFourFieldsB.INSTANCE);
        registry.a(DataInfo.class, EncoderTwelveFields.INSTANCE);
        registry.a(LocationPoint.class, m2_2.a);
        registry.a(aa_2.class, TagList.a);
        registry.a(z9_2.class, p3_2.a);
        registry.a(x9_2.class, w2_2.a);
        registry.a(ca_2.class, EncoderSevenFields.INSTANCE);
        registry.a(ba_2.class, EncoderThreeFieldsB.INSTANCE);
        registry.a(ea_2.class, EncoderTwoFieldsE.INSTANCE);
        registry.a(y9_2.class, c3_2.a);
        registry.a(PlaceholderBaseB.class, CodecRegistrarX5.INSTANCE);
        registry.a(PlaceholderBaseA.class, CodecRegistrarY5.INSTANCE);
        registry.a(fa_2.class, CodecRegistrarW5.INSTANCE);
        registry.a(l9_2.class, l5_2.a);
        registry.a(i7_2.class, d3_2.a);
        registry.a(m7_2.class, EncoderOneField.INSTANCE);
        registry.a(a6_2.class, s1_2.a);
        registry.a(e7_2.class, z2_2.a);
        registry.a(k7_2.class, f3_2.a);
        registry.a(z6_2.class, s2_2.a);
        registry.a(v6_2.class, o2_2.a);
        registry.a(w6_2.class, p2_2.a);
        registry.a(u6_2.class, n2_2.a);
        registry.a(x6_2.class, q2_2.a);
        registry.a(u7_2.class, o3_2.a);
        registry.a(t7_2.class, n3_2.a);
        registry.a(i_2.class, m0_2.a);
        registry.a(s9_2.class, r5_2.a);
        registry.a(u9_2.class, t5_2.a);
        registry.a(t9_2.class, s5_2.a);
        registry.a(z5_2.class, q1_2.a);
        registry.a(o6_2.class, g2_2.a);
        registry.a(n6_2.class, f2_2.a);
        registry.a(m6_2.class, e2_2.a);
        registry.a(y7_2.class, TaskRequest.a);
        registry.a(a8_2.class, w3_2.a);
        registry.a(z7_2.class, DoubleRegistrar.INSTANCE);
        registry.a(q_2.class, t0_2.a);
        registry.a(p_2.class, u0_2.a);
        registry.a(d8_2.class, z3_2.a);
        registry.a(g8_2.class, c4_2.a);
        registry.a(e8_2.class, a4_2.a);
        registry.a(f8_2.class, b4_2.a);
        registry.a(u_2.class, CodecRegistrarX0.INSTANCE);
        registry.a(t_2.class, CodecRegistrarY0.INSTANCE);
        registry.a(n9_2.class, n5_2.a);
        registry.a(m9_2.class, m5_2.a);
        registry.a(q9_2.class, p5_2.a);
        registry.a(r9_2.class, q5_2.a);
        registry.a(o8_2.class, EncoderTwoFieldsD.INSTANCE);
        registry.a(r8_2.class, n4_2.a);
        registry.a(p8_2.class, l4_2.a);
        registry.a(q8_2.class, m4_2.a);
        registry.a(a0_2.class, d1_2.a);
        registry.a(z_2.class, QueueEntry.a);
        registry.a(f7_2.class, a3_2.a);
        registry.a(b7_2.class, x2_2.a);
        registry.a(h8_2.class, d4_2.a);
        registry.a(j8_2.class, f4_2.a);
        registry.a(i8_2.class, e4_2.a);
        registry.a(w_2.class, CodecRegistrarZ0.INSTANCE);
        registry.a(v_2.class, ItemDefaults.a);
    }

    @Override
    public androidx.camera.core.impl.k_2 j() {
        return androidx.camera.core.impl.k_2.UNKNOWN;
    }

    /**
     * Builds a fresh r3.m_2 for the format's MIME type. The dvbsubs, tx3g and ssa cases receive
     * format.q, while the others take a fixed int or no argument. Null or unknown types throw just
     * as they do in d.
     */
    @Override
    public r3.m_2 k(v1.q_2 format) {
        String s = format.n;
        if (s != null) {
            List initializationData = format.q;
            switch (s) {
                case "application/dvbsubs":
                    return new t3.i_2(initializationData);
                case "application/pgs":
                    return new l5.n_2(5);
                case "application/x-mp4-vtt":
                    return new t9.b_2(18);
                case "text/vtt":
                    return new r9.a_2(10);
                case "application/x-quicktime-tx3g":
                    return new y3.a_2(initializationData);
                case "text/x-ssa":
                    return new v3.b_2(initializationData);
                case "application/x-subrip":
                    return new w3.a_2();
                case "application/ttml+xml":
                    return new x3.e_2();
                default:
                    break;
            }
        }

        throw new IllegalArgumentException(android.support.v4.media.session.a_2.R("Unsupported MIME type: ", s));
    }

    @Override
    public androidx.camera.core.impl.n_2 l() {
        return androidx.camera.core.impl.n_2.UNKNOWN;
    }

    @Override
    public CaptureResult m() {
        return android.support.v4.media.session.a_2.c();
    }

    /**
     * Returns true for exactly the eight types that d and k accept. Objects.equals makes a null
     * MIME type give false rather than throw, so this is the check to make before calling them.
     */
    @Override
    public boolean o(v1.q_2 format) {
        String s = format.n;
        return Objects.equals(s, "text/x-ssa")
                || Objects.equals(s, "text/vtt")
                || Objects.equals(s, "application/x-mp4-vtt")
                || Objects.equals(s, "application/x-subrip")
                || Objects.equals(s, "application/x-quicktime-tx3g")
                || Objects.equals(s, "application/pgs")
                || Objects.equals(s, "application/dvbsubs")
                || Objects.equals(s, "application/ttml+xml");
    }

    @Override
    public androidx.camera.core.impl.m_2 p() {
        return androidx.camera.core.impl.m_2.UNKNOWN;
    }

    /**
     * Gives the summary text for a ListPreference: its current entry, or the not_set string
     * resource when the entry is null or empty. Passing any other Preference type throws
     * ClassCastException.
     */
    @Override
    public CharSequence s(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.X.getString(R.string.not_set) : listPreference.getEntry();
    }

    /**
     * Parses only the first line of the stream through y1.c0_2.M, decoding bytes with the platform
     * default charset. For an empty stream readLine yields null, and that null is what M receives.
     */
    @Override
    public Object t(Uri uri, a2.j_2 input) throws IOException {
        return y1.c0_2.M(new BufferedReader(new InputStreamReader(input)).readLine());
    }

    public void u(boolean b) {

    }

    public void v(boolean b) {

    }

    /**
     * Calls the hidden View.setFrame(left, top, right, bottom) by reflection. The lookup runs on
     * the first call only; if it failed, this call and every later one do nothing.
     * IllegalAccessException is ignored, while an exception thrown inside setFrame is rethrown
     * unchecked with its original cause.
     */
    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameLookedUp) {
            try {
                setFrameMethod = View.class.getDeclaredMethod(
                        "setFrame", int.class, int.class, int.class, int.class);

                // setFrame is not public, so access checks must be turned off before invoke can
                // call it.
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameLookedUp = true;
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) { } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2.getCause());
            }
        }
    }

    /**
     * Uses the same once-only lookup as invokeSetFrame, here for the mViewFlags field. If the
     * field is missing or access is refused, the call leaves the view unchanged and reports
     * nothing.
     */
    public void setViewVisibilityFlags(int visibility, View view) {
        if (!viewFlagsLookedUp) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");

                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException noSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsLookedUp = true;
        }
        if (viewFlagsField != null) {
            try {
                // Replaces the visibility bits (0xC) of mViewFlags with the given value
                int flags = viewFlagsField.getInt(view);
                // -13 is ~0xC. For example, flags 0x1D with visibility = 0x4 gives 0x15. visibility
                // needs no bits outside 0xC, or it sets other flags too.
                viewFlagsField.setInt(view, (flags & -13) | visibility);
            } catch (IllegalAccessException illegalAccessException2) { }
        }
    }

    /**
     * Both int constructors ignore their arguments and have empty bodies.
     */
    public MediaHelper(int i) {}

    public MediaHelper(int i, int i6) {}
}
