// Stand-in for the encoding library's value encoder; the same role as encoding.Encoder.
package encoding;

public interface ValueEncoder extends Encoder {
}
