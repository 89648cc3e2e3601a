/*
 * Decodes the tagged layout that ParcelWriter produces. readHeader checks an object header and
 * returns where its fields end. Each typed reader takes one field header int and consumes its
 * value, or skipUnknown passes over it. checkEnd then confirms that the position sits exactly on
 * that end. Every size comes from readSize, so the 0xFFFF escape, with the size in the next int,
 * is handled the same way for objects and for fields.
 */
package app.camera;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/** Reads the id-tagged field blocks that ParcelWriter writes. */
public final class ParcelReader {
    /** Reads an object header (id 20293) and returns the position where its fields end. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // The char cast keeps the low 16 bits, where the id sits. The size was read first, so any
        // escape int is already consumed.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end past dataSize rejects a size
        // that runs beyond the data.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** The size in the header's upper 16 bits, or the next int when they are 0xFFFF. */
    public static int readSize(int header, Parcel parcel) {
        // Example: header 0x00040001 gives size 4 for id 1, while 0xFFFF0001 makes the size the
        // next int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static void skipUnknown(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Moves past the value without reading it, leaving the position on the next field header.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        skipUnknown(header, parcel);
    }

    public static void checkEnd(int end, Parcel parcel) {
        // Throws both when reads ran past the end and when they stopped short of it.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void finishHeader(int end, Parcel parcel) {
        checkEnd(end, parcel);
    }

    public static void checkSize(Parcel parcel, int header, int expected) {
        need(readSize(header, parcel), expected, header);
    }

    private static void need(int size, int expected, int header) {
        // Fixed-width fields must declare exactly their width, so a mismatched size throws instead
        // of reading the wrong number of bytes.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(header) + ")");
        }
    }

    public static int readIntField(int header, Parcel parcel) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static int readInteger(int header, Parcel parcel) {
        return readIntField(header, parcel);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // Any non-zero value is true, matching the 1 or 0 that the writers store.
        return readIntField(header, parcel) != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Size 0 gives null without reading anything; any other size must be 8.
        if (size == 0) {
            return null;
        }
        need(size, 8, header);
        return parcel.readLong();
    }

    /** Reads a size-prefixed blob with the given read, then jumps to its end; size 0 gives null. */
    private static <T> T blob(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        // start is taken after the size, so start + size is the value's end whatever the read
        // consumes.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Jumping to the recorded end keeps the position on the next header even if the read left
        // bytes unconsumed.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return blob(parcel, header, Parcel::readString);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return blob(parcel, header, Parcel::createStringArray);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return blob(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return blob(parcel, header, p -> p.createTypedArray(creator));
    }

    public static <T> T[] readParcelableArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return blob(parcel, header, p -> p.createTypedArrayList(creator));
    }
}
