/*
 * Lists the five app frameworks a caller can name; each constant carries the lowercase string that
 * PlatformTypeResolver.parse matches to select it, and getValue returns that string.
 */
package apps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlatformType {
    FLUTTER("flutter"),
    REACT_NATIVE("react_native"),
    XAMARIN("xamarin"),
    IONIC("ionic"),
    NATIVE_OR_OTHERS("native_or_others");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds a resolver instance, which AppListLoader touches before calling the static parse.
     */
    public static final PlatformTypeResolver Companion = new PlatformTypeResolver();

    private final String value;

    PlatformType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

}
