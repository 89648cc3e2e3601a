/*
 * Rebuilds one of fourteen record types from a Parcel, with the type chosen by the integer given
 * to the constructor. Every branch of createFromParcel follows the same pattern.
 * ParcelReader.readHeader yields the object's end position, and a loop reads int field headers
 * until the parcel position reaches that end. The low 16 bits of each header pick the field, and
 * the matching ParcelReader call consumes its value, while unknown fields are skipped.
 * finishHeader is then called with the end position. newArray uses the same type numbers to
 * allocate typed arrays, so both switches must keep the same numbering.
 */
package app.camera;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.common.ResolutionInfo;
import app.parcel.ParcelableEntry;
import app.parcel.ParcelableItem;

import java.util.ArrayList;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * Any value outside 0 to 12, negatives included, reaches the default branch in both methods
     * and yields EntryRecord.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The shared locals below are reused by several branches and start at 0 or null. A field
        // absent from the parcel therefore leaves that default in the result, and no branch fails
        // because a field is missing.
        int type = this.type;
        int intValue = 0;
        ResolutionInfo resolutionInfo = null;
        ParcelableItem item = null;
        ContactDetails contactDetails = null;
        String text = null;
        switch (type) {
            case 0: {
                // readHeader returns the absolute parcel position where this object's data ends.
                // The loop reads headers until dataPosition reaches it, so fields may appear in
                // any order, and a repeated field number overwrites the earlier value.
                int end = ParcelReader.readHeader(parcel);
                String formattedName = null;
                String pronunciation = null;
                String prefix = null;
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String suffix = null;
                while (parcel.dataPosition() < end) {
                    // Every field starts with an int header. Casting it to char keeps its low 16
                    // bits as the field number, so a header whose low 16 bits equal 3 selects
                    // field 3 whatever its upper bits hold.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            formattedName = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            pronunciation = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            prefix = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            firstName = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            middleName = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            lastName = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            suffix = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            // An unrecognised field number is skipped instead of failing, so a
                            // parcel carrying extra fields still parses and keeps the known ones.
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // After the loop, the end position is passed to finishHeader, and every branch
                // does this before building its result.
                ParcelReader.finishHeader(end, parcel);
                // Fields 1 to 7 map in order to the seven constructor strings, and any field that
                // is absent stays null.
                return new HeaderInfo(formattedName, pronunciation, prefix, firstName, middleName, lastName, suffix);
            }
            // Field 1 is an int and field 2 a string. The if-chain tests field 2 last, so the
            // final else is the string read.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInteger(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // For example, a parcel holding only field 2 with the value "x" yields ItemInfo(0,
                // "x").
                return new ItemInfo(intValue, text);
            }
            // Field 1 goes into text and field 2 into otherText, the same layout as type 4 but
            // built into ModeInfo.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String otherText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        otherText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new ModeInfo(text, otherText);
            }
            // There is no field 1 here, so a header numbered 1 is skipped. Field 2 is read into
            // the shared intValue and later stored as year, and fields 3 to 7 are the remaining
            // ints.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String rawValue = null;
                int month = 0;
                int day = 0;
                int hours = 0;
                int minutes = 0;
                int seconds = 0;
                boolean isUtc = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intValue = ParcelReader.readInteger(header, parcel);
                            break;
                        case 3:
                            month = ParcelReader.readInteger(header, parcel);
                            break;
                        case 4:
                            day = ParcelReader.readInteger(header, parcel);
                            break;
                        case 5:
                            hours = ParcelReader.readInteger(header, parcel);
                            break;
                        case 6:
                            minutes = ParcelReader.readInteger(header, parcel);
                            break;
                        case 7:
                            seconds = ParcelReader.readInteger(header, parcel);
                            break;
                        case 8:
                            // Field 8 is the only boolean in this layout and defaults to false
                            // when absent.
                            isUtc = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            rawValue = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // SettingsInfo is filled through its public fields rather than a constructor, and
                // rawValue comes from field 9.
                SettingsInfo settingsInfo = new SettingsInfo();
                settingsInfo.year = intValue;
                settingsInfo.month = month;
                settingsInfo.day = day;
                settingsInfo.hours = hours;
                settingsInfo.minutes = minutes;
                settingsInfo.seconds = seconds;
                settingsInfo.isUtc = isUtc;
                settingsInfo.rawValue = rawValue;
                return settingsInfo;
            }
            // The layout is the same as type 2, with field 1 going into text and field 2 into
            // otherText, but the result is a StateInfo.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String otherText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        otherText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new StateInfo(text, otherText);
            }
            // Fields 1 and 2 are strings and field 3 is the int. The constructor takes the int
            // first, so a parcel with field 1 set to "a" and field 3 set to 7 yields OptionInfo(7,
            // "a", null).
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String otherText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        text = ParcelReader.readString(header, parcel);
                    } else if (field == 2) {
                        otherText = ParcelReader.readString(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intValue = ParcelReader.readInteger(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new OptionInfo(intValue, text, otherText);
            }
            // Fields 1 to 4 are ints and field 5 is the only long. The timestamp is declared first
            // but passed last to the constructor, after width, height, format and rotation.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                long timestamp = 0;
                int width = 0;
                int height = 0;
                int format = 0;
                int rotation = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        width = ParcelReader.readInteger(header, parcel);
                    } else if (field == 2) {
                        height = ParcelReader.readInteger(header, parcel);
                    } else if (field == 3) {
                        format = ParcelReader.readInteger(header, parcel);
                    } else if (field == 4) {
                        rotation = ParcelReader.readInteger(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        timestamp = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new MetricInfo(width, height, format, rotation, timestamp);
            }
            // Field 1 is skipped and fields 2 to 6 are strings. Fields 7 and 8 are nested
            // SettingsInfo values read through SettingsInfo.CREATOR, and each stays null when
            // absent.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String description = null;
                String location = null;
                String organizer = null;
                String status = null;
                SettingsInfo start = null;
                // finish holds field 8 and is stored as the result's end field; it is named this
                // way so it does not clash with the loop bound end.
                SettingsInfo finish = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            description = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            location = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            organizer = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            status = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            start = ParcelReader.readParcelable(parcel, header, SettingsInfo.CREATOR);
                            break;
                        case 8:
                            finish = ParcelReader.readParcelable(parcel, header, SettingsInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                ExtraInfo extraInfo = new ExtraInfo();
                // Field 2, read into the shared text local, becomes summary.
                extraInfo.summary = text;
                extraInfo.description = description;
                extraInfo.location = location;
                extraInfo.organizer = organizer;
                extraInfo.status = status;
                extraInfo.start = start;
                extraInfo.end = finish;
                return extraInfo;
            }
            // Field 2 is a nested ContactDetails stored as name. Fields 5, 6 and 8 are parcelable
            // arrays, each read with its element type's CREATOR, field 7 is a string array, and
            // fields 3 and 4 are plain strings.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String organization = null;
                String title = null;
                EventInfo[] phones = null;
                IntStringRecord[] emails = null;
                String[] urls = null;
                TagList[] addresses = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            contactDetails = ParcelReader.readParcelable(parcel, header, ContactDetails.CREATOR);
                            break;
                        case 3:
                            organization = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            title = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            phones = ParcelReader.readParcelableArray(parcel, header, EventInfo.CREATOR);
                            break;
                        case 6:
                            emails = ParcelReader.readParcelableArray(parcel, header, IntStringRecord.CREATOR);
                            break;
                        case 7:
                            urls = ParcelReader.readStringArray(header, parcel);
                            break;
                        case 8:
                            addresses = ParcelReader.readParcelableArray(parcel, header, TagList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                MetaInfo metaInfo = new MetaInfo();
                metaInfo.name = contactDetails;
                metaInfo.organization = organization;
                metaInfo.title = title;
                metaInfo.phones = phones;
                metaInfo.emails = emails;
                metaInfo.urls = urls;
                metaInfo.addresses = addresses;
                return metaInfo;
            }
            // Fields 2 to 15 are all strings. Field 1 and any number above 15 fall to the skip
            // branch.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String firstName = null;
                String middleName = null;
                String lastName = null;
                String gender = null;
                String addressStreet = null;
                String addressCity = null;
                String addressState = null;
                String addressZip = null;
                String licenseNumber = null;
                String issueDate = null;
                String expiryDate = null;
                String birthDate = null;
                String issuingCountry = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Field 2 goes into text and is stored as tag2Value.
                            text = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            firstName = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            middleName = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            lastName = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            gender = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            addressStreet = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            addressCity = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            addressState = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            addressZip = ParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            licenseNumber = ParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            issueDate = ParcelReader.readString(header, parcel);
                            break;
                        case 13:
                            expiryDate = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            birthDate = ParcelReader.readString(header, parcel);
                            break;
                        case 15:
                            issuingCountry = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // The end position is passed to finishHeader here too before the record is built.
                ParcelReader.finishHeader(end, parcel);
                // Each result field is set separately, and the number in each tagNValue name
                // equals the parcel field number its value came from; for example, field 11
                // becomes tag11Value.
                ParcelableStringRecord parcelableStringRecord = new ParcelableStringRecord();
                parcelableStringRecord.tag2Value = text;
                parcelableStringRecord.tag3Value = firstName;
                parcelableStringRecord.tag4Value = middleName;
                parcelableStringRecord.tag5Value = lastName;
                parcelableStringRecord.tag6Value = gender;
                parcelableStringRecord.tag7Value = addressStreet;
                parcelableStringRecord.tag8Value = addressCity;
                parcelableStringRecord.tag9Value = addressState;
                parcelableStringRecord.tag10Value = addressZip;
                parcelableStringRecord.tag11Value = licenseNumber;
                parcelableStringRecord.tag12Value = issueDate;
                parcelableStringRecord.tag13Value = expiryDate;
                parcelableStringRecord.tag14Value = birthDate;
                parcelableStringRecord.tag15Value = issuingCountry;
                return parcelableStringRecord;
            }
            // Fields 1 and 2 are ints and field 3 is a nested Intent read with Intent.CREATOR. The
            // record receives them in field order, and the Intent stays null when field 3 is
            // absent.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int resultCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInteger(header, parcel);
                    } else if (field == 2) {
                        resultCode = ParcelReader.readInteger(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new app.records.IntentRecord(intValue, resultCode, intent);
            }
            // Field 1 is a string list read directly from the Parcel instead of through a
            // ParcelReader helper, and field 2 is a string.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList<String> values = null;
                String otherText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // The position just after readSize marks where the payload starts, and
                        // size is its length as added to that position below.
                        int size = ParcelReader.readSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero size means no list, so values stays null and nothing more is read
                        // for this field.
                        if (size == 0) {
                            values = null;
                        } else {
                            ArrayList<String> created = parcel.createStringArrayList();
                            // The position jumps to the payload end however far
                            // createStringArrayList read, so the next header is read from the
                            // right place. For example, a start of 100 and a size of 24 resume
                            // reading at 124.
                            parcel.setDataPosition(dataPosition + size);
                            values = created;
                        }
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        otherText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The constructor takes the string first and the list second, the reverse of field
                // order.
                return new app.records.StringListRecord(otherText, values);
            }
            // Field 1 is an int and field 2 is a nested ParcelableItem read with its CREATOR,
            // which stays null when absent.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInteger(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        item = ParcelReader.readParcelable(parcel, header, ParcelableItem.CREATOR);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new app.records.ItemRecord(intValue, item);
            }
            // This branch covers every type number without its own case. Field 1 is an int, while
            // fields 2 and 3 are a ResolutionInfo and a ParcelableEntry, each read with its own
            // CREATOR.
            default: {
                int end = ParcelReader.readHeader(parcel);
                ParcelableEntry parcelableEntry = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readInteger(header, parcel);
                    } else if (field == 2) {
                        resolutionInfo = ParcelReader.readParcelable(parcel, header, ResolutionInfo.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        parcelableEntry = ParcelReader.readParcelable(parcel, header, ParcelableEntry.CREATOR);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new app.records.EntryRecord(intValue, resolutionInfo, parcelableEntry);
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches what createFromParcel builds for
     * the same type number, as Parcelable.Creator requires. The default case again covers any
     * number not listed, returning EntryRecord arrays.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new HeaderInfo[i];
            case 1:
                return new ItemInfo[i];
            case 2:
                return new ModeInfo[i];
            case 3:
                return new SettingsInfo[i];
            case 4:
                return new StateInfo[i];
            case 5:
                return new OptionInfo[i];
            case 6:
                return new MetricInfo[i];
            case 7:
                return new ExtraInfo[i];
            case 8:
                return new MetaInfo[i];
            case 9:
                return new ParcelableStringRecord[i];
            case 10:
                return new app.records.IntentRecord[i];
            case 11:
                return new app.records.StringListRecord[i];
            case 12:
                return new app.records.ItemRecord[i];
            default:
                return new app.records.EntryRecord[i];
        }
    }
}
