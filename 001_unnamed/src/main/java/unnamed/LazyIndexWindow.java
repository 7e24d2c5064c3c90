/*
 * Holds an observable index range around a start index that is first snapped down to a multiple of
 * 30.
 */
package unnamed;

public final class LazyIndexWindow implements BooleanState {
    public final Lazy2 rangeState;
    public int initialIndex;

    public LazyIndexWindow(int i) {
        // For i=95, base is 90 and the range is 0..220, since 90−100 clamps to 0. For i=250 the
        // range is 140..370.
        int base = (i / 30) * 30;
        IntSpan range = MathUtils.rangeOf(Math.max(base - 100, 0), base + 130);
        SwitchablePolicy switchablePolicy = SwitchablePolicy.structuralEqualityPolicy;
        this.rangeState = new Lazy2(range, switchablePolicy);
        this.initialIndex = i;
    }

    @Override
    public final Object getValue() {
        return (IntSpan) this.rangeState.getValue();
    }
}
