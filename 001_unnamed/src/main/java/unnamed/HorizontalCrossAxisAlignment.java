package unnamed;

public final class HorizontalCrossAxisAlignment extends AsStateFlowKt {
    public final AlignmentStrategy alignment;

    public HorizontalCrossAxisAlignment(AlignmentStrategy alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int i, int i2, te2 layoutDirection) {
        // The two arguments reach the wrapped strategy in swapped order, i2 before i. Keep that
        // swap if either signature changes.
        return this.alignment.align(i2, i, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        if (!v92.C(this.alignment, horizontalCrossAxisAlignment.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
