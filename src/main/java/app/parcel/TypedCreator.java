/*
 * Rebuilds thirty app value types from tagged parcel data through one Parcelable.Creator. Its kind
 * number selects both the array type in newArray and the decoding branch in createFromParcel;
 * kinds 0 to 28 are listed, and any other value means Measurement. Each branch follows the same
 * pattern. readHeader gives the object's end position, and a loop reads one int header per field.
 * The header's low 16 bits choose which local receives the value, and unrecognised ids go to
 * skipUnknown. checkEnd then runs before the object is built from the locals. writeServiceRequest
 * writes the ids that the kind 2 branch reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.camera.ContactDetails;
import app.camera.EventInfo;
import app.camera.ExtraInfo;
import app.camera.GroupInfo;
import app.camera.HeaderInfo;
import app.camera.IntStringRecord;
import app.camera.IntStringsParcel;
import app.camera.ItemInfo;
import app.camera.LinkInfo;
import app.camera.LocationPoint;
import app.camera.MetaInfo;
import app.camera.Measurement;
import app.camera.MetricsInfo;
import app.camera.ModeInfo;
import app.camera.NameList;
import app.camera.OptionInfo;
import app.camera.PairInfo;
import app.camera.ParcelReader;
import app.camera.ParcelWriter;
import app.camera.DetailedInfo;
import app.camera.ParcelableStringRecord;
import app.camera.RangeInfo;
import app.camera.StateInfo;
import app.camera.TagList;
import app.camera.StringBundle;
import app.camera.TitleInfo;
import app.camera.ToggleInfo;
import app.camera.TypeInfo;
import app.camera.AddressInfo;
import app.camera.ComplexInfo;
import app.common.FeatureVersion;
import app.common.ResolutionInfo;
import app.request.FeatureRequest;
import app.result.AvailabilityResult;
import app.result.PendingResult;
import app.result.StatusCode;
import app.result.TimeRange;

/** One creator shared by several parcel types; {@link #kind} selects the type. */
public final class TypedCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed afterwards. Both newArray and createFromParcel
     * switch on it, and the two switches pair each number with the same type. For example, kind 5
     * yields PendingResult arrays and PendingResult objects, and kind 21 yields DetailedInfo in
     * both. Any value outside 0 to 28, including negatives, reaches the default branch of both
     * switches and therefore means Measurement.
     */
    public final int kind;

    /**
     * No range check is done here. A kind such as 29 or -1 is not rejected; it quietly turns this
     * instance into a Measurement creator.
     */
    public TypedCreator(int kind) {
        this.kind = kind;
    }

    /** Writes a ServiceRequest with the field ids that case 2 reads back. */
    public static void writeServiceRequest(ServiceRequest request, Parcel parcel, int flags) {
        // The returned start position is kept until the last line, where finishObject receives it.
        // Every field write must therefore come between these two calls to belong to the object
        // that createFromParcel later bounds with readHeader.
        int objectStart = ParcelWriter.beginObject(20293, parcel);
        int version = request.version;
        // Each int field is written as a header carrying the field id and a width of 4, followed
        // by the raw int. Ids 1, 2 and 3 here must stay equal to the case labels that fill
        // version, serviceId and clientVersion in the kind 2 branch; changing one side alone would
        // send values into the wrong locals.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.clientVersion);
        // Field 4 is read back by readString in the kind 2 branch.
        ParcelWriter.writeString(parcel, 4, request.packageName);
        IBinder binder = request.binder;
        // The binder is written only when it is non-null, inside its own beginObject/finishObject
        // pair. This matches the sized block that case 5 of the reader expects: it reads a size,
        // reads the binder, and then jumps to start plus size. When the field is absent, binder
        // simply stays null on the reading side.
        if (binder != null) {
            int binderStart = ParcelWriter.beginObject(5, parcel);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishObject(binderStart, parcel);
        }
        // Scopes go out as field 6. If the reader never meets field 6, it keeps
        // ServiceRequest.defaultScopes rather than null.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        Bundle extras = request.extras;
        // Extras use the same optional block as the binder, but the reader starts extras as a new
        // empty Bundle. A request whose extras are null therefore comes back with an empty Bundle,
        // not null. A present block of size zero is the only way the reader yields null extras.
        if (extras != null) {
            int extrasStart = ParcelWriter.beginObject(7, parcel);
            parcel.writeBundle(extras);
            ParcelWriter.finishObject(extrasStart, parcel);
        }
        // Account is field 8. The ids then jump to 10: field 9 is neither written here nor handled
        // in the kind 2 branch, where it would fall to skipUnknown.
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // Fields 10 and 11 both hold FeatureVersion arrays, and the reader keeps them apart only
        // by id. If either is absent, the reader keeps the shared ServiceRequest.defaultFeatures
        // array for it.
        ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.requestedFeatures, flags);
        // Booleans are written as a 4-byte int, 1 for true and 0 for false, under ids 12 and 14.
        // Both are read back with readBoolean.
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(request.primaryFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        // mode is field 13, written between the two boolean fields to keep the ids ascending. The
        // reader does not rely on this order, because its loop dispatches on each header's id.
        parcel.writeInt(request.mode);
        int secondaryFlag = request.secondaryFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondaryFlag);
        // tag is the last field, id 15. It is written before the object is closed so that it falls
        // inside the bounds the reader uses.
        ParcelWriter.writeString(parcel, 15, request.tag);
        // Closes the object opened on the first line, using the start position saved there.
        ParcelWriter.finishObject(objectStart, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new FlutterPlugin[size];
            case 1:
                return new IntArrayConfig[size];
            case 2:
                return new ServiceRequest[size];
            case 3:
                return new FeatureRequest[size];
            case 4:
                return new AvailabilityResult[size];
            case 5:
                return new PendingResult[size];
            case 6:
                return new StatusCode[size];
            case 7:
                return new TimeRange[size];
            case 8:
                return new ResolutionInfo[size];
            case 9:
                return new FeatureVersion[size];
            case 10:
                return new IntStringRecord[size];
            case 11:
                return new LocationPoint[size];
            case 12:
                return new ContactDetails[size];
            case 13:
                return new EventInfo[size];
            case 14:
                return new TitleInfo[size];
            case 15:
                return new AddressInfo[size];
            case 16:
                return new LinkInfo[size];
            case 17:
                return new ToggleInfo[size];
            case 18:
                return new RangeInfo[size];
            case 19:
                return new TagList[size];
            case 20:
                return new NameList[size];
            case 21:
                return new DetailedInfo[size];
            case 22:
                return new ComplexInfo[size];
            case 23:
                return new TypeInfo[size];
            case 24:
                return new MetricsInfo[size];
            case 25:
                return new PairInfo[size];
            case 26:
                return new GroupInfo[size];
            case 27:
                return new StringBundle[size];
            case 28:
                return new IntStringsParcel[size];
            // Reached for every kind outside 0 to 28, mirroring the default branch of
            // createFromParcel.
            default:
                return new Measurement[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These two locals are shared by many branches as the store for one int or double field.
        // They are safe to share because each call runs exactly one branch, so they always start
        // at 0 and 0.0. intValue serves kinds 0, 4, 6, 7, 9, 10, 16, 17, 19, 20, 23 and 28.
        // doubleValue serves kind 11 and the default branch.
        double doubleValue = 0.0d;
        int intValue = 0;
        switch (this.kind) {
            case 0: {
                // The return value serves only as the loop bound and as the first argument to
                // checkEnd.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                FeatureVersion[] features = null;
                IntArrayConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header. A header of 65539
                    // (0x10003), for example, gives field 3. This is why each reader call receives
                    // the full header rather than just the id.
                    char field = (char) header;
                    if (field == 1) {
                        // Bundles are stored as a sized block. After readBundle, the position is
                        // set to start plus size, so the next header is read exactly where the
                        // block ends, whatever readBundle consumed. For example, start 100 and
                        // size 24 put the next header at 124. A size of zero means the value is
                        // null, and nothing is read.
                        int size = ParcelReader.readSize(header, parcel);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            bundle = parcel.readBundle();
                            parcel.setDataPosition(start + size);
                        } else {
                            bundle = null;
                        }
                    } else if (field == 2) {
                        // If the same id appears twice, the later read replaces the earlier one;
                        // this holds in every branch.
                        features = ParcelReader.readTypedArray(parcel, header, FeatureVersion.CREATOR);
                    } else if (field == 3) {
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        config = ParcelReader.readParcelable(parcel, header, IntArrayConfig.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Built with a no-argument constructor and then filled field by field. Any id
                // missing from the parcel leaves its value null, or 0 for value.
                FlutterPlugin flutterPlugin = new FlutterPlugin();
                flutterPlugin.extras = bundle;
                flutterPlugin.features = features;
                flutterPlugin.value = intValue;
                flutterPlugin.config = config;
                return flutterPlugin;
            }
            case 1: {
                // IntArrayConfig uses ids 1 to 6. Each id fills its own local, and there is no
                // shared state between them.
                int end = ParcelReader.readHeader(parcel);
                SettingsItem settingsItem = null;
                int[] firstArray = null;
                int[] secondArray = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch form does the same job as the if-chains: each case label is a
                    // field id taken from the low 16 bits.
                    switch ((char) header) {
                        case 1:
                            settingsItem = ParcelReader.readParcelable(parcel, header, SettingsItem.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4: {
                            // Int arrays use the same sized-block rule as bundles. Size zero
                            // yields null. Otherwise createIntArray reads the array and the
                            // position jumps to start plus size, so the next header is read where
                            // this block ends.
                            int size = ParcelReader.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                int[] ints = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                                firstArray = ints;
                                break;
                            } else {
                                firstArray = null;
                                break;
                            }
                        }
                        case 5:
                            value = ParcelReader.readIntField(header, parcel);
                            break;
                        case 6: {
                            // Field 6 repeats the field 4 handling but stores into secondArray.
                            // The two arrays are told apart only by their ids.
                            int size = ParcelReader.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                int[] ints = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                                secondArray = ints;
                                break;
                            } else {
                                secondArray = null;
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The constructor arguments follow the ids in order: 1 settingsItem, 2 firstFlag,
                // 3 secondFlag, 4 firstArray, 5 value, 6 secondArray. Fields that were never read
                // arrive as null, false or 0.
                return new IntArrayConfig(settingsItem, firstFlag, secondFlag, firstArray, value, secondArray);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // The starting values here are the results when a field is absent. Scopes default
                // to ServiceRequest.defaultScopes and extras to a new empty Bundle. features and
                // requestedFeatures both start as the same defaultFeatures reference. Everything
                // else starts null, false or 0.
                Scope[] scopes = ServiceRequest.defaultScopes;
                Bundle extras = new Bundle();
                FeatureVersion[] features = ServiceRequest.defaultFeatures;
                FeatureVersion[] requestedFeatures = features;
                Account account = null;
                IBinder binder = null;
                String packageName = null;
                String tag = null;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                int mode = 0;
                int clientVersion = 0;
                int version = 0;
                int serviceId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The character literals in this switch are plain numbers: '\b' is 8, '\t' 9,
                    // '\n' 10, '\f' 12 and '\r' 13. So '\b' handles field 8 and '\n' handles field
                    // 10, matching the ids that writeServiceRequest uses.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            serviceId = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readIntField(header, parcel);
                            break;
                        case 4:
                            packageName = ParcelReader.readString(header, parcel);
                            break;
                        case 5: {
                            // This is the reading side of the optional binder block. A size of
                            // zero gives null. Otherwise the binder is read, and the position
                            // jumps to start plus size.
                            int size = ParcelReader.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                IBinder readStrongBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(start + size);
                                binder = readStrongBinder;
                                break;
                            } else {
                                binder = null;
                                break;
                            }
                        }
                        case 6:
                            scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7: {
                            // A present extras block of size zero sets extras to null. An absent
                            // block leaves the empty Bundle from above, so the two cases produce
                            // different results.
                            int size = ParcelReader.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                Bundle readBundle = parcel.readBundle();
                                parcel.setDataPosition(start + size);
                                extras = readBundle;
                                break;
                            } else {
                                extras = null;
                                break;
                            }
                        }
                        case '\b':
                            account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // The default label sits in the middle of the switch, which does not
                        // change matching in Java. Ids 9 and 16 and above reach it, as does field
                        // 0.
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                        case '\n':
                            features = ParcelReader.readTypedArray(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case 11:
                            requestedFeatures = ParcelReader.readTypedArray(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case '\f':
                            primaryFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            mode = ParcelReader.readIntField(header, parcel);
                            break;
                        case 14:
                            secondaryFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            tag = ParcelReader.readString(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The arguments follow the writer's field ids in ascending order, leaving out the
                // unused id 9. Reordering them here would silently swap values of the same type,
                // such as features and requestedFeatures.
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, requestedFeatures, primaryFlag, mode, secondaryFlag, tag);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String firstText = null;
                String secondText = null;
                // Filled by readTypedList, which returns a list of FeatureVersion rather than an
                // array. It is held as a raw ArrayList, and it stays null when field 1 is absent.
                ArrayList features = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        features = ParcelReader.readTypedList(parcel, header, FeatureVersion.CREATOR);
                    } else if (field == 2) {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (field == 3) {
                        firstText = ParcelReader.readString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        secondText = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The constructor takes field 1, then 2, then 3, then 4.
                return new FeatureRequest(features, flag, firstText, secondText);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        // The int comes from field 2 and is held in the shared intValue.
                        intValue = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The int is passed first, although it was read from field 2 and the flag from
                // field 1.
                return new AvailabilityResult(intValue, flag);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                // PendingResult has a single field. Any header other than id 1 is skipped, and a
                // parcel without id 1 yields a result holding null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new PendingResult(pendingIntent);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // StatusCode stores its int under id 1 and its flag under id 2, the
                        // reverse of the layout in AvailabilityResult.
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new StatusCode(intValue, flag);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                // Boxed Long is used so that an absent field 3 or 4 stays null, which a caller can
                // tell apart from a transmitted 0.
                Long firstLong = null;
                Long secondLong = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            secondInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            firstLong = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 4:
                            secondLong = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 5:
                            // Field 5 is the fifth constructor argument and uses the shared
                            // intValue, so it defaults to 0.
                            intValue = ParcelReader.readIntField(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TimeRange(firstInt, secondInt, firstLong, secondLong, intValue);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                PendingIntent pendingIntent = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = ParcelReader.readIntField(header, parcel);
                    } else if (field == 2) {
                        secondInt = ParcelReader.readIntField(header, parcel);
                    } else if (field == 3) {
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        text = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The constructor takes ids 1 to 4 in order. pendingIntent and text stay null when
                // absent.
                return new ResolutionInfo(firstInt, secondInt, pendingIntent, text);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                // Starts at -1, not 0, so a FeatureVersion read without field 3 carries -1 as its
                // long value.
                long longValue = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = ParcelReader.readString(header, parcel);
                    } else if (field == 2) {
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        longValue = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new FeatureVersion(name, intValue, longValue);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch has no case for id 1, so a field 1 is skipped like any other
                    // unknown id.
                    switch ((char) header) {
                        case 2:
                            intValue = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            third = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The fields are set after construction. count comes from field 2 through the
                // shared intValue; first, second and third come from fields 3 to 5.
                IntStringRecord intStringRecord = new IntStringRecord();
                intStringRecord.count = intValue;
                intStringRecord.first = first;
                intStringRecord.second = second;
                intStringRecord.third = third;
                return intStringRecord;
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is not handled here, so latitude comes from field 2 and longitude
                    // from field 3.
                    if (field == 2) {
                        // The expected width of a double, 8 bytes, is passed to checkSize before
                        // readDouble reads the value.
                        ParcelReader.checkSize(parcel, header, 8);
                        doubleValue = parcel.readDouble();
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        ParcelReader.checkSize(parcel, header, 8);
                        longitude = parcel.readDouble();
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                LocationPoint locationPoint = new LocationPoint();
                // latitude takes the shared doubleValue. If field 2 is missing, it stays at 0.0.
                locationPoint.latitude = doubleValue;
                locationPoint.longitude = longitude;
                return locationPoint;
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String phone = null;
                String email = null;
                String website = null;
                String fax = null;
                String mobile = null;
                String twitter = null;
                String facebook = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The ids run from 2 to 8, one string each, with '\b' handling id 8. Id 1 and
                    // anything above 8 are skipped.
                    switch ((char) header) {
                        case 2:
                            phone = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            email = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            website = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            fax = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            mobile = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            twitter = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            facebook = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Each of the seven strings is copied from its own local, so any field that was
                // absent is null.
                ContactDetails contactDetails = new ContactDetails();
                contactDetails.phone = phone;
                contactDetails.email = email;
                contactDetails.website = website;
                contactDetails.fax = fax;
                contactDetails.mobile = mobile;
                contactDetails.twitter = twitter;
                contactDetails.facebook = facebook;
                return contactDetails;
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String eventName = null;
                int eventId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // EventInfo reads its int from field 2 and its string from field 3, and keeps
                    // its own eventId local instead of using the shared intValue.
                    if (field == 2) {
                        eventId = ParcelReader.readIntField(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        eventName = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                EventInfo eventInfo = new EventInfo();
                eventInfo.eventId = eventId;
                eventInfo.eventName = eventName;
                return eventInfo;
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String title = null;
                String subtitle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // TitleInfo and AddressInfo share the same layout of two strings at ids 2 and
                    // 3, and differ only in the type that is built.
                    if (field == 2) {
                        title = ParcelReader.readString(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        subtitle = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                TitleInfo titleInfo = new TitleInfo();
                titleInfo.title = title;
                titleInfo.subtitle = subtitle;
                return titleInfo;
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String street = null;
                String city = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        street = ParcelReader.readString(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        city = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.street = street;
                addressInfo.city = city;
                return addressInfo;
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String url = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        url = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        label = ParcelReader.readString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        // Field 4 fills the shared intValue, which becomes priority and stays 0 if
                        // absent.
                        intValue = ParcelReader.readIntField(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                LinkInfo linkInfo = new LinkInfo();
                linkInfo.url = url;
                linkInfo.label = label;
                linkInfo.priority = intValue;
                return linkInfo;
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        // ToggleInfo keeps its id in the shared intValue, read from field 2, and
                        // its boolean from field 3.
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                ToggleInfo toggleInfo = new ToggleInfo();
                toggleInfo.id = intValue;
                toggleInfo.enabled = enabled;
                return toggleInfo;
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            second = ParcelReader.readIntField(header, parcel);
                            break;
                        case 4:
                            third = ParcelReader.readIntField(header, parcel);
                            break;
                        case 5:
                            // The ids do not follow constructor order here. Field 5 is the long
                            // and field 6 the fourth int, and the constructor receives fourth
                            // before longValue.
                            longValue = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            fourth = ParcelReader.readIntField(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new RangeInfo(first, second, third, fourth, longValue);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String[] tags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 2) {
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        // Field 3 of TagList and field 2 of NameList are string arrays read with
                        // readStringArray. Each stays null if absent.
                        tags = ParcelReader.readStringArray(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                TagList tagList = new TagList();
                tagList.id = intValue;
                tagList.tags = tags;
                return tagList;
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String[] names = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        names = ParcelReader.readStringArray(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // NameList uses ids 1 and 2, while TagList uses 2 and 3. The constructor takes the
                // int first.
                return new NameList(intValue, names);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                MetaInfo placeTypes = null;
                String name = null;
                String vicinity = null;
                Point[] points = null;
                LinkInfo openingHours = null;
                IntStringRecord addressInfo = null;
                EventInfo photoInfo = null;
                TitleInfo ratingInfo = null;
                AddressInfo priceInfo = null;
                LocationPoint plusCode = null;
                ExtraInfo businessStatus = null;
                byte[] bytes = null;
                ParcelableStringRecord viewport = null;
                // DetailedInfo has sixteen fields, ids 2 to 18 except 1 and 9... each with its own
                // local.
                int type = 0;
                int count = 0;
                double score = 0.0d;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no case and is skipped. Ids 2 to 18 each fill one local, with the
                    // character literals standing for 8, 9, 10, 12 and 13 as in the kind 2 branch.
                    switch ((char) header) {
                        case 2:
                            type = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            vicinity = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            count = ParcelReader.readIntField(header, parcel);
                            break;
                        case 6:
                            points = ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 7:
                            addressInfo = ParcelReader.readParcelable(parcel, header, IntStringRecord.CREATOR);
                            break;
                        case '\b':
                            photoInfo = ParcelReader.readParcelable(parcel, header, EventInfo.CREATOR);
                            break;
                        case '\t':
                            ratingInfo = ParcelReader.readParcelable(parcel, header, TitleInfo.CREATOR);
                            break;
                        case '\n':
                            openingHours = ParcelReader.readParcelable(parcel, header, LinkInfo.CREATOR);
                            break;
                        case 11:
                            priceInfo = ParcelReader.readParcelable(parcel, header, AddressInfo.CREATOR);
                            break;
                        case '\f':
                            plusCode = ParcelReader.readParcelable(parcel, header, LocationPoint.CREATOR);
                            break;
                        case '\r':
                            businessStatus = ParcelReader.readParcelable(parcel, header, ExtraInfo.CREATOR);
                            break;
                        case 14:
                            placeTypes = ParcelReader.readParcelable(parcel, header, MetaInfo.CREATOR);
                            break;
                        case 15:
                            viewport = ParcelReader.readParcelable(parcel, header, ParcelableStringRecord.CREATOR);
                            break;
                        case 16: {
                            // The byte array at field 16 uses the sized-block rule: size zero
                            // gives null, and otherwise the position moves to start plus size
                            // after createByteArray.
                            int size = ParcelReader.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                byte[] createByteArray = parcel.createByteArray();
                                parcel.setDataPosition(start + size);
                                bytes = createByteArray;
                                break;
                            } else {
                                bytes = null;
                                break;
                            }
                        }
                        case 17:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            // Field 18 is a double guarded by the same 8-byte checkSize as in
                            // LocationPoint.
                            ParcelReader.checkSize(parcel, header, 8);
                            score = parcel.readDouble();
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Fields are assigned after construction. id receives the int from field 2, and
                // the nested parcelables are stored as read, or null when absent.
                DetailedInfo parcelableLocation = new DetailedInfo();
                parcelableLocation.id = type;
                parcelableLocation.name = name;
                parcelableLocation.bytes = bytes;
                parcelableLocation.vicinity = vicinity;
                parcelableLocation.count = count;
                parcelableLocation.points = points;
                parcelableLocation.flag = flag;
                parcelableLocation.score = score;
                parcelableLocation.addressInfo = addressInfo;
                parcelableLocation.photoInfo = photoInfo;
                parcelableLocation.ratingInfo = ratingInfo;
                parcelableLocation.openingHours = openingHours;
                parcelableLocation.priceInfo = priceInfo;
                parcelableLocation.plusCode = plusCode;
                parcelableLocation.businessStatus = businessStatus;
                parcelableLocation.placeTypes = placeTypes;
                parcelableLocation.viewport = viewport;
                return parcelableLocation;
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                PairInfo pairInfo = null;
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                Point[] points = null;
                GroupInfo groupInfo = null;
                StringBundle textInfo = null;
                int firstInt = 0;
                int secondInt = 0;
                IntStringsParcel intStrings = null;
                ItemInfo itemInfo = null;
                ModeInfo modeInfo = null;
                OptionInfo optionInfo = null;
                StateInfo stateInfo = null;
                Measurement measurement = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The fifteen ids, 1 to 15, follow the ComplexInfo constructor's argument
                    // order exactly. For example, field 4 is bytes and field 12 is the nested
                    // Measurement.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        case 4: {
                            // Field 4 is a byte array in a sized block: size zero gives null, and
                            // otherwise the position jumps past the block to start plus size.
                            int size = ParcelReader.readSize(header, parcel);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                byte[] createByteArray = parcel.createByteArray();
                                parcel.setDataPosition(start + size);
                                bytes = createByteArray;
                                break;
                            } else {
                                bytes = null;
                                break;
                            }
                        }
                        case 5:
                            points = ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            secondInt = ParcelReader.readIntField(header, parcel);
                            break;
                        case 7:
                            intStrings = ParcelReader.readParcelable(parcel, header, IntStringsParcel.CREATOR);
                            break;
                        case '\b':
                            itemInfo = ParcelReader.readParcelable(parcel, header, ItemInfo.CREATOR);
                            break;
                        case '\t':
                            modeInfo = ParcelReader.readParcelable(parcel, header, ModeInfo.CREATOR);
                            break;
                        case '\n':
                            optionInfo = ParcelReader.readParcelable(parcel, header, OptionInfo.CREATOR);
                            break;
                        case 11:
                            stateInfo = ParcelReader.readParcelable(parcel, header, StateInfo.CREATOR);
                            break;
                        case '\f':
                            measurement = ParcelReader.readParcelable(parcel, header, Measurement.CREATOR);
                            break;
                        case '\r':
                            pairInfo = ParcelReader.readParcelable(parcel, header, PairInfo.CREATOR);
                            break;
                        case 14:
                            groupInfo = ParcelReader.readParcelable(parcel, header, GroupInfo.CREATOR);
                            break;
                        case 15:
                            textInfo = ParcelReader.readParcelable(parcel, header, StringBundle.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Argument order matches the ids 1 to 15. Several arguments are nested parcelables
                // of different types, so swapping two of them would be rejected at compile time,
                // while swapping the two strings or the two ints would not.
                return new ComplexInfo(firstInt, firstText, secondText, bytes, points, secondInt, intStrings, itemInfo, modeInfo, optionInfo, stateInfo, measurement, pairInfo, groupInfo, textInfo);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // TypeInfo has the same layout as StatusCode, with the int in field 1 and
                        // the flag in field 2, but builds a different type.
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TypeInfo(intValue, flag);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 are ints, 7 is the flag and 8 ('\b') is the text. The constructor
                    // takes them in that same id order.
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readIntField(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readIntField(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readIntField(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readIntField(header, parcel);
                            break;
                        case 5:
                            fifth = ParcelReader.readIntField(header, parcel);
                            break;
                        case 6:
                            sixth = ParcelReader.readIntField(header, parcel);
                            break;
                        case 7:
                            flag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case '\b':
                            text = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new MetricsInfo(first, second, third, fourth, fifth, sixth, flag, text);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                MetricsInfo firstMetrics = null;
                MetricsInfo secondMetrics = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            fifth = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            // Fields 6 and 7 both hold a MetricsInfo. They are told apart only by
                            // id, each read through MetricsInfo.CREATOR.
                            firstMetrics = ParcelReader.readParcelable(parcel, header, MetricsInfo.CREATOR);
                            break;
                        case 7:
                            secondMetrics = ParcelReader.readParcelable(parcel, header, MetricsInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The five strings come from ids 1 to 5, and the two MetricsInfo values from 6 and
                // 7.
                return new PairInfo(first, second, third, fourth, fifth, firstMetrics, secondMetrics);
            }
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                HeaderInfo headerInfo = null;
                String firstText = null;
                String secondText = null;
                ItemInfo[] itemInfos = null;
                IntStringsParcel[] intStrings = null;
                String[] strings = null;
                NameList[] nameLists = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is the nested header object. Fields 4, 5 and 7 are typed
                            // arrays and field 6 is a string array, each null when absent.
                            HeaderInfo readHeaderInfo = ParcelReader.readParcelable(parcel, header, HeaderInfo.CREATOR);
                            headerInfo = readHeaderInfo;
                            break;
                        case 2:
                            firstText = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            itemInfos = ParcelReader.readTypedArray(parcel, header, ItemInfo.CREATOR);
                            break;
                        case 5:
                            intStrings = ParcelReader.readTypedArray(parcel, header, IntStringsParcel.CREATOR);
                            break;
                        case 6:
                            strings = ParcelReader.readStringArray(header, parcel);
                            break;
                        case 7:
                            nameLists = ParcelReader.readTypedArray(parcel, header, NameList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The arguments follow the ids 1 to 7 in order.
                return new GroupInfo(headerInfo, firstText, secondText, itemInfos, intStrings, strings, nameLists);
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each id from 1 to 14 fills the matching fieldN local, with the character
                    // literals standing for 8, 9, 10, 12 and 13. Any id from 15 upward is skipped.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        case '\t':
                            field9 = ParcelReader.readString(header, parcel);
                            break;
                        case '\n':
                            field10 = ParcelReader.readString(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(header, parcel);
                            break;
                        case '\f':
                            field12 = ParcelReader.readString(header, parcel);
                            break;
                        case '\r':
                            field13 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknown(header, parcel);
                            break;
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // The fourteen strings are passed in id order, and any that were absent are null.
                return new StringBundle(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // The int in field 1 uses the shared intValue. The three strings come from ids
                    // 2, 3 and 4.
                    if (field == 1) {
                        intValue = ParcelReader.readIntField(header, parcel);
                    } else if (field == 2) {
                        first = ParcelReader.readString(header, parcel);
                    } else if (field == 3) {
                        second = ParcelReader.readString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        third = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new IntStringsParcel(intValue, first, second, third);
            }
            // Handles every kind not listed above, including negative ones. It decodes two doubles
            // into a Measurement.
            default: {
                int end = ParcelReader.readHeader(parcel);
                double secondDouble = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Both doubles are checked for the 8-byte width before readDouble. Field 1
                        // goes to the shared doubleValue and field 2 to secondDouble.
                        ParcelReader.checkSize(parcel, header, 8);
                        doubleValue = parcel.readDouble();
                    } else if (field != 2) {
                        ParcelReader.skipUnknown(header, parcel);
                    } else {
                        ParcelReader.checkSize(parcel, header, 8);
                        secondDouble = parcel.readDouble();
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                // Either double is 0.0 when its field is absent. An empty object gives
                // Measurement(0.0, 0.0).
                return new Measurement(doubleValue, secondDouble);
            }
        }
    }
}
