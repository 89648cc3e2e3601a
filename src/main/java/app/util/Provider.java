package app.util;

/** A provider type; its users declare what they provide. */
public interface Provider {
}
