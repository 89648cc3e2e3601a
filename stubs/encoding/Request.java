// Stand-in for the encoding library's encoder context under the name Request.
package encoding;

public interface Request extends EncoderContext {
}
