package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Reads a list of bundles stored under key, or null when there is none. */
public final class BundleReader {
    private BundleReader() {
    }

    public static List getBundleList(String key, Bundle bundle) {
        ArrayList<Parcelable> values = bundle.getParcelableArrayList(key);
        if (values == null) {
            return null;
        }
        ArrayList bundles = new ArrayList(values.size());
        for (Parcelable value : values) {
            if (value instanceof Bundle) {
                bundles.add(value);
            }
        }
        return bundles;
    }
}
