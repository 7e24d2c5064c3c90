package unnamed;

import java.util.Comparator;

/** Orders ranged items by their start (kind 23: paragraph ranges before they are flattened). */
public final class RangeOrder implements Comparator {
    public final int kind;

    public RangeOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((AnnotationRange) a).start, ((AnnotationRange) b).start);
    }
}
