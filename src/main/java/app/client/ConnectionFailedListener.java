package app.client;

/** A client callback type handed to ClientFactory. */
public interface ConnectionFailedListener {
}
