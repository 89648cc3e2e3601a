/*
 * Each public method casts the payload to the type it needs, so a method works only on an instance
 * built with a payload of that type. Constructors either derive the payload from kind or take one
 * ready-made. The roles include cue parsing from MP4 boxes over a reused ByteReader, composite
 * loading over an array of SequentialLoaders, and camera configuration callbacks on a
 * CameraController. Others are building a string-keyed map into a DataBundle, removing listeners,
 * delaying cascading menu hovers and parsing XML manifests. Many interface methods return fixed
 * values whatever the payload is.
 */
package app.media.bridge;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.v0_2;
import androidx.camera.core.impl.y0_2;

import apierrors.StatusException;

import cache.CachedValue;

import callbacks.CallbackTarget;

import cameracore.Diagnostics;
import cameracore.ImageFrame;
import cameracore.StateError;

import cameraimpl.CameraController;
import cameraimpl.InternalState;
import cameraimpl.OptionFilter;
import cameraimpl.OptionHolder;
import cameraimpl.TaskRunnable;

import com.google.android.gms.common.api.Status;

import compat.Api26Impl;

import concurrency.TaskExecutor;

import cues.Cue;
import cues.CueBuilder;

import datasource.SourceInputStream;

import dispatch.ListenerEntry;

import encoding.Encodings;

import errors.ParseFailure;

import futures.ResultCallback;

import guard.GuardedWork;

import hosting.HostRef;

import imaging.ClosableFrame;
import imaging.FrameProcessor;
import imaging.FrameTarget;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import listening.RegisteredListener;

import loading.StreamParser;

import manifest.ManifestParser;
import manifest.StreamManifest;

import media.MimeTypeUtil;
import media.TrackFormat;

import mediautil.ByteReader;
import mediautil.Platform;
import mediautil.ResultConsumer;

import menu.CascadingPopup;
import menu.DispatchRunnable;
import menu.LegacyImpl;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import persistence.ContextReader;
import persistence.EventDatabase;

import quirks.SessionQuirk;
import quirks.ValueQuirk;

import registry.RegistryRef;

import runtime.DeliveryContext;

import scheduling.JobPlanner;
import scheduling.WorkSetup;

import segments.SegmentIndex;

import selection.TrackAccessor;

import shared.RangedRef;

import source.SequentialLoader;

import streaming.StreamingSource;

import subtitle.LegacySubtitle;
import subtitle.OutputOptions;
import subtitle.SubtitleDecoder;
import subtitle.TimedCues;

import support.ExecutorFactory;
import support.ValueHolder;

import tasks.SettableTask;
import tasks.SuccessStep;

import app.util.SntpClient;
import timesync.SyncCallback;

import tracks.TrackEntry;

import webvtt.CueInfoBuilder;
import webvtt.CueTextParser;

import widgets.MenuHoverListener;

import workdata.DataBundle;

