// Stand-in for the encoding library's encoder registry under its short name: a registers an encoder for a class.
package l9;

public interface a_2 {
    a_2 a(Class type, encoding.Encoder encoder);
}
