// Stand-in for AndroidX SQLite's prepared query.
package g4;

public interface a0_2 {
}
