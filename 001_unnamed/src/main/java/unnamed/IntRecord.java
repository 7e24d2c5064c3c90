package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable int (the default key of a list item by its index); it parcels as the int alone. */
public final class IntRecord implements Parcelable {
    public static final Parcelable.Creator<IntRecord> CREATOR = new ParcelCreators(1);

    public final int value;

    public IntRecord(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
