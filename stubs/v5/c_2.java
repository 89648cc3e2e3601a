// Stand-in for the transport runtime's priority.
package v5;

public enum c_2 {
    DEFAULT,
    HIGHEST,
    VERY_LOW
}
