package unnamed;

import android.os.Parcelable;

/**
 * The int state under another name (see IntState), with its parcel creator.
 */
public final class CooldownCounter extends IntState {
    public static final Parcelable.Creator<CooldownCounter> CREATOR = new ParcelCreators(5);

    public CooldownCounter(int value) {
        super(value);
    }
}