// One implementation for many interfaces; kind selects what payload holds and how it is used.
public final class MultiplexDelegate implements MenuHoverListener, ResultCallback, androidx.camera.core.impl.p_2,
        TrackAccessor, SyncCallback, StreamParser, SubtitleDecoder, GuardedWork, SequentialLoader, SegmentIndex,
        CallbackTarget, SuccessStep {
    /**
     * Read by the interface methods below through casts; a payload of the wrong runtime type makes
     * those methods throw ClassCastException.
     */
    public Object payload;
    /**
     * Chooses the payload in the int constructor and the branch taken in methods that switch on
     * it; methods without a switch ignore it.
     */
    public int kind;


    /**
     * Payload by kind: 13 gets a version-chosen Api26Impl or LegacyImpl, 20 a HashMap, 26 an
     * XmlPullParserFactory, 16 an OptionHolder, 17 a CopyOnWriteArrayList and 18 a ByteReader.
     * Kind 28 gets nothing. Any other value gets a payload built around a new private lock object.
     */
    public MultiplexDelegate(int kind) throws XmlPullParserException {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 20) {
                if (kind != 26) {
                    if (kind != 28) {
                        switch (kind) {
                            case 16:
                                payload = new OptionHolder(23);
                                return;
                            case 17:
                                payload = new CopyOnWriteArrayList<>();
                                return;
                            case 18:
                                payload = new ByteReader();
                                return;
                            default:
                                {
                                    Object lock = new Object();
                                    payload = new androidx.camera.core.impl.d_2(lock);
                                    return;
                                }
                        }
                    }
                    // Kind 28 leaves payload null.
                    return;
                }
                try {
                    payload = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // A factory failure is rethrown unchecked, so the XmlPullParserException in
                    // the signature never escapes from this path.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            }
            payload = new HashMap<>();
            return;
        }
        // SDK 26 and later get Api26Impl and older releases get LegacyImpl; both receive the same
        // argument.
        payload = Build.VERSION.SDK_INT >= 26 ? new Api26Impl(10) : new LegacyImpl(10);
    }

    /**
     * The caller must pass a payload of the type that the methods used with this kind will cast
     * to.
     */
    public MultiplexDelegate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 12 keeps the flag in an AtomicBoolean, so threads can read and change it atomically.
     */
    public MultiplexDelegate(boolean z) {
        kind = 12;
        payload = new AtomicBoolean(z);
    }

    /**
     * Kind 5 stores the SessionQuirk result as is, which may be null. Any other kind stores only
     * the ValueQuirk's value field, or null when no ValueQuirk comes back.
     */
    public MultiplexDelegate(y0_2 quirkSource, int kind) {
        this.kind = kind;
        if (kind != 5) {
            ValueQuirk quirk = (ValueQuirk) quirkSource.c(ValueQuirk.class);
            payload = quirk == null ? null : quirk.value;
            return;
        }
        payload = (SessionQuirk) quirkSource.c(SessionQuirk.class);
    }

    /**
     * Shorthand for kind 15 with the host as payload.
     */
    public MultiplexDelegate(HostRef host) {
        this(15, host);
    }

    /**
     * Shorthand for kind 23 with the registry as payload.
     */
    public MultiplexDelegate(RegistryRef registry) {
        this(23, registry);
    }

    /**
     * Kind 2 handles a failed camera configuration on a CameraController payload. Kind 3 logs a
     * failed session open. Every other kind only logs a warning with the cause.
     */
    @Override
    public final void handleFailure(Throwable th) {
        switch (kind) {
            case 2:
                // An f0_2 throwable goes to the config search below; any other throwable is logged
                // or recorded, and the method returns.
                if (!(th instanceof f0_2)) {
                    // A cancellation is only logged. Otherwise a camera that is still OPENED stays
                    // OPENED but gets a StateError holding the throwable.
                    if (th instanceof CancellationException) {
                        ((CameraController) payload).debugLog("Unable to configure camera cancelled", null);
                    } else if (((CameraController) payload).state == InternalState.OPENED) {
                        ((CameraController) payload).setStateWithError(InternalState.OPENED, new StateError(4, th), true);
                    }
                    // These checks run after the state update, so an access error or a timeout is
                    // logged in addition to the error state, not instead of it.
                    if (th instanceof CameraAccessException) {
                        ((CameraController) payload).debugLog("Unable to configure camera due to " + th.getMessage(), null);
                        return;
                    } else if (th instanceof TimeoutException) {
                        Diagnostics.warn("Camera2CameraImpl", "Unable to configure camera " + ((CameraController) payload).info.cameraId + ", timeout!");
                        return;
                    } else {
                        return;
                    }
                }
                CameraController camera = (CameraController) payload;
                g0_2 surface = ((f0_2) th).X;
                h1_2 match = null;
                // Takes the first active config whose b() contains the throwable's X value; later
                // configs that also contain it are ignored.
                for (h1_2 config : (Collection<h1_2>) camera.attachState.getActiveConfigs()) {
                    if (config.b().contains(surface)) {
                        match = config;
                        break;
                    }
                }
                if (match != null) {
                    CameraController target = (CameraController) payload;
                    TaskExecutor executor = ExecutorFactory.defaultExecutor();
                    List listeners = match.e;
                    // Only the first entry of the matching config's e list is used: a TaskRunnable
                    // built from it and the config goes to the default executor instead of running
                    // inline. An empty list, or no matching config, does nothing.
                    if (!listeners.isEmpty()) {
                        e1_2 listener = (e1_2) listeners.get(0);
                        target.debugLog("Posting surface closed", new Throwable());
                        executor.execute(new TaskRunnable(listener, 6, match));
                        return;
                    }
                }
                return;
            case 3:
                Diagnostics.error("ProcessingCaptureSession", "open session failed ", th);
                android.support.v4.media.session.a_2.O(payload);
                throw null;
            default:
                Diagnostics.warnWithCause("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
                return;
        }
    }

    /**
     * Kinds 2 and 3 both call advanceToConfigured, which acts only for kind 2. Other kinds treat
     * obj as an ImageFrame for the FrameProcessor held in the ValueHolder payload.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 2:
                advanceToConfigured();
                return;
            case 3:
                advanceToConfigured();
                return;
            default:
                ImageFrame frame = (ImageFrame) obj;
                FrameProcessor processor = (FrameProcessor) (FrameTarget) ((ValueHolder) payload).value;
                // If the processor already reports closed, the frame is closed here rather than
                // submitted. Otherwise both submitted objects carry the frame.
                if (processor.closed.get()) {
                    ((ClosableFrame) frame).close();
                } else {
                    processor.submit(new TaskRunnable(processor, 18, frame), new androidx.activity.d_2(15, frame));
                }
                return;
        }
    }

    /**
     * Moves a kind-2 camera to CONFIGURED only while its session status is 2 and its state is
     * still OPENED. In every other case, kind 3 included, nothing changes.
     */
    public final void advanceToConfigured() {
        switch (kind) {
            case 2:
                InternalState configured = InternalState.CONFIGURED;
                CameraController camera = (CameraController) payload;
                if (camera.session.status == 2 && camera.state == InternalState.OPENED) {
                    ((CameraController) payload).setState(configured);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final d0_2 N() {
        // Returns the shared v0_2.Z whatever the kind or payload.
        return v0_2.Z;
    }

    @Override
    public final Object W(androidx.camera.core.impl.c_2 option) {
        return android.support.v4.media.session.a_2.p(this, option);
    }

    @Override
    public final Object s0(androidx.camera.core.impl.c_2 option, Object obj) {
        return android.support.v4.media.session.a_2.q(this, option, obj);
    }

    @Override
    public final c0_2 r0(androidx.camera.core.impl.c_2 option) {
        return android.support.v4.media.session.a_2.f(this, option);
    }

    /**
     * Every kind takes the default branch; note that the byte array is passed before i in the
     * delegated call.
     */
    @Override
    public final LegacySubtitle decodeSample(int i, byte[] bArr, int i2) {
        switch (kind) {
            default:
                return android.support.v4.media.session.a_2.o(this, bArr, i, i2);
        }
    }

    @Override
    public final Object G(androidx.camera.core.impl.c_2 option, c0_2 priority) {
        switch (kind) {
            default:
                return android.support.v4.media.session.a_2.r(this, option, priority);
        }
    }

    @Override
    public final Set Z() {
        return android.support.v4.media.session.a_2.n(this);
    }

    @Override
    public final void n0(OptionFilter filter) {
        switch (kind) {
            default:
                android.support.v4.media.session.a_2.b(this, filter);
        }
    }

    @Override
    public final boolean A(androidx.camera.core.impl.c_2 option) {
        return android.support.v4.media.session.a_2.a(this, option);
    }

    @Override
    public final Set i0(androidx.camera.core.impl.c_2 option) {
        return android.support.v4.media.session.a_2.g(this, option);
    }

    /**
     * Inside one transaction, reads each distinct transport context that has at least one row in
     * events. After the transaction ends, schedules each one with the JobPlanner. Always returns
     * null.
     */
    @Override
    public final Object getContents() {
        WorkSetup setup = (WorkSetup) payload;
        SQLiteDatabase database = ((EventDatabase) setup.store).getDatabase();
        database.beginTransaction();
        List list;
        try {
            // The join gives one row per event; DISTINCT folds a context with several events into
            // a single row.
            list = (List) EventDatabase.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]), ContextReader.INSTANCE);
            // Marked successful only after the read returns. endTransaction in finally always ends
            // the transaction, and it rolls back if the query threw.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Scheduling runs after endTransaction, so no transaction is open while contexts are
        // scheduled.
        for (DeliveryContext context : (List<DeliveryContext>) list) {
            ((JobPlanner) setup.scheduler).schedule(context, 1, false);
        }
        return null;
    }

    /**
     * Ignores the time and returns the payload itself as the seek map.
     */
    @Override
    public final RangedRef getSeekMap(long j) {
        return (RangedRef) payload;
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final long getLength() {
        return 0L;
    }

    /**
     * Ignores obj and returns an already completed task: its result is the payload's current
     * CachedValue, or its exception is a StatusException when the reference is empty.
     */
    @Override
    public final SettableTask createTaskFromResult(Object obj) {
        AtomicReference atomicReference = (AtomicReference) payload;
        SettableTask task;
        if (atomicReference.get() != null) {
            CachedValue value = (CachedValue) atomicReference.get();
            task = new SettableTask();
            task.setResult(value);
        } else {
            StatusException error = new StatusException(Status.e0);
            task = new SettableTask();
            task.setException(error);
        }
        return task;
    }

    @Override
    public final void release() {}

    /**
     * This parses data from offset up to offset + length. Each top-level box starts with an 8-byte
     * header: a size that counts the header, then a type. Example: size 20 at offset 0 gives a
     * 12-byte body, and the next box starts at 20.
     */
    @Override
    public final void parseCues(
            byte[] data,
            int offset,
            int length,
            OutputOptions options,
            ResultConsumer consumer) {

        ((ByteReader) payload).reset(data, offset + length);
        ((ByteReader) payload).setPosition(offset);

        // Gets one Cue per matching top-level box, in box order. The reader limit was set to
        // offset + length, so bytesLeft counts only this sample's bytes.
        ArrayList arrayList = new ArrayList();

        while (((ByteReader) payload).bytesLeft() > 0) {

            // A header needs two 4-byte ints; with fewer than 8 bytes left, the argument check
            // fails instead of reading past the limit.
            boolean zInRange = ((ByteReader) payload).bytesLeft() >= 8;
            Diagnostics.checkArgument(
                    "Incomplete Mp4Webvtt Top Level box header found.",
                    zInRange
            );

            int size = ((ByteReader) payload).readInt();

            // The type is read inside the condition, so the reader is past the header in both
            // branches. Boxes of this type become a cue, and others are skipped.
            if (((ByteReader) payload).readInt() == 1987343459) {

                // boxReader is the same object as payload, so reading the children also moves the
                // outer loop's position to the end of this box.
                ByteReader boxReader = (ByteReader) payload;
                // remaining counts this box's unread body bytes, and each child subtracts its
                // header and its body. Example: size 40 leaves 32; a child of size 20 then takes 8
                // + 12, leaving 12.
                int remaining = size - 8;

                // Both start null, so a box with neither child type still gives a cue with default
                // settings and empty text. If a child type repeats, its last occurrence wins.
                CharSequence str = null;
                CueBuilder cueBuilder = null;

                while (remaining > 0) {

                    zInRange = remaining >= 8;
                    Diagnostics.checkArgument(
                            "Incomplete vtt cue box header found.",
                            zInRange
                    );

                    // The child's size includes its own 8-byte header, so its body is size2 - 8
                    // bytes.
                    int size2 = boxReader.readInt();
                    int type = boxReader.readInt();

                    remaining -= 8;

                    int bodySize = size2 - 8;

                    // Each child's body is decoded as text straight from the backing array at the
                    // current position and then skipped, whatever the child's type.
                    byte[] bArr2 = boxReader.data;
                    int pos = boxReader.position;

                    Charset charset = Encodings.TEXT_CHARSET;

                    String str2 =
                            new String(bArr2, pos, bodySize, charset);

                    boxReader.skipBytes(bodySize);
                    remaining -= bodySize;

                    // One child type goes to parseSettings and another, trimmed, to parseText with
                    // an empty list. Any other child type is read and dropped.
                    if (type == 1937011815) {

                        CueInfoBuilder builder =
                                new CueInfoBuilder();

                        CueTextParser.parseSettings(str2, builder);

                        cueBuilder = builder.toCueBuilder();

                    } else if (type == 1885436268) {

                        str = CueTextParser.parseText(
                                null,
                                str2.trim(),
                                Collections.emptyList()
                        );
                    }
                }

                // Missing text becomes an empty string, so a cue is still built.
                if (str == null) str = "";

                Cue cue;

                // With no settings child, a new default CueInfoBuilder provides everything except
                // the text.
                if (cueBuilder != null) {

                    cueBuilder.text = str;

                    cue = cueBuilder.build();

                } else {

                    CueInfoBuilder builder =
                            new CueInfoBuilder();

                    builder.text = str;

                    cue = builder.toCueBuilder().build();
                }

                arrayList.add(cue);

            } else {
                // Subtracting 8 accounts for the header already read, since the size counts it.
                ByteReader skipReader = (ByteReader) payload;
                skipReader.skipBytes(
                        size - 8
                );
            }
        }

        // All cues go into one TimedCues built with the same constant for both times. The consumer
        // gets it once per call, even when the list is empty.
        TimedCues timedCues = new TimedCues(
                arrayList,
                -9223372036854775807L,
                -9223372036854775807L
        );

        consumer.accept(timedCues);
    }

    @Override
    public final long getOffset(long j) {
        return 0L;
    }

    @Override
    public final long getDurationUs(long j, long j2) {
        return 0L;
    }

    /**
     * Copies each entry into the map payload. Nulls, boxed scalars, Strings and their boxed arrays
     * go in unchanged; primitive arrays become boxed arrays; any other type throws
     * IllegalArgumentException. Entries copied before that throw stay in the map.
     */
    public final void add(HashMap m) {

        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {

            String key = (String) entry.getKey();

            Object value =
                    entry.getValue();

            Map map =
                    (Map) payload;

            // A null value is still stored, so the key is present and maps to null.
            if (value == null) {
                map.put(key, null);
                continue;
            }

            Class type =
                    value.getClass();

            // Classes are compared exactly, so types outside this list, such as Short, Character
            // or short[], end up at the exception below.
            if (type == Boolean.class
             || type == Byte.class
             || type == Integer.class
             || type == Long.class
             || type == Float.class
             || type == Double.class
             || type == String.class
             || type == Boolean[].class
             || type == Byte[].class
             || type == Integer[].class
             || type == Long[].class
             || type == Float[].class
             || type == Double[].class
             || type == String[].class) {

                map.put(key, value);
                continue;
            }

            // Each primitive array becomes a boxed array of the same length by autoboxing each
            // element; for example {true, false} becomes Boolean[] {TRUE, FALSE}.
            if (type == boolean[].class) {

                boolean[] original =
                        (boolean[]) value;

                Boolean[] copy =
                        new Boolean[original.length];

                for (int i = 0; i < original.length; i++) {
                    copy[i] = original[i];
                }

                map.put(key, copy);
                continue;
            }

            if (type == byte[].class) {

                byte[] original =
                        (byte[]) value;

                Byte[] copy =
                        new Byte[original.length];

                for (int i = 0; i < original.length; i++) {
                    copy[i] = original[i];
                }

                map.put(key, copy);
                continue;
            }

            if (type == int[].class) {

                int[] original =
                        (int[]) value;

                Integer[] copy =
                        new Integer[original.length];

                for (int i = 0; i < original.length; i++) {
                    copy[i] = original[i];
                }

                map.put(key, copy);
                continue;
            }

            if (type == long[].class) {

                long[] original =
                        (long[]) value;

                Long[] copy =
                        new Long[original.length];

                for (int i = 0; i < original.length; i++) {
                    copy[i] = original[i];
                }

                map.put(key, copy);
                continue;
            }

            if (type == float[].class) {

                float[] original =
                        (float[]) value;

                Float[] copy =
                        new Float[original.length];

                for (int i = 0; i < original.length; i++) {
                    copy[i] = original[i];
                }

                map.put(key, copy);
                continue;
            }

            if (type == double[].class) {

                double[] original =
                        (double[]) value;

                Double[] copy =
                        new Double[original.length];

                for (int i = 0; i < original.length; i++) {
                    copy[i] = original[i];
                }

                map.put(key, copy);
                continue;
            }

            // The message names the key and its runtime class, which helps find the bad entry in a
            // large map.
            throw new IllegalArgumentException(
                    "Key " + key + " has invalid type " + type
            );
        }
    }

    /**
     * Clears all pending handler work, then looks up menuModel among the showing menus. If found,
     * it posts a DispatchRunnable 200 ms ahead with the next showing menu, or null when this menu
     * is last. The post uses menuModel as its token.
     */
    @Override
    public final void postDelayedCallback(MenuModel menuModel, MenuEntry item) {
        switch (kind) {
            default:
                CascadingPopup popup = (CascadingPopup) payload;
                // A null token removes every pending callback and message on this handler, not
                // only those for this menu.
                popup.handler.removeCallbacksAndMessages(null);
                int i = -1;
                int size = popup.showingMenus.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    } else if (menuModel == ((PopupInfo) popup.showingMenus.get(index)).menu) {
                        i = index;
                        break;
                    } else {
                        index++;
                    }
                }
                // A menu that is not showing posts nothing, although pending work was already
                // cleared above.
                if (i == -1) {
                    return;
                }
                int nextIndex = i + 1;
                int count = popup.showingMenus.size();
                PopupInfo nextInfo = null;
                if (nextIndex < count) {
                    nextInfo = (PopupInfo) popup.showingMenus.get(nextIndex);
                }
                // uptimeMillis is the clock that Handler.postAtTime schedules against. The
                // menuModel token lets cancelPendingMessages remove this post later.
                popup.handler.postAtTime(new DispatchRunnable(this, nextInfo, item, menuModel, 0), menuModel, SystemClock.uptimeMillis() + 200);
                return;
        }
    }

    /**
     * Removes only callbacks and messages posted with menuModel as their token, such as the one
     * postDelayedCallback adds.
     */
    @Override
    public final void cancelPendingMessages(MenuModel menuModel, MenuItem menuItem) {
        ((CascadingPopup) payload).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public final int getTrackType() {
        return 2;
    }

    @Override
    public final int getTrackIndex(Object obj) {
        return ((TrackEntry) obj).index;
    }

    @Override
    public final boolean isTrackSelected(Object obj) {
        return ((TrackEntry) obj).selected;
    }

    /**
     * Unlike add, this stores the value with no type check.
     */
    public final void putString(String s, String str) {
        ((Map) payload).put(s, str);
    }

    /**
     * Every entry whose listener is this exact object is marked released and removed. A
     * CopyOnWriteArrayList iterates over a snapshot, so removing during the loop does not throw.
     */
    public final void removeListener(RegisteredListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList =
                (CopyOnWriteArrayList) payload;

        for (Object item : copyOnWriteArrayList) {
            ListenerEntry entry =
                    (ListenerEntry) item;

            if (entry.listener == listener) {
                entry.released = true;
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    // Reports support for image MIME types, depending on the platform version.
    public final int getImageFormatFlags(TrackFormat format) {
        // A null or non-image MIME type gets t(0, 0, 0, 0). JPEG, WebP, BMP and PNG always get a
        // first argument of 4, HEIF and HEIC from SDK 26, and AVIF from SDK 34. Any other image
        // type, or an older SDK, gets 1.
        String str = format.sampleMimeType;

        if (str == null || !MimeTypeUtil.isImage(str)) {
            return android.support.v4.media.session.a_2.t(0, 0, 0, 0);
        }

        int i = Platform.sdkInt;

        // The null check above is needed, because a switch on a null String throws
        // NullPointerException.
        switch (format.sampleMimeType) {
            case "image/heif":
            case "image/heic":
                if (i >= 26) {
                    return android.support.v4.media.session.a_2.t(4, 0, 0, 0);
                }
                // The break falls through to the final return. Example: image/heic on SDK 25
                // returns t(1, 0, 0, 0).
                break;

            case "image/avif":
                if (i >= 34) {
                    return android.support.v4.media.session.a_2.t(4, 0, 0, 0);
                }
                break;

            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return android.support.v4.media.session.a_2.t(4, 0, 0, 0);
        }

        return android.support.v4.media.session.a_2.t(1, 0, 0, 0);
    }

    /**
     * Wraps the map payload in a new DataBundle and passes it to DataBundle.serialize before
     * returning it; anything serialize throws reaches the caller.
     */
    public final DataBundle build() {
        DataBundle data = new DataBundle((Map) payload);
        DataBundle.serialize(data);
        return data;
    }

    /**
     * Copies the SNTP offset, or the constant when not synced, into the StreamingSource payload.
     */
    public final void applyClockOffset() {
        StreamingSource source = (StreamingSource) payload;
        long offset;
        // The flag and offset are read under one lock, so they come from the same update. When not
        // synced, the constant is stored in their place.
        synchronized (SntpClient.lock) {
            offset = SntpClient.isInitialized ? SntpClient.elapsedRealtimeOffsetMs : -9223372036854775807L;
        }
        source.timeOffsetMs = offset;
        // The refresh comes after the offset is stored, so it runs with the new value.
        source.refresh(true);
    }

    /**
     * Each round advances the loaders at the lowest next load position, plus any loader whose next
     * load position is at or before positionUs. Example: with 100, 150 and 300 and positionUs =
     * 200, the first two load. The loop ends when a round makes no progress or all loaders are
     * finished. It returns true if any round made progress.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        while (true) {
            // Recomputed each round, because loading changes the loaders' next positions.
            long minNextLoadPositionUs = getNextLoadPositionUs();
            if (minNextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean roundMadeProgress = false;
            for (SequentialLoader loader : (SequentialLoader[]) payload) {
                long nextLoadPositionUs = loader.getNextLoadPositionUs();
                // The MIN_VALUE check keeps a finished loader from passing the positionUs test.
                // When minNextLoadPositionUs is MIN_VALUE, the method has already returned.
                if (nextLoadPositionUs == minNextLoadPositionUs
                        || (nextLoadPositionUs != Long.MIN_VALUE && nextLoadPositionUs <= positionUs)) {
                    // The non-short-circuit |= still calls every eligible loader after one of them
                    // makes progress.
                    roundMadeProgress |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= roundMadeProgress;
            if (!roundMadeProgress) {
                return madeProgress;
            }
        }
    }

    /**
     * Passes the same position to each loader in array order.
     */
    @Override
    public final void discardBuffer(long positionUs) {
        for (SequentialLoader loader : (SequentialLoader[]) payload) {
            loader.discardBuffer(positionUs);
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j) {
        return 1L;
    }

    @Override
    public final long getAdjustedDurationUs(long j, long j2) {
        return 1L;
    }

    @Override
    public final long getAdjustedTime(long j, long j2) {
        return 0L;
    }

    @Override
    public final long getNextAvailableTimeUs(long j, long j2) {
        return -9223372036854775807L;
    }

    /**
     * True as soon as any loader is ready; an empty array gives false.
     */
    @Override
    public final boolean isReady() {
        for (SequentialLoader loader : (SequentialLoader[]) payload) {
            if (loader.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getPositionUs(long j, long j2) {
        // Ignores j and returns j2 as it is.
        return j2;
    }

    /**
     * Takes the minimum buffered position over all loaders and skips MIN_VALUE. If every loader
     * returns MIN_VALUE, or the array is empty, the MAX_VALUE start becomes MIN_VALUE. Example:
     * 500, MIN_VALUE and 300 give 300.
     */
    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequentialLoader loader : (SequentialLoader[]) payload) {
            long loaderPositionUs = loader.getBufferedPositionUs();
            if (loaderPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderPositionUs);
            }
        }
        if (bufferedPositionUs == Long.MAX_VALUE) {
            bufferedPositionUs = Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }

    /**
     * Follows the same rule as getBufferedPositionUs. continueLoading takes MIN_VALUE from here to
     * mean that no loader has a next load position.
     */
    @Override
    public final long getNextLoadPositionUs() {
        long e = Long.MAX_VALUE;
        for (SequentialLoader loader : (SequentialLoader[]) payload) {
            long n = loader.getNextLoadPositionUs();
            if (n != Long.MIN_VALUE) {
                e = Math.min(e, n);
            }
        }
        if (e == Long.MAX_VALUE) {
            e = Long.MIN_VALUE;
        }
        return e;
    }

    /**
     * Creates a new pull parser from the shared factory on each call. A null encoding lets the
     * parser work out the encoding from the stream. Malformed XML becomes a ParseFailure, and an
     * IOException passes through unchanged.
     */
    @Override
    public final Object parseFromStream(Uri uri, SourceInputStream inputStream) throws IOException {
        XmlPullParser newPullParser;
        try {
            newPullParser = ((XmlPullParserFactory) payload).newPullParser();
            newPullParser.setInput(inputStream, null);
            return (StreamManifest) new ManifestParser(uri.toString()).parse(newPullParser);
        } catch (XmlPullParserException e) {
            throw ParseFailure.forMalformedInput(null, e);
        }
    }
}
