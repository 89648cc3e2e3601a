// Stand-in for the encoding library's encoder context under its short name.
package k9;

public interface e_2 extends encoding.EncoderContext {
}
