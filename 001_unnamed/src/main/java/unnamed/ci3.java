package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Float state (mutableFloatStateOf): g reads it and h writes it through a StateCell, so readers recompose; it parcels as its float. */
public class ci3 implements Parcelable {
    public static final Parcelable.Creator<ci3> CREATOR = new ParcelCreators(4);

    public final StateCell cell;

    public ci3(float value) {
        this.cell = new StateCell(Float.valueOf(value));
    }

    public final float g() {
        return ((Float) this.cell.getValue()).floatValue();
    }

    public final void h(float value) {
        this.cell.setValue(Float.valueOf(value));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(((Float) this.cell.value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + this.cell.value + ")";
    }
}
