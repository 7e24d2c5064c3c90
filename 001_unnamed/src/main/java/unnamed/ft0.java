package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind: 20 orders anchored sources (g52 of an oq0) by their end offset, largest first, so that
 * inserting a marker leaves the offsets still to come untouched. Kind 16 (ProviderModelUiKt's model order) is
 * not given in the app's code: it throws.
 */
public final class ft0 implements Comparator {
    public final int kind;

    public ft0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind != 20) {
            throw new IllegalArgumentException("ft0 kind " + this.kind);
        }
        return Integer.compare(((oq0) ((g52) second).b).b, ((oq0) ((g52) first).b).b);
    }
}
