package app.parcelbase;

/** Another name of app.safeparcel.ParcelableBase. */
public abstract class ParcelableBase extends app.safeparcel.ParcelableBase {
}
