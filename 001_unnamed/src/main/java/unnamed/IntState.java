package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Int state (mutableIntStateOf, stand-in runtime): its reads go through a StateCell, so a write
 * of another value recomposes the scopes that read it; it parcels as its int. The getters and
 * setters stand under each name the callers use.
 */
public class IntState implements Parcelable, v23 {
    public final StateCell cell;

    public IntState(int value) {
        this.cell = new StateCell(Integer.valueOf(value));
    }

    public final int getIntValue() {
        return ((Integer) this.cell.getValue()).intValue();
    }

    public final void setIntValue(int value) {
        this.cell.setValue(Integer.valueOf(value));
    }

    public final int get() {
        return getIntValue();
    }

    public final int intValue() {
        return getIntValue();
    }

    /** The value as a float (the slider reads its track bounds so). */
    public final float getFloatValue() {
        return getIntValue();
    }

    public final int getCount() {
        return getIntValue();
    }

    public final int current() {
        return getIntValue();
    }

    public final int g() {
        return getIntValue();
    }

    /** The seconds left of a countdown that this state holds. */
    public final int secondsLeft() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    @Override
    public final Object getValue() {
        return this.cell.getValue();
    }

    @Override
    public final void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(((Integer) this.cell.value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + this.cell.value + ")";
    }
}
