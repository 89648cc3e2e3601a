// Stand-in for the encoding library's output context that an encoder writes fields to.
package encoding;

public interface EncoderContext {
}
