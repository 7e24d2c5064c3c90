/*
 * Rebuilds objects from a Parcel and allocates typed arrays for one of seven record types, picked
 * by the kind number given at construction. Each case must read fields in the same order and width
 * the matching type wrote them, and createFromParcel and newArray must agree on the type for every
 * kind.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

/** One creator class serving several parcelable types, chosen by {@code kind}. */
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Fixed at construction; 0 to 5 pick a case, and any other value, including negatives, falls
     * to LongStateHolder.
     */
    public final int kind;

    public ParcelCreators(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0: {
                // This int is read before the intent's presence marker, so the writer must put it
                // first.
                int readInt = in.readInt();
                // A zero marker means no intent was written.
                Intent intent = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
                return new IntentResult(intent, readInt);
            }
            case 1:
                return new IntRecord(in.readInt());
            case 2:
                return new ParcelRecord(in);
            case 3:
                // ParcelImpl's parcel constructor is protected: its own creator calls it.
                return ParcelImpl.CREATOR.createFromParcel(in);
            case 4:
                return new ci3(in.readFloat());
            case 5:
                return new CooldownCounter(in.readInt());
            default:
                return new LongStateHolder(in.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new IntRecord[size];
            case 2:
                return new ParcelRecord[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new ci3[size];
            case 5:
                return new CooldownCounter[size];
            default:
                return new LongStateHolder[size];
        }
    }
}
