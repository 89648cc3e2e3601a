package app.parcel;

/** Options handed to ClientFactory.buildClient. */
public class ClientOptions {
}
