/*
 * Passes parcelable records through the trip helper with their CREATORs. It checks that every set
 * field comes back and every unset object field comes back null. The first test covers metric,
 * calendar-event and contact records, including nested objects and arrays. The second covers
 * intent, string-list, item and entry records, plus a hand-built parcel for an empty list field.
 * It also checks that a TypedParcelCreator given an out-of-range type reads an EntryRecord.
 */
package app.camera;

import static app.parcel.TypedCreatorTest.trip;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Parcel;
import app.common.ResolutionInfo;
import app.parcel.ParcelableEntry;
import app.parcel.ParcelableItem;
import app.records.EntryRecord;
import app.records.IntentRecord;
import app.records.ItemRecord;
import app.records.StringListRecord;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    @Test
    public void metricsEventsAndContactsRoundTrip() {
        // Five distinct values make any swapped or dropped field visible.
        MetricInfo metric = trip(new MetricInfo(640, 480, 17, 90, 123456789L), MetricInfo.CREATOR);
        assertEquals(640, metric.width);
        assertEquals(480, metric.height);
        assertEquals(17, metric.format);
        assertEquals(90, metric.rotation);
        assertEquals(123456789L, metric.timestamp);
        // newArray returns an array of the record's own type.
        assertTrue(MetricInfo.CREATOR.newArray(1) instanceof MetricInfo[]);

        SettingsInfo start = new SettingsInfo();
        start.year = 2024;
        start.month = 5;
        start.day = 17;
        start.hours = 13;
        start.minutes = 45;
        start.isUtc = true;
        start.rawValue = "20240517T134500Z";
        ExtraInfo event = new ExtraInfo();
        event.summary = "Meeting";
        event.location = "Room 1";
        event.start = start;
        // Only summary, location and start are set on the event, so description and end must come
        // back null.
        ExtraInfo eventBack = trip(event, ExtraInfo.CREATOR);
        assertEquals("Meeting", eventBack.summary);
        assertEquals("Room 1", eventBack.location);
        assertNull(eventBack.description);
        assertNull(eventBack.end);
        SettingsInfo startBack = eventBack.start;
        assertEquals(2024, startBack.year);
        assertEquals(5, startBack.month);
        assertEquals(17, startBack.day);
        assertEquals(13, startBack.hours);
        assertEquals(45, startBack.minutes);
        // seconds was never set and comes back as the int default, 0.
        assertEquals(0, startBack.seconds);
        assertTrue(startBack.isUtc);
        assertEquals("20240517T134500Z", startBack.rawValue);

        MetaInfo contact = new MetaInfo();
        contact.name = new ContactDetails();
        contact.name.phone = "555";
        contact.name.facebook = "fb.me/x";
        contact.organization = "Acme";
        contact.title = "CEO";
        contact.phones = new EventInfo[] {new EventInfo()};
        contact.emails = new IntStringRecord[] {new IntStringRecord()};
        contact.emails[0].first = "x@y.z";
        contact.urls = new String[] {"http://a"};
        // The nested name object, both record arrays and the string array survive. addresses was
        // never set and stays null.
        MetaInfo contactBack = trip(contact, MetaInfo.CREATOR);
        assertEquals("555", contactBack.name.phone);
        assertEquals("fb.me/x", contactBack.name.facebook);
        // Only phone and facebook were set on the nested name, so email comes back null.
        assertNull(contactBack.name.email);
        assertEquals("Acme", contactBack.organization);
        assertEquals("CEO", contactBack.title);
        assertEquals(1, contactBack.phones.length);
        assertEquals("x@y.z", contactBack.emails[0].first);
        assertArrayEquals(new String[] {"http://a"}, contactBack.urls);
        assertNull(contactBack.addresses);

        ParcelableStringRecord document = new ParcelableStringRecord();
        document.tag2Value = "DL";
        document.tag3Value = "Jane";
        document.tag5Value = "Doe";
        document.tag15Value = "USA";
        // Only four tag fields are set, and tag4Value, which lies between them, comes back null.
        ParcelableStringRecord documentBack = trip(document, ParcelableStringRecord.CREATOR);
        assertEquals("DL", documentBack.tag2Value);
        assertEquals("Jane", documentBack.tag3Value);
        assertEquals("Doe", documentBack.tag5Value);
        assertEquals("USA", documentBack.tag15Value);
        assertNull(documentBack.tag4Value);
    }

    @Test
    public void recordsRoundTrip() {
        // The code, a negative result code and the intent's action all survive the read back.
        IntentRecord intent = trip(new IntentRecord(5, -1, new Intent(Intent.ACTION_VIEW)), IntentRecord.CREATOR);
        assertEquals(5, intent.code);
        assertEquals(-1, intent.resultCode);
        assertEquals(Intent.ACTION_VIEW, intent.intent.getAction());

        StringListRecord list = trip(new StringListRecord("label", new ArrayList<>(Arrays.asList("a", "b"))), StringListRecord.CREATOR);
        assertEquals("label", list.label);
        assertEquals(Arrays.asList("a", "b"), list.values);
        // A list field of size 0 gives null.
        Parcel parcel = Parcel.obtain();
        // Builds the parcel by hand. Field 1 gets a header of length 0 and field 2 a string, and
        // finishObject then closes the object opened at start.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 0);
        ParcelWriter.writeString(parcel, 2, "label");
        ParcelWriter.finishObject(start, parcel);
        // Rewinds to the start so the creator reads the object just written instead of starting at
        // the end of the data.
        parcel.setDataPosition(0);
        assertNull(StringListRecord.CREATOR.createFromParcel(parcel).values);

        // The code and a non-null nested item come back.
        ItemRecord item = trip(new ItemRecord(3, new ParcelableItem()), ItemRecord.CREATOR);
        assertEquals(3, item.code);
        assertNotNull(item.item);

        // Every type outside 0..12, negative ones too, reads an EntryRecord.
        EntryRecord entry = (EntryRecord) trip(new EntryRecord(7, new ResolutionInfo(1, 2, null, "m"), new ParcelableEntry()), new TypedParcelCreator(-1));
        // The code, the nested resolution's message and the nested entry all come back.
        assertEquals(7, entry.code);
        assertEquals("m", entry.resolution.message);
        assertNotNull(entry.entry);
        // newArray for the same type gives an EntryRecord array.
        assertTrue(new TypedParcelCreator(-1).newArray(1) instanceof EntryRecord[]);
    }
}
