/*
 * Holds one object in data whose role is picked by type, and each method casts data to the class
 * its role needs, so a method works only on a holder built for that role. Roles set by the
 * constructors include a list of cue entries sorted by start and queried by time, 10-byte scratch
 * buffers for walking ID3 tags, a compare-and-set state flow, a map of migrations, a camera option
 * store answered through static helpers, a content provider client, and two media period kinds
 * whose track groups are gathered when a countdown reaches zero. Static helpers match a package's
 * single signing certificate against candidates, and initialize creates one shared instance under
 * a class lock.
 */
package app.common;

import a0.b0_2;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.z0_2;
import androidx.work.impl.WorkDatabase;

import d8.t_2;

import d9.j1_2;
import d9.n0_2;

import j1.g1_2;
import j1.i1_2;
import j1.u0_2;
import j1.w0_2;

import j7.a1_2;
import j7.v0_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import n.x_2;

import nb.y_2;

import o2.b1_2;
import o2.c1_2;

import cameraimpl.OptionFilter;

import v1.k0_2;

import w2.r_2;

import app.camera.bf;
import app.camera.f2_2;
import app.camera.m9_2;

import y1.u_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public class DataHolder implements b0_2, z0_2, p0.j_2, y0.a_2, s2.o_2, b1_2, q2.a_2, a6.b_2, v0_2, j8.j_2
{
    /**
     * Assigned once by a constructor; the int constructor picks its class from type, and the
     * others store or build the argument.
     */
    public final Object data;
    /**
     * Only onUriChanged and notifyUpdated branch on it: 17 selects the i2 media period and any
     * other value the o7 one.
     */
    public int type;
    /**
     * Created only by initialize, under the DataHolder class lock.
     */
    public static DataHolder instance;

    /**
     * Returns the first candidate equal to the package's certificate, or null when signatures is
     * null or holds other than exactly one entry; more than one entry is also logged as a warning.
     */
    public static final l_2 matchSignature(PackageInfo info, l_2... candidates)
    {
        if (!(info.signatures == null)) {
            if (info.signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            } else {
                // Wraps the raw certificate bytes so each candidate can be compared with equals.
                m_2 signature = new m_2(info.signatures[0].toByteArray());
                for (int i3 = 0; i3 < candidates.length; i3++) {
                    if (candidates[i3].equals(signature)) {
                        return candidates[i3];
                    }
                }

            }
        }
        return null;
    }

    /**
     * Returns true only when info and its signatures are non-null and the certificate matches a
     * candidate; flag decides whether all of o_2.a are candidates or only its first entry.
     */
    public static final boolean isTrustedPackage(PackageInfo info)
    {
        boolean flag;
        // flag is true for any other package name, and for the two listed names only when the
        // application flags have bit 1 or bit 128 set (129 = 1 + 128).
        if (info != null && (("com.android.vending".equals(info.packageName)) || ("com.google.android.gms".equals(info.packageName))))
        {
            ApplicationInfo applicationInfo = info.applicationInfo;
            if ((applicationInfo == null) || ((info.applicationInfo.flags & 129) == 0))
            {
                flag = false;
            }
            else
            {
                flag = true;
            }
        }
        else
        {
            flag = true;
        }
        if (info != null)
        {
            // A null signatures array returns false here without calling matchSignature.
            if(info.signatures != null)
                return (flag ? matchSignature(info, o_2.a) : matchSignature(info, new l_2[] { o_2.a[0] })) != null;
        }
        return false;
    }

    /**
     * Creates the shared instance once from the context's application context; later calls keep
     * the first instance, though f2_2.j runs on every call.
     */
    public static void initialize(Context context)
    {
        f2_2.j(context);
        // The null check sits inside the lock so two threads can't both see null and build two
        // instances.
        synchronized (DataHolder.class) {
            if (instance == null) {
                p_2.a(context);
                instance = new DataHolder(context);
            }
        }
    }

    /**
     * Builds data from type: 13 a state flow starting at i1_2.b, 18 an empty cue list, 19 and 26
     * scratch buffers of size 10 for the two ID3 readers, 20 an insertion-ordered map for
     * addMigrations, and any other value the camera option store from t0_2.b().
     */
    public DataHolder(int type) {
        this.type = type;

        switch (type) {
            case 13:
                i1_2 state = i1_2.b;
                data = new nb.b0_2(state);
                break;
            case 18:
                data = new ArrayList<>();
                break;
            case 19:
                data = new u_2(10);
                break;
            case 20:
                data = new LinkedHashMap<>();
                break;
            case 26:
                data = new t_2(10);
                break;
            default:
                data = t0_2.b();
                break;
        }
    }

    public DataHolder(int type, Object obj) {
        this.type = type;
        data = obj;
    }

    /**
     * Type 0, as used by initialize; it stores the application context rather than the passed one.
     */
    public DataHolder(Context context) {
        type = 0;
        data = context.getApplicationContext();
    }

    /**
     * acquireUnstableContentProviderClient returns null when no provider handles uri, so close and
     * d both test data for null.
     */
    public DataHolder(Context context, Uri uri) {
        type = 11;
        data = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DataHolder(WorkDatabase database) {
        type = 22;
        Intrinsics.checkNotNullParameter(database, "workDatabase");
        data = database;
    }

    /**
     * Type 17 is the branch onUriChanged and notifyUpdated take for i2 periods; e also needs this
     * type.
     */
    public DataHolder(i2.o_2 mediaPeriod) {
        this(17, mediaPeriod);
    }

    public DataHolder(j6.i0_2 renderer) {
        this(25, renderer);
    }

    public DataHolder(ClassLoader loader) {
        type = 21;
        data = loader;
    }

    public DataHolder(m7.g_2 source) {
        this(27, source);
    }

    public DataHolder(x_2 value) {
        type = 10;
        data = value;
    }

    /**
     * Type 28 falls to the default branches of onUriChanged and notifyUpdated; l needs this type.
     */
    public DataHolder(o7.l_2 mediaPeriod) {
        this(28, mediaPeriod);
    }

    /**
     * Type 15: data becomes a built platform AudioAttributes, not the v1.e_2 passed in.
     */
    public DataHolder(v1.e_2 attributes) {
        type = 15;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.a).setFlags(attributes.b)
                .setUsage(attributes.c);
        int sdkInt = y1.c0_2.a;
        if (sdkInt >= 29) {
            v1.c_2.a(builder, attributes.d);
        }
        if (sdkInt >= 32) {
            v1.d_2.a(builder, attributes.e);
        }
        data = builder.build();
    }

    /**
     * The int argument is ignored; the result equals DataHolder(attributes).
     */
    public DataHolder(v1.e_2 attributes, int unused) {
        this(attributes);
    }

    /**
     * Walks consecutive ID3 tags at the current position and decodes only the first; later tags
     * are skipped. The walk stops at end of input or at the first 10 bytes not starting with
     * "ID3". totalSize adds up the length of every tag found.
     */
    public final k0_2 readId3Tag(r_2 input, x2.a_2 predicate)
    {
        k0_2 metadata = null;
        int totalSize = 0;

        while (true)
        {
            try
            {
                if (false)
                {
                    throw (EOFException) null;
                }
                input.c(0, ((u_2)data).a, 10);
            }
            catch (EOFException e1)
            {
                break;
            }

            ((u_2)data).G(0);
            // "ID3" header
            if (((u_2)data).x() != 4801587)
            {
                break;
            }

            ((u_2)data).H(3);
            // After "ID3", the version (2 bytes) and flags (1 byte) are skipped so the size comes
            // next. The size excludes the 10-byte header, so a tag with size 1000 spans tagSize =
            // 1010 bytes, and two such tags give totalSize = 2020.
            int bodySize = ((u_2)data).t();
            int tagSize = bodySize + 10;
            if (metadata == null) {
                // bs gets the 10 header bytes already in the scratch buffer, then bodySize bytes
                // read into offset 10, so the decoder sees one whole tag of tagSize bytes.
                byte[] bs = new byte[tagSize];
                System.arraycopy(((u_2)data).a, 0, bs, 0, 10);
                input.c(10, bs, bodySize);
                metadata = new j3.i_2(predicate).c(bs, tagSize);
            } else {
                input.k(bodySize);
            }

            totalSize += tagSize;
        }

        input.e();
        // Moves past all totalSize bytes, including the decoded first tag.
        input.k(totalSize);

        return metadata;
    }

    /**
     * Same walk as readId3Tag, with the t_2 buffer from type 26 and an e7 decoder: only the first
     * consecutive ID3 tag is decoded, later ones are skipped, and null comes back when no tag
     * starts at the current position.
     */
    public final z6.b_2 readId3Metadata(m6.m_2 input, e7.h_2 predicate) throws IOException
    {
        int totalSize = 0;
        z6.b_2 metadata = null;

        while (true)
        {
            try
            {
                // Fewer than 10 bytes left ends the walk through EOFException.
                input.c(0, ((t_2)data).a, 10);
            }
            catch (EOFException e1)
            {
                break;
            }

            ((t_2)data).D(0);
            // "ID3" header
            if (((t_2)data).u() != 4801587)
            {
                break;
            }

            ((t_2)data).E(3);
            int bodySize = ((t_2)data).r();
            // The size field leaves out the 10-byte header, so a body of 500 gives tagSize = 510.
            int tagSize = bodySize + 10;
            if (metadata == null) {
                byte[] bs = new byte[tagSize];
                System.arraycopy(((t_2)data).a, 0, bs, 0, 10);
                input.c(10, bs, bodySize);
                metadata = new e7.i_2(predicate).c(bs, tagSize);
            } else {
                input.k(bodySize);
            }

            totalSize += tagSize;
        }

        // As in readId3Tag, e then k(totalSize) moves past every tag found; with none found
        // totalSize is 0 and nothing is skipped.
        input.e();
        input.k(totalSize);

        return metadata;
    }

    /**
     * A, W, Z, G, i0, r0, s0 and n0 pass this holder to static helpers in a_2, while N and h
     * return data as the store built by t0_2.b().
     */
    @Override
    public final boolean A(androidx.camera.core.impl.c_2 option) {
        return android.support.v4.media.session.a_2.a(this, option);
    }

    @Override
    public final d0_2 N()
    {
        return (d0_2)this.data;
    }

    /**
     * Turns a CaptureRequest key into an option with t.a_2.V and writes obj under it into the
     * option store; needs a holder from the int constructor's default branch.
     */
    public final void setRequestOption(CaptureRequest.Key key, Object obj) {
        androidx.camera.core.impl.c_2 option = t.a_2.V(key);

        ((t0_2) this.data).e(option, obj);
    }

    /**
     * Compare-and-set loop that rereads the current state and retries if another writer changed it
     * before c succeeded. A stored null is kept as the marker NullSurrogateKt.NULL and mapped back
     * when read.
     */
    public final void updateState(g1_2 newState)
    {
        Intrinsics.checkNotNullParameter(newState, "newState");
        y_2 stateFlow = (y_2) data;
        nb.b0_2 flow;
        Object current;
        Object update;
        do {
            flow = (nb.b0_2) stateFlow;
            flow.getClass();
            Object nullMarker = NullSurrogateKt.NULL;
            current = nb.b0_2.d0.get(flow);
            if (current == nullMarker) {
                current = null;
            }
            g1_2 state = (g1_2) current;
            // w0_2 or the initial i1_2.b is always replaced. j1.d_2 is replaced only by a state
            // with a larger a, u0_2 is kept as it is, and any other current state throws
            // NoWhenBranchMatchedException.
            if ((state instanceof w0_2) || Intrinsics.areEqual(state, i1_2.b)) {
                state = newState;
            } else if (state instanceof j1.d_2) {
                if (newState.a > state.a) {
                    state = newState;
                }
            } else {
                if (!(state instanceof u0_2)) {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // Turning null back into the marker makes c compare against the value actually stored;
            // when the state is kept, update equals current and c writes it back unchanged, e.g.
            // j1.d_2 with a = 3 against a new a = 2.
            if (current == null) {
                current = nullMarker;
            }
            update = nullMarker;
            if (state != null) {
                update = state;
            }
        } while (!flow.c(current, update));
    }

    @Override
    public final Object W(androidx.camera.core.impl.c_2 option)
    {
        return android.support.v4.media.session.a_2.p(this, option);
    }

    @Override
    public final Set Z()
    {
        return android.support.v4.media.session.a_2.n(this);
    }

    @Override
    public final void a() {
        try {
            // Runs A.a() on the target, then throws C if it has been set; any throwable, checked
            // or not, leaves through sneakyThrow as is.
            f2.j_2 target = (f2.j_2)this.data;
            target.A.a();
            androidx.datastore.preferences.protobuf.q_2 failure = target.C;
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * data is a list of cue entries sorted by start b. Returns the a of the last entry started at
     * or before timeUs if its end d is unset or after timeUs; otherwise returns the empty list
     * j1_2.d0.
     */
    @Override
    public final n0_2 c(long timeUs) {
        int index = findIndex(timeUs);
        if (index == 0) {
            return j1_2.d0;
        }
        ArrayList arrayList = (ArrayList)data;
        // findIndex counts the entries started by timeUs, so index - 1 is the last of them: starts
        // 0 and 5 with timeUs = 3 pick entry 0.
        index--;
        r3.a_2 cues = (r3.a_2)arrayList.get(index);
        if (cues.d == -9223372036854775807L || timeUs < cues.d) {
            return cues.a;
        }
        return j1_2.d0;
    }

    /**
     * Empties the cue list; needs a type-18 holder.
     */
    @Override
    public final void clear() {
        ((ArrayList)data).clear();
    }

    @Override
    public final void close() {
        if ((ContentProviderClient) data != null) {
            ((ContentProviderClient) data).release();
        }
    }

    /**
     * Queries with selection "query = ?" filled from selectionArgs, no sort order and no
     * cancellation signal; a null client or a RemoteException gives null, the latter logged.
     */
    @Override
    public final Cursor d(Uri uri, String[] projection, String[] selectionArgs) {
        if ((ContentProviderClient) data == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) data).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Reports to the period's r0, passing the i2 period itself rather than source.
     */
    @Override
    public final void e(c1_2 source)
    {
        i2.u_2 wrapper = (i2.u_2) source;
        i2.o_2 mediaPeriod = (i2.o_2)data;
        mediaPeriod.r0.e(mediaPeriod);
    }

    /**
     * Inserts cues after the last entry whose start is at or before its own, so equal starts keep
     * arrival order. Returns true only if cues cover timeUs and no entry starting after it has
     * begun by timeUs. For example, with starts 0 and 5, a new start of 3 and timeUs = 6, the entry
     * goes in at index 1 and the result is false.
     */
    @Override
    public final boolean f(r3.a_2 cues, long timeUs) {
        long start = cues.b;
        // A start equal to the unset value -9223372036854775807 is passed to a0.d_2.c as false.
        a0.d_2.c(start != -9223372036854775807L);
        boolean visible;
        if (start <= timeUs) {
            long end = cues.d;
            if (end == -9223372036854775807L || timeUs < end) {
                visible = true;
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        // Walks back from the end, so an append in start order stops at the first step; every
        // entry passed over starts later than cues, and if it has begun by timeUs the new cues are
        // not the latest started, so visible turns false.
        for (int i = ((ArrayList)data).size() - 1; i >= 0; i--) {
            if (start >= ((r3.a_2)((ArrayList)data).get(i)).b) {
                ((ArrayList)data).add(i + 1, cues);
                return visible;
            }
            if (((r3.a_2)((ArrayList)data).get(i)).b <= timeUs) {
                visible = false;
            }
        }
        ((ArrayList)data).add(0, cues);
        return visible;
    }

    /**
     * Gives the next time after timeUs at which the active cues change, or Long.MIN_VALUE if there
     * is none. Only the end of the entry just before the next start is considered. With [0, end 4]
     * and [10, no end], timeUs = 2 gives 4, timeUs = 5 gives 10 and timeUs = 12 gives
     * Long.MIN_VALUE.
     */
    @Override
    public final long g(long timeUs) {
        if (((ArrayList)data).isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((r3.a_2)((ArrayList)data).get(0)).b) {
            return ((r3.a_2)((ArrayList) data).get(0)).b;
        }
        for (int i = 1; i < ((ArrayList)data).size(); i++) {
            r3.a_2 cues = (r3.a_2)((ArrayList)data).get(i);
            if (timeUs < cues.b) {
                long previousEnd = ((r3.a_2)((ArrayList)data).get(i - 1)).d;
                long nextStart = cues.b;
                // previousEnd is used only when set and strictly between timeUs and nextStart; an
                // end of 12 before a next start of 10 is ignored and 10 returned.
                return (previousEnd == -9223372036854775807L || previousEnd <= timeUs || previousEnd >= nextStart) ? nextStart : previousEnd;
            }
        }
        // timeUs is at or past the last start, so only that entry's end can still come.
        long lastEnd = ((r3.a_2) m9_2.i((ArrayList)data)).d;
        return (lastEnd == -9223372036854775807L || timeUs >= lastEnd) ? Long.MIN_VALUE : lastEnd;
    }

    /**
     * Drops every entry that started before the last one started at or before timeUs; that one
     * may still be active at timeUs, so it stays.
     */
    @Override
    public final void n(long timeUs) {
        // Example: starts 0, 5 and 10 with timeUs = 7 give findIndex 2, so index 1 and only the
        // entry at 0 is removed; index 0 or -1 removes nothing.
        int index = findIndex(timeUs) - 1;
        if (index > 0) {
            ((ArrayList)data).subList(0, index).clear();
        }
    }

    @Override
    public final void n0(OptionFilter matcher)
    {
        android.support.v4.media.session.a_2.b(this, matcher);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T
    {
        throw (T) th;
    }

    @Override
    public final Object G(androidx.camera.core.impl.c_2 option, c0_2 priority)
    {
        return android.support.v4.media.session.a_2.r(this, option, priority);
    }

    /**
     * Sends request as a one-way binder call (code 1, IBinder.FLAG_ONEWAY) with no reply parcel.
     * The task therefore completes with null as soon as transact returns, not when the
     * remote side handles the call. The parcel is recycled even if transact throws.
     */
    @Override
    public final void o(com.google.android.gms.common.internal.a_2 client, Object obj) {
        try {
            k8.k_2 request = (k8.k_2) data;
            m8.d_2 castClient = (m8.d_2) client;
            a9.h_2 taskSource = (a9.h_2) obj;
            t8.a_2 service = (m8.a_2) castClient.l();
            // The interface token from service.e goes in before the request written by t8.c_2.c.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.e);
            t8.c_2.c(obtain, request);
            try {
                service.d.transact(1, obtain, null, IBinder.FLAG_ONEWAY);
            } finally {
                obtain.recycle();
            }
            // A throw from transact skips this, so the task is left uncompleted and the throwable
            // reaches the caller through sneakyThrow.
            taskSource.a.g(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Files each migration under its start version a, then in a TreeMap keyed by end version b:
     * migrations 1 to 2, 1 to 3 and 2 to 3 give {1: {2, 3}, 2: {3}}. A repeated start and end pair
     * is logged and the later migration replaces the earlier one. Needs a type-20 holder.
     */
    public final void addMigrations(h4.b_2... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (h4.b_2 migration : migrations) {
            int startVersion = migration.a;
            Map map = (Map) data;
            Object targetMap = map.get(startVersion);
            if (targetMap == null) {
                targetMap = new TreeMap();
                map.put(startVersion, targetMap);
            }
            TreeMap treeMap = (TreeMap) targetMap;
            int endVersion = migration.b;
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(endVersion) + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }

    /**
     * Reads the flow's value once, without the retry loop of updateState, mapping the null marker
     * back to null.
     */
    public final g1_2 getCurrentState() {
        nb.b0_2 flow = (nb.b0_2) ((y_2) data);
        flow.getClass();
        Symbol nullMarker = NullSurrogateKt.NULL;
        Object a = nb.b0_2.d0.get(flow);
        if (a == nullMarker) {
            a = null;
        }
        return (g1_2) a;
    }

    /**
     * Returns the index of the first entry starting after timeUs, or the size when none does. With
     * the list sorted, this equals the count of entries started by timeUs.
     */
    public final int findIndex(long timeUs) {
        // Stops at the first later start, so entries with equal starts all count as started.
        for (int i = 0; i < ((ArrayList)data).size(); i++) {
            if (timeUs < ((r3.a_2)((ArrayList)data).get(i)).b) {
                return i;
            }
        }
        return ((ArrayList)data).size();
    }

    @Override
    public final Set i0(androidx.camera.core.impl.c_2 option) {
        return android.support.v4.media.session.a_2.g(this, option);
    }

    @Override
    public final c0_2 r0(androidx.camera.core.impl.c_2 option) {
        return android.support.v4.media.session.a_2.f(this, option);
    }

    @Override
    public final Object s0(androidx.camera.core.impl.c_2 option, Object obj) {
        return android.support.v4.media.session.a_2.q(this, option, obj);
    }

    /**
     * Gives the latest time at or before timeUs when the active cues changed, or
     * -9223372036854775807 when the list is empty or timeUs precedes the first start. With [0, end
     * 4] and [10, no end], timeUs = 2 gives 0, timeUs = 6 gives 4 and timeUs = 10 gives 10.
     */
    @Override
    public final long j(long timeUs) {
        if (((ArrayList)data).isEmpty() || timeUs < ((r3.a_2)((ArrayList)data).get(0)).b) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < ((ArrayList)data).size(); i++) {
            long start = ((r3.a_2)((ArrayList)data).get(i)).b;
            // A later entry starting exactly at timeUs is the change point itself.
            if (timeUs == start) {
                return start;
            }
            if (timeUs < start) {
                r3.a_2 cues = (r3.a_2)((ArrayList)data).get(i - 1);
                // The previous entry is the one active before start: its start while it still runs
                // at timeUs, else its end.
                return (cues.d == -9223372036854775807L || cues.d > timeUs) ? cues.b : cues.d;
            }
        }
        r3.a_2 lastCues = (r3.a_2)m9_2.i((ArrayList)data);
        return (lastCues.d == -9223372036854775807L || timeUs < lastCues.d) ? lastCues.b : lastCues.d;
    }

    /**
     * Like e for o7 periods: reports to q0 with the period itself; needs a type-28 holder.
     */
    @Override
    public final void l(j7.w0_2 source)
    {
        o7.r_2 wrapper = (o7.r_2)source;
        o7.l_2 mediaPeriod = (o7.l_2)data;
        mediaPeriod.q0.l(mediaPeriod);
    }

    /**
     * Builds a c6.b_2 from the clock provided by data and one entry per v5.c_2 priority: DEFAULT
     * with Y = 30000, HIGHEST with Y = 1000 and VERY_LOW with Y = 86400000 plus the
     * NETWORK_UNMETERED and DEVICE_IDLE flags; all three set Z = 86400000.
     */
    @Override
    public final Object get() {
        f6.a_2 clock = (f6.a_2) ((ma.a_2) data).get();
        HashMap hashMap = new HashMap();

        v5.c_2 defaultPriority = v5.c_2.DEFAULT;
        l5.u_2 defaultBuilder = new l5.u_2(24);
        Set<c6.e_2> emptySet1 = Collections.emptySet();
        if (emptySet1 == null)
            throw new NullPointerException("Null flags");

        defaultBuilder.c0 = emptySet1;
        defaultBuilder.Y = 30000L;
        defaultBuilder.Z = 86400000L;
        hashMap.put(defaultPriority, defaultBuilder.f());

        v5.c_2 highestPriority = v5.c_2.HIGHEST;
        l5.u_2 highestBuilder = new l5.u_2(24);
        Set<c6.e_2> emptySet2 = Collections.emptySet();
        if (emptySet2 == null)
            throw new NullPointerException("Null flags");
        highestBuilder.c0 = emptySet2;
        highestBuilder.Y = 1000L;
        highestBuilder.Z = 86400000L;
        hashMap.put(highestPriority, highestBuilder.f());

        v5.c_2 veryLowPriority = v5.c_2.VERY_LOW;
        l5.u_2 veryLowBuilder = new l5.u_2(24);
        Set<c6.e_2> emptySet3 = Collections.emptySet();
        if (emptySet3 == null)
            throw new NullPointerException("Null flags");
        veryLowBuilder.c0 = emptySet3;
        veryLowBuilder.Y = 86400000L;
        veryLowBuilder.Z = 86400000L;

        c6.e_2[] constraints = {c6.e_2.NETWORK_UNMETERED, c6.e_2.DEVICE_IDLE};
        Set<c6.e_2> unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));

        if (unmodifiableSet == null)
        {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.c0 = unmodifiableSet;

        hashMap.put(veryLowPriority, veryLowBuilder.f());

        if (clock != null)
        {
            // Any v5.c_2 value left out of hashMap makes this throw, so a new priority needs its
            // own entry above.
            if (hashMap.keySet().size() < v5.c_2.values().length)
                throw new IllegalStateException("Not all priorities have been configured");

            new HashMap<>();
            return new c6.b_2(clock, hashMap);
        }
        // A null clock from the provider throws here, after the map is built.
        throw new NullPointerException("missing required property: clock");
    }

    /**
     * Logs the sink error, then posts a j6.k_2 carrying it to the Handler held in the dispatcher's
     * Y; with no handler the error is only logged.
     */
    public final void onError(Exception e2)
    {
        d8.l_2.d("MediaCodecAudioRenderer", "Audio sink error", e2);
        l5.c_2 eventDispatcher = ((j6.i0_2) data).C1;
        Handler handler = (Handler) eventDispatcher.Y;
        if (handler != null) {
            handler.post(new j6.k_2(eventDispatcher, e2, 0));
        }

    }

    @Override
    public final t0_2 h() {
        return (t0_2)data;
    }

    /**
     * Stores completer in Y once; bf.i gets whether Y was still null along with the message, and
     * the returned label embeds data's toString.
     */
    @Override
    public final String m(p0.i_2 completer)
    {
        bf.i("The result can only set once!", ((e0.d_2)data).Y == null);
        ((e0.d_2)data).Y = completer;

        return "FutureChain[" + (e0.d_2)data + "]";
    }

    /**
     * Looks up uri in the c0 map of the period's Y: for type 17 the entry's c gets true, otherwise
     * it gets the entry's own X.
     */
    public final void onUriChanged(Uri uri)
    {
        switch (type) {
            case 17:
                ((j2.c_2)((i2.o_2)data).Y).c0.get(uri).c(true);
                break;
            default:
                p7.b_2 playlistBundle = ((p7.c_2)((o7.l_2)data).Y).c0.get(uri);
                playlistBundle.c(playlistBundle.X);
                break;
        }

    }

    /**
     * Counts down the period's pending counter and, once it is at or below zero, gathers every
     * wrapper's track groups into one array, stores it on the period and reports the period
     * through r0.i or q0.b. Later calls keep the counter below zero and rebuild the array each
     * time.
     */
    public final void notifyUpdated() {
        switch (type) {
            case 17:
                i2.o_2 period = (i2.o_2)data;
                period.s0--;

                if (period.s0 <= 0) {
                    // The first pass only sizes the array and the second fills it in wrapper
                    // order, e.g. wrappers with 2 and 3 groups fill slots 0-1 and 2-4 of a 5-slot
                    // array.
                    int groupCount = 0;
                    for (i2.u_2 wrapper : period.u0) {
                        wrapper.e();
                        groupCount += wrapper.H0.a;
                    }
                    v1.z0_2[] trackGroups = new v1.z0_2[groupCount];
                    int index = 0;
                    for (i2.u_2 wrapper : ((i2.o_2)data).u0) {
                        wrapper.e();
                        int count = wrapper.H0.a;
                        for (int k = 0; k < count; k++) {
                            wrapper.e();
                            trackGroups[index] = wrapper.H0.a(k);
                            index++;
                        }
                    }
                    ((i2.o_2)data).t0 = new o2.i1_2(trackGroups);
                    i2.o_2 target = (i2.o_2)data;
                    target.r0.i(target);

                }
                return;
            default:
                o7.l_2 mediaPeriod = (o7.l_2)data;
                mediaPeriod.r0--;

                if (mediaPeriod.r0 <= 0) {
                    // Same two passes as the type-17 branch, reading each count from H0.X.
                    int groupCount = 0;
                    for (o7.r_2 wrapper : ((o7.l_2)data).t0) {
                        wrapper.e();
                        groupCount += wrapper.H0.X;
                    }
                    j7.z0_2[] trackGroups = new j7.z0_2[groupCount];
                    int index = 0;
                    for (o7.r_2 wrapper : ((o7.l_2)data).t0) {
                        wrapper.e();
                        int count = wrapper.H0.X;
                        for (int k = 0; k < count; k++) {
                            wrapper.e();
                            trackGroups[index] = wrapper.H0.a(k);
                            index++;
                        }
                    }
                    ((o7.l_2)data).s0 = new a1_2(trackGroups);
                    o7.l_2 target = (o7.l_2)data;
                    target.q0.b(target);
                }

                break;
        }
    }
}
