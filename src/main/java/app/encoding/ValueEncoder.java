package app.encoding;

/**
 * Adds no members to encoding.Encoder; only the type differs.
 */
public interface ValueEncoder extends encoding.Encoder {
}
