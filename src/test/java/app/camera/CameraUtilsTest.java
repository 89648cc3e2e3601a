/*
 * Covers small camera utilities: CacheSettings copying from its builder, CapacityPolicy growth,
 * SQL placeholder lists, and a few constants and mappers.
 */
package app.camera;

import static org.junit.Assert.*;

import app.builder.CacheSettingsBuilder;
import org.junit.Test;

public class CameraUtilsTest {
    @Test
    public void cacheSettingsCopyTheBuilderByCast() {
        CacheSettingsBuilder b = new CacheSettingsBuilder();
        b.name = "c";
        b.maxEntries = 5;
        // Fields left unset on the builder stay null in the copy.
        CacheSettings s = new CacheSettings(b);
        assertEquals("c", s.name);
        assertEquals(Integer.valueOf(5), s.maxEntries);
        assertNull(s.policy);
        assertNull(s.enabled);
        // A String in enabled makes the copy fail with ClassCastException.
        b.enabled = "yes";
        assertThrows(ClassCastException.class, () -> new CacheSettings(b));
    }

    @Test
    public void newCapacityGrowsByHalfOrToAPowerOfTwo() {
        // From capacity 10, a need of 12 gives 16 and a need of 40 gives 64, both powers of two at
        // or above the need.
        assertEquals(16, CapacityPolicy.newCapacity(10, 12));
        assertEquals(64, CapacityPolicy.newCapacity(10, 40));
        // Near the top the result caps at Integer.MAX_VALUE, and a negative need trips an
        // assertion.
        assertEquals(Integer.MAX_VALUE, CapacityPolicy.newCapacity(Integer.MAX_VALUE - 10, Integer.MAX_VALUE - 5));
        assertThrows(AssertionError.class, () -> CapacityPolicy.newCapacity(10, -1));
    }

    @Test
    public void placeholdersAreCommaSeparated() {
        StringBuilder sb = new StringBuilder("(");
        // Three placeholders are joined by commas with no trailing comma or closing parenthesis,
        // and a count of zero appends nothing.
        PlaceholderUtil.appendPlaceholders(3, sb);
        assertEquals("(?,?,?", sb.toString());
        PlaceholderUtil.appendPlaceholders(0, sb);
        assertEquals("(?,?,?", sb.toString());
    }

    @Test
    public void smallHelpers() {
        assertEquals(0, LoggerHolder.MODE);
        // Each DefaultRuntime gets its own config object.
        assertNotSame(new DefaultRuntime().config, new DefaultRuntime().config);
        byte[] bytes = {1};
        // ByteArrayMapper returns the very array it is given and rejects a non-array with
        // ClassCastException.
        assertSame(bytes, ByteArrayMapper.INSTANCE.apply(bytes));
        assertThrows(ClassCastException.class, () -> ByteArrayMapper.INSTANCE.apply("x"));
    }
}
