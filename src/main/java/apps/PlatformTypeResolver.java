/*
 * Turns a caller-supplied framework name into a PlatformType, ignoring case.
 */
package apps;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTypeResolver {
    public static PlatformType parse(String type) {
        PlatformType value;

        // An empty name gives null rather than a constant, so callers must handle a null type.
        if (type.length() == 0) {
            value = null;
        } else {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device language, so both "FLUTTER"
            // and "Flutter" map to FLUTTER.
            String lowerCase = type.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

            switch (lowerCase) {
                case "flutter":
                    value = PlatformType.FLUTTER;
                    break;

                case "react_native":
                    value = PlatformType.REACT_NATIVE;
                    break;

                case "xamarin":
                    value = PlatformType.XAMARIN;
                    break;

                case "ionic":
                    value = PlatformType.IONIC;
                    break;

                default:
                    // Any other non-empty name, such as "kotlin", falls back to NATIVE_OR_OTHERS.
                    value = PlatformType.NATIVE_OR_OTHERS;
                    break;
            }
        }

        return value;
    }
}
