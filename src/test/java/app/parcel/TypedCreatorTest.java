/*
 * Round-trips parcelable data types through real Android Parcels under Robolectric and checks both
 * the values read back and the rules of the field-tagged format their creators read. trip writes
 * an object, rewinds, reads it with a creator and fails unless every written byte was consumed;
 * ints builds raw parcels from bare ints so tests can feed headers the writer would not produce.
 * ParcelWriter builds hand-made objects field by field: beginObject returns a start position that
 * finishObject needs, and setDataPosition(0) must follow before reading. Creators are checked
 * against absent fields (defaults), unknown fields (skipped by size) and malformed ones
 * (BadParcelableException).
 */
package app.parcel;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import org.robolectric.RuntimeEnvironment;
import app.camera.*;
import app.common.FeatureVersion;
import app.common.ResolutionInfo;
import app.request.FeatureRequest;
import app.result.AvailabilityResult;
import app.result.PendingResult;
import app.result.StatusCode;
import app.result.TimeRange;
import com.google.android.gms.common.api.Scope;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedCreatorTest {
    /** Writes value into a real Parcel, reads it back with creator, and checks the whole parcel was read. */
    public static <T> T trip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the creator reads.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        // A creator that stops early or reads past what was written leaves position and size
        // unequal, so this catches skipping errors that the value checks alone might miss.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return result;
    }

    /** A parcel holding the given ints, positioned at its start. */
    public static Parcel ints(int... values) {
        Parcel parcel = Parcel.obtain();
        // Each int takes 4 bytes; in these hand-built parcels the second int is the object's
        // declared byte length, as the comments in shortOrMisSizedParcelsThrow spell out.
        for (int v : values) parcel.writeInt(v);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void pluginAndConfigRoundTrip() {
        FlutterPlugin plugin = new FlutterPlugin();
        plugin.extras = new Bundle();
        plugin.extras.putString("k", "v");
        plugin.features = new FeatureVersion[] {new FeatureVersion("f", 2, 30L)};
        plugin.value = 42;
        // The last array is null when written and must come back as null, not as an empty array.
        plugin.config = new IntArrayConfig(new SettingsItem(), true, false, new int[] {1, 2}, 7, null);
        FlutterPlugin back = trip(plugin, FlutterPlugin.CREATOR);
        assertEquals("v", back.extras.getString("k"));
        assertEquals("f", back.features[0].name);
        assertEquals(30L, back.features[0].since);
        assertEquals(42, back.value);
        IntArrayConfig config = back.config;
        assertNotNull(config.settingsItem);
        assertTrue(config.firstFlag);
        assertFalse(config.secondFlag);
        assertArrayEquals(new int[] {1, 2}, config.firstArray);
        assertEquals(7, config.value);
        assertNull(config.secondArray);
        // newArray must give an array of the creator's own type, checked here for both classes.
        assertTrue(FlutterPlugin.CREATOR.newArray(2) instanceof FlutterPlugin[]);
        assertTrue(IntArrayConfig.CREATOR.newArray(1) instanceof IntArrayConfig[]);
    }

    @Test
    public void serviceRequestRoundTrip() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putInt("n", 3);
        // version 6, serviceId 1 and clientVersion 2 are distinct values, so two swapped fields
        // would fail the checks below.
        ServiceRequest full = new ServiceRequest(6, 1, 2, "com.example", binder, new Scope[] {new Scope("s")}, extras, new Account("a", "t"),
                new FeatureVersion[] {new FeatureVersion("x", 1, 5L)}, new FeatureVersion[0], true, 4, true, "tag");
        ServiceRequest back = trip(full, ServiceRequest.CREATOR);
        assertEquals(6, back.version);
        assertEquals(1, back.serviceId);
        assertEquals(2, back.clientVersion);
        assertEquals("com.example", back.packageName);
        // The binder must come back as the very same object.
        assertSame(binder, back.binder);
        assertEquals("s", back.scopes[0].value);
        assertEquals(3, back.extras.getInt("n"));
        assertEquals(new Account("a", "t"), back.account);
        assertEquals("x", back.features[0].name);
        assertEquals(0, back.requestedFeatures.length);
        assertTrue(back.primaryFlag);
        assertEquals(4, back.mode);
        assertTrue(back.secondaryFlag);
        assertEquals("tag", back.tag);

        // Null binder and extras are not written: extras comes back as an empty Bundle.
        ServiceRequest bare = trip(new ServiceRequest(6, 1, 0, "com.example", null, new Scope[0], null, null,
                new FeatureVersion[0], new FeatureVersion[0], true, 0, false, null), ServiceRequest.CREATOR);
        assertNull(bare.binder);
        assertTrue(bare.extras.isEmpty());
        assertEquals(0, bare.scopes.length);
        assertNull(bare.tag);

        // Absent arrays take the shared defaults; field 7 sent with size 0 gives null extras.
        Parcel parcel = Parcel.obtain();
        // A hand-made object holding only field 1, the int 6, and an empty field 7; every other
        // field is absent.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeInt(parcel, 1, 6);
        // A header with size 0 makes field 7 present but empty, which reads as null, unlike the
        // absent field in bare above that gives an empty Bundle.
        ParcelWriter.writeHeader(parcel, 7, 0);
        ParcelWriter.finishObject(start, parcel);
        parcel.setDataPosition(0);
        ServiceRequest sparse = ServiceRequest.CREATOR.createFromParcel(parcel);
        assertSame(ServiceRequest.defaultScopes, sparse.scopes);
        assertSame(ServiceRequest.defaultFeatures, sparse.features);
        // Both feature arrays fall back to one shared default instance, so the test checks
        // identity, not just equal contents.
        assertSame(sparse.features, sparse.requestedFeatures);
        assertNull(sparse.extras);
        assertTrue(ServiceRequest.CREATOR.newArray(1) instanceof ServiceRequest[]);
    }

    @Test
    public void requestsAndResultsRoundTrip() {
        // since -1 is written explicitly here; the hand-built FeatureVersion below shows -1 is
        // also the default when field 3 is absent.
        FeatureRequest request = trip(new FeatureRequest(Arrays.asList(new FeatureVersion("f", 1, -1L)), true, "a", null), FeatureRequest.CREATOR);
        assertEquals("f", request.features.get(0).name);
        assertTrue(request.flag);
        assertEquals("a", request.first);
        assertNull(request.second);

        AvailabilityResult availability = trip(new AvailabilityResult(5, true), AvailabilityResult.CREATOR);
        assertEquals(5, availability.code);
        assertTrue(availability.flag);
        // A parcel without field 2 leaves the int at 0.
        AvailabilityResult noCode = AvailabilityResult.CREATOR.createFromParcel(ints(0xFFFF4F45, 8, 0x00040001, 1));
        assertEquals(0, noCode.code);
        assertTrue(noCode.flag);

        // FLAG_IMMUTABLE is passed because newer Android levels reject a PendingIntent created
        // without a mutability flag.
        PendingIntent pi = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        assertEquals(pi, trip(new PendingResult(pi), PendingResult.CREATOR).intent);
        // A null PendingIntent survives the trip as null rather than failing the write or the
        // read.
        assertNull(trip(new PendingResult(null), PendingResult.CREATOR).intent);

        StatusCode status = trip(new StatusCode(16, true), StatusCode.CREATOR);
        assertEquals(16, status.code);
        assertTrue(status.flag);

        // start and end are boxed Longs: a set value comes back boxed and a null end stays null.
        TimeRange range = trip(new TimeRange(1, 2, 1000L, null, 9), TimeRange.CREATOR);
        assertEquals(1, range.first);
        assertEquals(2, range.second);
        assertEquals(Long.valueOf(1000L), range.start);
        assertNull(range.end);
        assertEquals(9, range.kind);

        ResolutionInfo resolution = trip(new ResolutionInfo(1, 4, pi, "msg"), ResolutionInfo.CREATOR);
        assertEquals(1, resolution.version);
        assertEquals(4, resolution.code);
        assertEquals(pi, resolution.resolution);
        assertEquals("msg", resolution.message);

        // FeatureVersion's long defaults to -1 when field 3 is absent.
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, "name");
        ParcelWriter.writeInt(parcel, 2, 3);
        ParcelWriter.finishObject(start, parcel);
        parcel.setDataPosition(0);
        FeatureVersion version = FeatureVersion.CREATOR.createFromParcel(parcel);
        assertEquals("name", version.name);
        assertEquals(3, version.version);
        assertEquals(-1L, version.since);
        assertTrue(TimeRange.CREATOR.newArray(1) instanceof TimeRange[]);
    }

    @Test
    public void detailedInfoAndItsPartsRoundTrip() {
        // Each nested record gets at least one non-default field, so a nested creator that dropped
        // or misread its fields would show up; priceInfo.street is left unset to check that an
        // unset string stays null.
        DetailedInfo info = new DetailedInfo();
        info.id = 256;
        info.name = "hello";
        info.vicinity = "near";
        info.count = 1;
        // Two points are written and the second one is compared, so both the length and the order
        // of the array must survive.
        info.points = new Point[] {new Point(0, 0), new Point(10, 0)};
        info.addressInfo = new IntStringRecord();
        info.addressInfo.count = 3;
        info.addressInfo.third = "c";
        info.photoInfo = new EventInfo();
        info.photoInfo.eventId = 4;
        info.ratingInfo = new TitleInfo();
        info.ratingInfo.subtitle = "S";
        info.openingHours = new LinkInfo();
        info.openingHours.url = "https://a.b";
        info.openingHours.priority = 2;
        info.priceInfo = new AddressInfo();
        info.priceInfo.city = "Berlin";
        info.plusCode = new LocationPoint();
        info.plusCode.latitude = 52.5;
        info.plusCode.longitude = 13.4;
        info.businessStatus = new ExtraInfo();
        info.placeTypes = new MetaInfo();
        info.viewport = new ParcelableStringRecord();
        info.viewport.tag15Value = "USA";
        info.bytes = new byte[] {1, 2, 3};
        info.flag = true;
        info.score = 0.5;
        DetailedInfo back = trip(info, DetailedInfo.CREATOR);
        assertEquals(256, back.id);
        assertEquals("hello", back.name);
        assertEquals("near", back.vicinity);
        assertEquals(1, back.count);
        assertEquals(new Point(10, 0), back.points[1]);
        assertEquals(3, back.addressInfo.count);
        assertEquals("c", back.addressInfo.third);
        assertEquals(4, back.photoInfo.eventId);
        assertEquals("S", back.ratingInfo.subtitle);
        assertEquals("https://a.b", back.openingHours.url);
        assertEquals(2, back.openingHours.priority);
        assertEquals("Berlin", back.priceInfo.city);
        assertNull(back.priceInfo.street);
        assertEquals(52.5, back.plusCode.latitude, 0);
        assertEquals(13.4, back.plusCode.longitude, 0);
        assertNotNull(back.businessStatus);
        assertNotNull(back.placeTypes);
        assertEquals("USA", back.viewport.tag15Value);
        assertArrayEquals(new byte[] {1, 2, 3}, back.bytes);
        assertTrue(back.flag);
        assertEquals(0.5, back.score, 0);
        // With bytes left unset, the field reads back as null rather than as an empty array.
        assertNull(trip(new DetailedInfo(), DetailedInfo.CREATOR).bytes);
        assertTrue(DetailedInfo.CREATOR.newArray(1) instanceof DetailedInfo[]);

        // ToggleInfo and TagList are small records round-tripped on their own; TagList must keep
        // the order of its String array.
        ToggleInfo toggle = new ToggleInfo();
        toggle.id = 3;
        toggle.enabled = true;
        ToggleInfo toggleBack = trip(toggle, ToggleInfo.CREATOR);
        assertEquals(3, toggleBack.id);
        assertTrue(toggleBack.enabled);
        TagList tags = new TagList();
        tags.id = 1;
        tags.tags = new String[] {"a", "b"};
        TagList tagsBack = trip(tags, TagList.CREATOR);
        assertEquals(1, tagsBack.id);
        assertArrayEquals(new String[] {"a", "b"}, tagsBack.tags);
    }

    @Test
    public void complexInfoRoundTrip() {
        // Eight constructor arguments fill the metrics record; only sixth, flag and text are
        // checked, after it travels two levels deep inside PairInfo.
        MetricsInfo metrics = new MetricsInfo(1, 2, 3, 4, 5, 6, true, "s");
        StringBundle strings = new StringBundle("a", null, null, null, null, null, null, null, null, null, null, null, null, "n");
        // The header passes nulls between the set names, so the reader must keep field order
        // straight: formattedName, firstName and lastName come back in place while suffix stays
        // null.
        GroupInfo group = new GroupInfo(new HeaderInfo("Jane Q. Doe", null, null, "Jane", null, "Doe", null), "x", null,
                new ItemInfo[] {new ItemInfo(2, "a@b.c")}, new IntStringsParcel[] {new IntStringsParcel(7, "a", "b", "c")}, new String[] {"s"},
                new NameList[] {new NameList(1, new String[] {"y"})});
        // ComplexInfo nests arrays of Parcelables, single Parcelables and null strings, so this
        // one trip checks that each nested creator consumes exactly its own bytes; trip's final
        // size check fails otherwise.
        ComplexInfo info = new ComplexInfo(5, "t", null, new byte[] {9}, new Point[] {new Point(1, 2)}, 6, new IntStringsParcel(1, "p", null, null),
                new ItemInfo(1, "i"), new ModeInfo("m", "n"), new OptionInfo(2, "o", "p"), new StateInfo("u", "v"), new Measurement(1.0, 2.0),
                new PairInfo("a", null, null, null, null, null, metrics), group, strings);
        ComplexInfo back = trip(info, ComplexInfo.CREATOR);
        assertEquals(5, back.firstInt);
        assertEquals("t", back.firstText);
        assertNull(back.secondText);
        assertArrayEquals(new byte[] {9}, back.bytes);
        assertEquals(new Point(1, 2), back.points[0]);
        assertEquals(6, back.secondInt);
        assertEquals("p", back.intStrings.first);
        assertEquals(1, back.itemInfo.type);
        assertEquals("i", back.itemInfo.text);
        assertEquals("m", back.modeInfo.first);
        assertEquals("n", back.modeInfo.second);
        assertEquals(2, back.optionInfo.type);
        assertEquals("o", back.optionInfo.first);
        assertEquals("p", back.optionInfo.second);
        assertEquals("u", back.stateInfo.first);
        assertEquals("v", back.stateInfo.second);
        assertEquals(1.0, back.measurement.first, 0);
        assertEquals(2.0, back.measurement.second, 0);
        // PairInfo's single metrics argument lands in secondMetrics, and firstMetrics stays null.
        assertNull(back.pairInfo.firstMetrics);
        MetricsInfo metricsBack = back.pairInfo.secondMetrics;
        assertEquals(6, metricsBack.sixth);
        assertTrue(metricsBack.flag);
        assertEquals("s", metricsBack.text);
        HeaderInfo header = back.groupInfo.headerInfo;
        assertEquals("Jane Q. Doe", header.formattedName);
        assertEquals("Jane", header.firstName);
        assertEquals("Doe", header.lastName);
        assertNull(header.suffix);
        assertEquals("x", back.groupInfo.firstText);
        assertEquals("a@b.c", back.groupInfo.itemInfos[0].text);
        assertEquals(7, back.groupInfo.intStrings[0].code);
        assertEquals("c", back.groupInfo.intStrings[0].third);
        assertArrayEquals(new String[] {"s"}, back.groupInfo.strings);
        assertEquals(1, back.groupInfo.nameLists[0].id);
        assertArrayEquals(new String[] {"y"}, back.groupInfo.nameLists[0].names);
        // Kind 27 builds StringBundle, the class whose CREATOR it is.
        assertEquals("a", back.textInfo.first);
        assertEquals("n", back.textInfo.fourteenth);
        assertNull(back.textInfo.second);
        assertTrue(StringBundle.CREATOR.newArray(1) instanceof StringBundle[]);

        TypeInfo type = trip(new TypeInfo(2, true), TypeInfo.CREATOR);
        assertEquals(2, type.type);
        assertTrue(type.flag);
    }

    @Test
    public void kindsOutsideTheTableReadMeasurement() {
        // Kind 29 is outside the table, so the creator falls back to reading a Measurement, and
        // newArray falls back to Measurement[].
        Measurement m = (Measurement) trip(new Measurement(1.5, 2.5), new TypedCreator(29));
        assertEquals(1.5, m.first, 0);
        assertEquals(2.5, m.second, 0);
        assertTrue(new TypedCreator(29).newArray(3) instanceof Measurement[]);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(20293, parcel);
        // Fields arrive out of order and include tags the assertions never read, 99 and 50 with a
        // large declared size; the reader has to step over each by its size to reach field 3.
        ParcelWriter.writeString(parcel, 99, "unknown");
        ParcelWriter.writeInt(parcel, 2, 4);
        ParcelWriter.writeLong(parcel, 1, 77L);
        // The declared size 0x10000 matches what follows: writeByteArray writes a 4-byte length
        // and then 0x10000 - 4 bytes, which is already a multiple of 4, so no padding is added.
        ParcelWriter.writeHeader(parcel, 50, 0x10000);
        parcel.writeByteArray(new byte[0x10000 - 4]);
        ParcelWriter.writeString(parcel, 3, "name");
        ParcelWriter.finishObject(start, parcel);
        parcel.setDataPosition(0);
        EventInfo event = EventInfo.CREATOR.createFromParcel(parcel);
        assertEquals(4, event.eventId);
        assertEquals("name", event.eventName);
        // The position landing exactly on dataSize shows that each skip moved by the declared
        // size, neither past nor short of the end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void shortOrMisSizedParcelsThrow() {
        // The object declares 64 bytes but the parcel ends after 8.
        Parcel shortParcel = ints(0xFFFF4F45, 64, 0x00040002, 1);
        assertThrows(BadParcelableException.class, () -> EventInfo.CREATOR.createFromParcel(shortParcel));
        // Not an object header.
        assertThrows(BadParcelableException.class, () -> EventInfo.CREATOR.createFromParcel(ints(0x00044F46, 0)));
        // A double field declared with 4 bytes fails checkSize.
        Parcel misSized = ints(0xFFFF4F45, 8, 0x00040002, 0);
        assertThrows(BadParcelableException.class, () -> LocationPoint.CREATOR.createFromParcel(misSized));
        // A field running past the object's end fails checkEnd.
        Parcel overrun = ints(0xFFFF4F45, 8, 0x00080003, 0, 0);
        assertThrows(BadParcelableException.class, () -> TitleInfo.CREATOR.createFromParcel(overrun));
    }
}
