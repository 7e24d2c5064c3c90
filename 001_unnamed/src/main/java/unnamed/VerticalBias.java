/*
 * Aligns by a vertical bias: align places content of a given size within space at (1 + bias) *
 * (space - size) / 2, rounded, so bias 0 with size 20 in 100 gives 40. Equality and hashing use
 * the bias alone, compared with Float.compare.
 */
package unnamed;

public class VerticalBias extends Alignment {
    public final float bias;

    public VerticalBias(float f) {
        super(0.0f, f);
        this.bias = f;
    }

    public final int align(int size, int space) {
        return Math.round(((1 + this.bias) * ((space - size) / 2.0f)) + 0.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
