package app.channels;

// What a full buffer does.
public enum OverflowMode {
    SUSPEND
}
