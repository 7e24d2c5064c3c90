package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind: 20 orders anchored sources (g52 of an oq0) by their end offset, largest first, so that
 * inserting a marker leaves the offsets still to come untouched. Kind 16 (ProviderModelUiKt's model order) is the
 * app's one order of models, by position (SortComparator kind 11).
 */
public final class ft0 implements Comparator {
    public final int kind;

    public ft0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 16) {
            return new SortComparator(11).compare(first, second);
        }
        if (this.kind != 20) {
            throw new IllegalArgumentException("ft0 kind " + this.kind);
        }
        return Integer.compare(((oq0) ((g52) second).b).b, ((oq0) ((g52) first).b).b);
    }
}
