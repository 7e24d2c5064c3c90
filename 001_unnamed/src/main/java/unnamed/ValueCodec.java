package unnamed;

import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;

/**
 * The check of a saveable-state registry: canStore tells whether a value can go into the saved-state Bundle (null,
 * strings, primitives and their arrays, Serializable, Parcelable, binders, sizes, sparse arrays, and states that hold
 * such a value).
 */
public final class ValueCodec {
    public static final ValueCodec INSTANCE = new ValueCodec();

    public final boolean canStore(Object value) {
        if (value instanceof StateCell) {
            return canStore(((StateCell) value).value);
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof IBinder || value instanceof Size || value instanceof SizeF || value instanceof SparseArray;
    }
}
