// Stand-in for a media library's Util: a is the SDK level; M parses an xs:dateTime (UTC when no offset) to epoch milliseconds.
package y1;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;

public final class c0_2 {
    public static final int a = app.util.Util.SDK_INT;

    public static long M(String value) throws IOException {
        if (value == null) {
            throw new IOException("Invalid date/time format: null");
        }
        try {
            TemporalAccessor t = DateTimeFormatter.ISO_DATE_TIME.parseBest(value.trim(), OffsetDateTime::from, LocalDateTime::from);
            OffsetDateTime time = t instanceof OffsetDateTime ? (OffsetDateTime) t : ((LocalDateTime) t).atOffset(ZoneOffset.UTC);
            return time.toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new IOException("Invalid date/time format: " + value, e);
        }
    }
}
