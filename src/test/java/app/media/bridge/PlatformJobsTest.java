/*
 * Runs MultiplexDelegate jobs that need Android classes under Robolectric: a delayed hover action
 * in a cascading popup, scheduling of delivery contexts read from a SQLite event store,
 * image-format support flags per MIME type and SDK level, passing the SntpClient clock offset to a
 * streaming source, and parsing a manifest XML stream. The hover test advances the main looper's
 * clock by hand, so posted callbacks run only when idleFor reaches their time. Two tests change
 * static fields, Platform.sdkInt and the SntpClient fields, which other tests in the same run can
 * see.
 */
package app.media.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.a_2;
import app.util.SntpClient;
import datasource.SourceInputStream;
import errors.ParseFailure;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import manifest.StreamManifest;
import media.TrackFormat;
import mediautil.Platform;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParserException;
import persistence.EventDatabase;
import runtime.DeliveryContext;
import scheduling.JobPlanner;
import scheduling.WorkSetup;
import streaming.StreamingSource;

@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {
    @Test
    public void hoverDispatchRunsAfterTheDelayUnlessCancelled() {
        CascadingPopup popup = new CascadingPopup(new Handler(Looper.getMainLooper()));
        MenuModel a = new MenuModel();
        MenuModel b = new MenuModel();
        popup.showingMenus.add(new PopupInfo(a));
        popup.showingMenus.add(new PopupInfo(b));
        int[] performed = new int[1];
        MenuEntry item = new MenuEntry(() -> performed[0]++);
        MultiplexDelegate hover = new MultiplexDelegate(0, popup);
        hover.postDelayedCallback(a, item);
        // The item is due at 200 ms: 199 ms of idle time leaves it pending and one more
        // millisecond fires it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertEquals(0, performed[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, performed[0]);
        // After the hover fires, the menu shown after a is closed while a itself stays open.
        assertFalse(b.open);
        assertTrue(a.open);

        // Cancelling b removes its pending callback, and posting for a menu that is not among
        // showingMenus does not run the item either, so a full second later the count is still 1.
        hover.postDelayedCallback(b, item);
        hover.cancelPendingMessages(b, null);
        hover.postDelayedCallback(new MenuModel(), item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, performed[0]);
    }

    @Test
    public void contextsWithEventsAreScheduledAfterTheTransaction() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context 3 has no events, so only contexts 1 and 2 are expected in the planner, each
        // mapped to 1.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'fl', 1, NULL), (3, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (2)");
        JobPlanner planner = new JobPlanner();
        MultiplexDelegate work = new MultiplexDelegate(0, new WorkSetup(new EventDatabase(db), planner));
        // getContents returns null here; what it does shows up only in the planner and in the
        // closed transaction.
        assertEquals(null, work.getContents());
        assertEquals(Map.of(new DeliveryContext("cct", 0, null), 1, new DeliveryContext("fl", 1, null), 1), planner.pending);
        assertFalse(db.inTransaction());

        // Without the events table the query fails inside the transaction; the transaction must
        // still be closed and nothing scheduled, since scheduling waits for the transaction to
        // succeed.
        db.execSQL("DROP TABLE events");
        JobPlanner none = new JobPlanner();
        try {
            new MultiplexDelegate(0, new WorkSetup(new EventDatabase(db), none)).getContents();
            fail();
        } catch (RuntimeException expected) {
            assertFalse(db.inTransaction());
            assertTrue(none.pending.isEmpty());
        }
    }

    @Test
    public void imageFormatSupportDependsOnTypeAndSdk() throws Exception {
        MultiplexDelegate d = new MultiplexDelegate(28);
        TrackFormat format = new TrackFormat();
        int sdk = Platform.sdkInt;
        // Expected codes: png 4, gif 1 and audio 0 at the current SDK; heic 1 at SDK 25 and 4 at
        // 26; avif 1 at 33 and 4 at 34.
        String[] types = {"image/png", "image/gif", "audio/mp4a-latm", "image/heic", "image/heic", "image/avif", "image/avif"};
        int[] sdks = {sdk, sdk, sdk, 25, 26, 33, 34};
        int[] support = {4, 1, 0, 1, 4, 1, 4};
        try {
            for (int i = 0; i < types.length; i++) {
                format.sampleMimeType = types[i];
                // Platform.sdkInt is static, so the finally block puts the original value back
                // even when an assertion fails.
                Platform.sdkInt = sdks[i];
                assertEquals(types[i], a_2.t(support[i], 0, 0, 0), d.getImageFormatFlags(format));
            }
        } finally {
            Platform.sdkInt = sdk;
        }
    }

    @Test
    public void clockOffsetReachesTheSourceBeforeItRefreshes() {
        StreamingSource source = new StreamingSource();
        MultiplexDelegate sync = new MultiplexDelegate(0, source);
        SntpClient.isInitialized = true;
        SntpClient.elapsedRealtimeOffsetMs = 1500;
        sync.applyClockOffset();
        assertEquals(1500, source.processedOffsetMs);
        SntpClient.isInitialized = false;
        sync.applyClockOffset();
        // Without an initialized client the source receives -9223372036854775807, which is
        // Long.MIN_VALUE + 1, not the earlier 1500; isInitialized is left false after the test.
        assertEquals(-9223372036854775807L, source.processedOffsetMs);
    }

    @Test
    public void manifestStreamIsParsedWithTheUriAsBase() throws Exception {
        MultiplexDelegate parser = new MultiplexDelegate(26);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><MPD type=\"static\"><Period id=\"p0\"><BaseURL>seg/</BaseURL></Period></MPD>";
        Uri uri = Uri.parse("https://x/m.mpd");
        // The Uri string becomes the manifest's baseUri, and elements turn into nested nodes with
        // attributes, children and text, as the MPD, Period and BaseURL checks show.
        StreamManifest m = (StreamManifest) parser.parseFromStream(uri,
                new SourceInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
        assertEquals("https://x/m.mpd", m.baseUri);
        assertEquals("static", m.attributes.get("type"));
        assertEquals("p0", m.children.get(0).attributes.get("id"));
        assertEquals("seg/", m.children.get(0).children.get(0).text);
        try {
            // "<a" is cut off mid-tag, so the pull parser's error arrives wrapped as the cause of
            // a ParseFailure.
            parser.parseFromStream(uri, new SourceInputStream(new ByteArrayInputStream("<a".getBytes())));
            fail();
        } catch (ParseFailure e) {
            assertTrue(e.getCause() instanceof XmlPullParserException);
        }
        IOException broken = new IOException("gone");
        InputStream failing = new InputStream() {
            public int read() throws IOException {
                throw broken;
            }
        };
        try {
            // The first stream supplies a valid "<MPD>" start, then the second throws on its first
            // read; the IOException reaches the caller as the same object, not wrapped in a
            // ParseFailure.
            parser.parseFromStream(uri, new SourceInputStream(new SequenceInputStream(new ByteArrayInputStream("<MPD>".getBytes()), failing)));
            fail();
        } catch (IOException e) {
            assertSame(broken, e);
        }
    }
}
