package app.serial;

// A strategy for one serial type.
public interface SerialStrategy {
}
