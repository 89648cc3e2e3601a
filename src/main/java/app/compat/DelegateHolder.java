/*
 * One class whose int kind picks the role an instance plays, with delegate holding the object that
 * role works on. Each constructor fixes both fields, and each method casts delegate to the type
 * its own role expects, so a method may be called only on an instance built for that role. Roles
 * include loading typefaces through temporary files with nearest-style matching, logging profile
 * install results, writing protobuf fields, queueing MediaCodec buffers, cleaning up failed
 * capture sessions, updating a DASH source's clock offset, removing listeners, joining strings and
 * building audio attributes. Only kind 5 changes equals, hashCode and toString.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;

import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.datastore.preferences.protobuf.o1_2;
import androidx.datastore.preferences.protobuf.s_2;
import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.analytics.BandwidthEventListener;
import app.audio.AudioAttributesApi29;
import app.audio.AudioAttributesApi32;
import app.audio.AudioAttributesSpec;
import app.callback.IndexedCallback;
import app.camera.DetectorOptions;
import app.camera.EventFactory;
import app.camera.ModelType;
import app.camera.OptionsRecord;
import app.camera.TypefaceCompatUtil;
import app.camera2.CaptureSession;
import app.camera2.CaptureSessionRepository;
import app.camera2.EventRecord;
import app.codec.BufferEnqueuer;
import app.core.ResolutionInfoInternal;
import app.dash.DashMediaSource;
import app.data.DataEntry;
import app.decoder.CryptoInfo;
import app.function.Dispatcher;
import app.futures.FutureCallback;
import app.graphics.FontStyleExtractor;
import app.graphics.TypefaceCompat;
import app.log.EventBuilder;
import app.media.AudioAttributesImplBuilder;
import app.profile.DiagnosticsCallback;
import app.provider.FontInfo;
import app.quirk.DefaultDeviceQuirk;
import app.quirk.DeviceQuirks;
import app.quirk.ExtraDeviceQuirk;
import app.res.FontFamilyFilesResourceEntry;
import app.res.FontFileResourceEntry;
import app.upstream.HandlerAndListener;
import app.util.InitializationCallback;
import app.util.SntpClient;
import app.util.Util;
import app.view.WindowInsetsBuilderImpl20;
import app.view.WindowInsetsBuilderImpl29;
import app.view.WindowInsetsBuilderImpl30;
import app.vision.ModelSupport;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DelegateHolder
        implements FutureCallback,
        AudioAttributesImplBuilder,
        BufferEnqueuer,
        DiagnosticsCallback,
        InitializationCallback,
        EventFactory {
    /**
     * Role code set by the constructors; equals, hashCode and toString compare it only against 5,
     * where they forward to the wrapped ResolutionInfoInternal.
     */
    public int kind;
    public final Object delegate;

    public DelegateHolder() {
        kind = 8;
        delegate = new AtomicInteger(0);
    }

    /**
     * Creates a fresh delegate for the given code; any code not listed gets the DefaultDeviceQuirk
     * entry looked up from DeviceQuirks.QUIRKS, while kind keeps the value passed in.
     */
    public DelegateHolder(int i) {
        kind = i;
        switch (i) {
            case 4:
                delegate = DeviceQuirks.QUIRKS.get(ExtraDeviceQuirk.class);
                break;
            case 6:
                delegate = new ConcurrentHashMap<>();
                break;
            case 7:
                // Chooses the newest insets builder the running SDK supports, so SDK 29 gets
                // WindowInsetsBuilderImpl29 and SDK 28 falls through to WindowInsetsBuilderImpl20.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    delegate = new WindowInsetsBuilderImpl30();
                    break;
                }
                if (sdkInt >= 29) {
                    delegate = new WindowInsetsBuilderImpl29();
                    break;
                }
                delegate = new WindowInsetsBuilderImpl20();
                break;
            case 10:
                delegate = new AudioAttributes.Builder();
                break;
            case 19:
                delegate = new CopyOnWriteArrayList<>();
                break;
            default:
                delegate = DeviceQuirks.QUIRKS.get(DefaultDeviceQuirk.class);
                break;
        }
    }

    /**
     * Nothing checks the pairing here: the caller must pass a delegate whose type matches the
     * casts in the methods used for that kind.
     */
    public DelegateHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 5 wraps a ResolutionInfoInternal that equals, hashCode and toString forward to.
     */
    public DelegateHolder(Size size, Rect rect, int rotationDegrees) {
        kind = 5;
        Integer rotation = rotationDegrees;
        // Collects the names of absent properties so the exception message can list them after its
        // fixed prefix.
        String missing = "";
        if (rotation == null) {
            missing = "" + " rotationDegrees";
        }
        if (missing.isEmpty()) {
            this.delegate = new ResolutionInfoInternal(size, rect, rotation);
            return;
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Kind 9 backs the protobuf write methods; a null output is rejected with a
     * NullPointerException naming "output".
     */
    public DelegateHolder(s_2 output) {
        kind = 9;
        if (output != null) {
            this.delegate = output;
            // Stores this holder back into output.f; writeGroup hands output.f to the schema, so
            // nested group fields are written through this same holder.
            output.f = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public DelegateHolder(DataEntry entry) {
        this(11, entry);
    }

    /**
     * Kind 16 holds finished platform AudioAttributes; capture policy is applied only from SDK 29
     * and spatialization behavior only from SDK 32, the levels where those builder methods exist.
     */
    public DelegateHolder(AudioAttributesSpec attributes) {
        kind = 16;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(attributes.contentType)
                .setFlags(attributes.flags).setUsage(attributes.usage);
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, attributes.spatializationBehavior);
        }
        delegate = builder.build();
    }

    public DelegateHolder(AudioAttributesSpec attributes, int variant) {
        this(attributes);
    }

    public DelegateHolder(String separator) {
        kind = 20;
        // The getClass call throws a NullPointerException for a null separator before it is
        // stored.
        separator.getClass();
        delegate = separator;
    }

    /**
     * Copies the font resource into a temporary file and loads the Typeface from its path. It
     * returns null when no temp file is available, the copy fails or loading throws a
     * RuntimeException, and the finally block deletes the file on every path.
     */
    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyResourceToFile(file, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * An empty array returns null at once; otherwise the font nearest to style is opened through
     * the content resolver and loaded via createFromStream. An IOException gives null, and the
     * stream is closed in finally on every path.
     */
    public Typeface createFromUris(Context context, FontInfo[] fonts, int style) {
        int length = fonts.length;
        InputStream stream = null;
        if (length < 1) {
            return null;
        }
        FontInfo font = this.findBestFont(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(font.uri);
            return createFromStream(context, stream);
        } catch (IOException iOException) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(stream);
        }
    }

    /**
     * Uses the same temp-file pattern as createFromResources, but fills the file from the stream;
     * the caller keeps ownership of the stream.
     */
    public Typeface createFromStream(Context context, InputStream in) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyStreamToFile(file, in)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException runtimeException) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Runs findNearestMatch over the fonts with a Dispatcher bound to this holder as the weight
     * and italic extractor.
     */
    public FontInfo findBestFont(int i, FontInfo[] fonts) {
        return (FontInfo) DelegateHolder.findNearestMatch(fonts, i, new Dispatcher(10, this));
    }

    /**
     * Needs a kind 6 holder, since delegate is cast to a ConcurrentHashMap. It picks the nearest
     * file entry, loads it and caches the typeface under its resource uid, then reads the private
     * native_instance field by reflection and records the family entry under that handle.
     */
    public Typeface createTypeface(Context context, FontFamilyFilesResourceEntry entry, Resources resources, int style) {
        IndexedCallback extractor = new IndexedCallback(9, this);
        FontFileResourceEntry fontFile = (FontFileResourceEntry) findNearestMatch(entry.entries, style, extractor);
        if (fontFile == null) {
            return null;
        }
        int resourceId = fontFile.resourceId;
        String fileName = fontFile.fileName;
        Typeface typeface = TypefaceCompat.IMPL.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceCompat.createResourceUid(resources, resourceId, fileName, 0, style);
            TypefaceCompat.TYPEFACE_CACHE.put(key, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) delegate).put(nativeInstance, entry);
        }
        return typeface;
    }

    /**
     * Maps profile-install result codes to names; codes 6, 7 and 8 are logged as errors with
     * object cast to Throwable, every other code at debug level, and code 9 or an unknown code
     * logs an empty message.
     */
    @Override
    public final void onResultReceived(int i, Object object) {
        String message;
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) object);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * Takes the value before the field number, unlike the other write methods; raw bits keep NaN
     * payloads unchanged.
     */
    public final void writeFloat(float f2, int n) {
        s_2 output = (s_2) this.delegate;
        output.getClass();
        output.R(n, Float.floatToRawIntBits(f2));
    }

    public final void writeDouble(int n, double d2) {
        s_2 output = (s_2) this.delegate;
        output.getClass();
        output.T(n, Double.doubleToRawLongBits(d2));
    }

    public final void writeUInt32(int n, int n2) {
        ((s_2) this.delegate).c0(n, n2);
    }

    /**
     * Fixed32 and SFixed32 pass the same bits to R, and the 64-bit pair does the same with T,
     * because signedness does not change the fixed-width bits.
     */
    public final void writeFixed32(int n, int n2) {
        ((s_2) this.delegate).R(n, n2);
    }

    public final void writeFixed64(int n, long l) {
        ((s_2) this.delegate).T(n, l);
    }

    // Zigzag encoding before writing as an unsigned varint.
    public final void writeSInt32(int n, int n2) {
        ((s_2) this.delegate).c0(n, n2 >> 31 ^ n2 << 1);
    }

    public final void writeSFixed32(int n, int n2) {
        ((s_2) this.delegate).R(n, n2);
    }

    public final void writeSFixed64(int n, long l) {
        ((s_2) this.delegate).T(n, l);
    }

    @Override
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs, int flags) {
        MediaCodec codec = (MediaCodec) this.delegate;
        codec.queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public final void waitUntilQueueingComplete() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void onFailure(Throwable th) {
        ((CaptureSession) this.delegate).closeSession();
        CaptureSession session = (CaptureSession) this.delegate;
        CaptureSessionRepository repository = session.repository;
        // Sessions created before the failed one are closed as well.
        for (CaptureSession other : (ArrayList<CaptureSession>) repository.getCreatingSessions()) {
            if (other == session) {
                break;
            }
            other.closeSession();
        }
        // The removal is done under the repository lock because creatingSessions is shared with
        // other threads.
        synchronized (repository.lock) {
            repository.creatingSessions.remove(session);
        }
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Reads the initialized flag and the offset inside one SntpClient lock so they cannot come
     * from different updates.
     */
    public final void onInitialized() {
        DashMediaSource source = (DashMediaSource) this.delegate;
        long offsetMs;
        synchronized (SntpClient.lock) {
            // -9223372036854775807L marks an unset time.
            offsetMs = SntpClient.isInitialized ? SntpClient.elapsedRealtimeOffsetMs : -9223372036854775807L;
        }
        // The offset is stored before processManifest runs so that call sees the new value.
        source.elapsedRealtimeOffsetMs = offsetMs;
        source.processManifest(true);
    }

    /**
     * Matches by identity and removes every entry for the listener, marking each one released
     * first. Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop cannot
     * throw ConcurrentModificationException.
     */
    public final void removeListener(BandwidthEventListener listener) {
        for (HandlerAndListener entry : (CopyOnWriteArrayList<HandlerAndListener>) this.delegate) {
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList) this.delegate).remove(entry);
            }
        }
    }

    /**
     * Appends the elements with the separator between them: with "," and the items "a", "b" and 3
     * it appends "a,b,3". An empty iterator appends nothing, a null element throws
     * NullPointerException, and anything that is not a CharSequence goes through toString.
     */
    public final void appendTo(StringBuilder stringBuilder, Iterator iterator) {
        try {
            if (!iterator.hasNext()) {
                return;
            }
            Object part = iterator.next();
            Objects.requireNonNull(part);
            CharSequence sequence = part instanceof CharSequence ? (CharSequence) part : part.toString();
            while (true) {
                ((Appendable) stringBuilder).append(sequence);
                if (!iterator.hasNext()) {
                    return;
                }
                ((Appendable) stringBuilder).append((CharSequence) (String) this.delegate);
                Object next = iterator.next();
                Objects.requireNonNull(next);
                sequence = next instanceof CharSequence ? (CharSequence) next : next.toString();
            }
        } catch (IOException iOException) {
            throw new AssertionError(iOException);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 5: {
                // Compares the wrapped value with the other holder's delegate without checking the
                // other holder's kind.
                return obj instanceof DelegateHolder && ((ResolutionInfoInternal) this.delegate).equals(((DelegateHolder) obj).delegate);
            }
            default: {
                return super.equals(obj);
            }
        }
    }

    // Picks the entry closest to the requested weight, preferring a matching italic flag.
    public static Object findNearestMatch(Object[] entries, int style, FontStyleExtractor extractor) {
        // Bit 0 of style selects weight 700 over 400 and bit 1 asks for italic. Each weight unit
        // of distance costs 2 while an italic mismatch costs 1, so for style 3 an upright 700
        // entry scores 1 and beats an italic 600 entry, which scores 200.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object result = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object entry : entries) {
            int weightScore = Math.abs(extractor.getWeight(entry) - targetWeight) * 2;
            int italicScore = extractor.isItalic(entry) == italic ? 0 : 1;
            int score = weightScore + italicScore;
            // A candidate replaces the best one only on a strictly lower score, so ties keep the
            // earlier entry; an empty array returns null.
            if (result != null) if (bestScore <= score) continue;
            bestScore = score;
            result = entry;
        }
        return result;
    }

    @Override
    public AudioAttributesImpl build() {
        return new AudioAttributesImplApi21(((AudioAttributes.Builder) delegate).build());
    }

    @Override
    public AudioAttributesImplBuilder setUsage(int val) {
        // Goes through withUsage so the usage remapping applies here as well.
        return withUsage(val);
    }

    @Override
    public final AudioAttributesImplBuilder setContentType(int val) {
        ((AudioAttributes.Builder) delegate).setContentType(val);
        return this;
    }

    @Override
    public final AudioAttributesImplBuilder setFlags(int val) {
        ((AudioAttributes.Builder) delegate).setFlags(val);
        return this;
    }

    @Override
    public final int hashCode() {

        switch (kind) {
            case 5:
                {
                    return ((ResolutionInfoInternal) delegate).hashCode();
                }

            default:
                {
                    return super.hashCode();
                }
        }
    }

    @Override
    public final String toString()
    {
        if (kind != 5)
            return super.toString();
        else
            return ((ResolutionInfoInternal) delegate).toString();
    }

    public final void writeBool(int n, boolean bl) {
        ((s_2) this.delegate).N(n, bl);
    }

    public final void writeInt64(int n, long l) {
        ((s_2) this.delegate).e0(n, l);
    }

    public final void writeUInt64(int n, long l) {
        ((s_2) this.delegate).e0(n, l);
    }

    // Zigzag encoding before writing as an unsigned varint.
    public final void writeSInt64(int n, long l) {
        ((s_2) this.delegate).e0(n, l >> 63 ^ l << 1);
    }


    public final void writeBytes(int i, j_2 bytes) {
        ((s_2) this.delegate).P(i, bytes);
    }


    public final void writeGroup(int n2, o1_2 schema, Object object) {
        // Writes the field number with 3, then the message's fields through output.f, then the
        // field number with 4; this order brackets the group.
        s_2 output = (s_2) this.delegate;
        b_2 message = (b_2) object;
        output.b0(n2, 3);
        schema.b(output.f, message);
        output.b0(n2, 4);
    }

    public final void writeMessage(int n2, o1_2 schema, Object object) {
        ((s_2) this.delegate).X(n2, (b_2) object, schema);
    }

    public final void writeEnum(int n, int n2) {
        ((s_2) this.delegate).V(n, n2);
    }

    public final void writeInt32(int n24, int n25) {
        ((s_2) this.delegate).V(n24, n25);
    }

    // Usage 16 is handed to the platform builder as 12.
    public DelegateHolder withUsage(int val) {
        // Every other usage value is passed on unchanged.
        int usage = val == 16 ? 12 : val;
        ((AudioAttributes.Builder) this.delegate).setUsage(usage);
        return this;
    }

    @Override
    public final EventRecord createEvent() {
        DetectorOptions options = (DetectorOptions) this.delegate;
        EventBuilder builder = new EventBuilder();
        builder.modelType = ModelSupport.isThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        Dispatcher dispatcher = new Dispatcher(27);
        dispatcher.target = options;
        builder.options = new OptionsRecord(dispatcher);
        return new EventRecord(builder, 0);
    }


    /**
     * Returns a kind 20 joiner whose appendTo puts a comma between the elements.
     */
    public static DelegateHolder ofComma() {
        return new DelegateHolder(String.valueOf(','));
    }


}
