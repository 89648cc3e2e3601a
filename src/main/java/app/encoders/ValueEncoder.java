/*
 * Adds no members to encoding.Encoder; only the type differs.
 */
package app.encoders;

public interface ValueEncoder extends encoding.Encoder {
}
