/*
 * Integer span that counts as empty when first is greater than last; all empty spans are equal to
 * one another and hash to -1, so EMPTY (1..0) matches any other empty span.
 */
package unnamed;

public class IntSpan extends IndexRange {

    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            return isEmpty() && ((IntSpan) obj).isEmpty() || (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For the span 2..5 the hash is 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntSpan(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
