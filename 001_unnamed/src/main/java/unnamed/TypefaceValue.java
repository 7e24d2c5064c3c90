package unnamed;

/** A resolved typeface that stays as it is (its value never changes). */
public final class TypefaceValue implements ValueState {
    public final Object typeface;

    public TypefaceValue(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return this.typeface;
    }
}
