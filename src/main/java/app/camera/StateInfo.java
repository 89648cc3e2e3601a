package app.camera;

import android.os.Parcelable;

/** Two strings at ids 1 and 2, written like ModeInfo but read by its own TypedParcelCreator type. */
public final class StateInfo extends ModeInfo {
    public static final Parcelable.Creator<StateInfo> CREATOR = new TypedParcelCreator(4);

    public StateInfo(String first, String second) {
        super(first, second);
    }
}
