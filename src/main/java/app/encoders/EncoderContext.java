/*
 * Declares no members of its own beyond encoding.EncoderContext.
 */
package app.encoders;

public interface EncoderContext extends encoding.EncoderContext {
}
