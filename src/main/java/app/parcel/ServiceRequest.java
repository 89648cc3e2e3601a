/*
 * Immutable request record of fourteen fields; reading goes through TypedCreator type 2 and
 * writing through TypedCreator.writeServiceRequest, so both directions of the parcel layout are
 * decided outside this class.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import app.common.FeatureVersion;
import app.safeparcel.ParcelableBase;

/** A request to a service: versions, package, binder, scopes, extras, account, features and flags. */
public final class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new TypedCreator(2);
    // Shared by every request read without fields 6, 10 or 11.
    public static final Scope[] defaultScopes = new Scope[0];
    /**
     * Zero-length arrays cannot hold elements, so sharing this one across requests cannot leak
     * entries between them.
     */
    public static final FeatureVersion[] defaultFeatures = new FeatureVersion[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureVersion[] features;
    public final FeatureVersion[] requestedFeatures;
    public final boolean primaryFlag;
    public final int mode;
    public final boolean secondaryFlag;
    public final String tag;

    /**
     * Arrays, bundle, binder and account are kept by reference, not copied, so later changes by
     * the caller show through.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account,
            FeatureVersion[] features, FeatureVersion[] requestedFeatures, boolean primaryFlag, int mode, boolean secondaryFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.requestedFeatures = requestedFeatures;
        this.primaryFlag = primaryFlag;
        this.mode = mode;
        this.secondaryFlag = secondaryFlag;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids, order and null handling are all decided by writeServiceRequest, not here.
        TypedCreator.writeServiceRequest(this, parcel, flags);
    }
}
