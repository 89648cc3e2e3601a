/*
 * Checks that PlatformTypeResolver.parse matches names in any letter case, gives NATIVE_OR_OTHERS
 * for "cordova" and null for an empty string, that REACT_NATIVE's value is lower-case, and that a
 * null name throws NullPointerException.
 */
package apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PlatformTypeResolverTest {
    @Test
    public void parsesNamesIgnoringCase() {
        assertEquals(PlatformType.REACT_NATIVE, PlatformTypeResolver.parse("React_Native"));
        assertEquals("react_native", PlatformType.REACT_NATIVE.getValue());
        assertEquals(PlatformType.NATIVE_OR_OTHERS, PlatformTypeResolver.parse("cordova"));
        assertNull(PlatformTypeResolver.parse(""));
    }

    @Test(expected = NullPointerException.class)
    public void nullNameThrows() {
        PlatformTypeResolver.parse(null);
    }
}
