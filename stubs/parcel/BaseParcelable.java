// Stand-in name for the project's parcel base class, app.safeparcel.ParcelableBase.
package parcel;

public abstract class BaseParcelable extends app.safeparcel.ParcelableBase {
}
