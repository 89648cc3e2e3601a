/*
 * Declares no members of its own beyond encoding.EncoderContext.
 */
package app.encoding;

public interface EncoderContext extends encoding.EncoderContext {
}
