// Stand-in for the transport scheduler's job flag.
package c6;

public enum e_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
