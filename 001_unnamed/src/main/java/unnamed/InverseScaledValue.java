/*
 * Computes a float on demand from two holders' current state values: the first value times one
 * minus the second.
 */
package unnamed;

public final class InverseScaledValue implements Function0 {
    public final ContextHolder first;
    public final int kind;
    public final ContextHolder second;

    public InverseScaledValue(ContextHolder contextHolder, ContextHolder contextHolder2, int i) {
        this.kind = i;
        this.first = contextHolder;
        this.second = contextHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                float fFloatValue = ((Number) this.first.source.state.getValue()).floatValue();
                // Example: first 0.8 and second 0.25 give 0.8 times 0.75, which is 0.6. A second
                // value of 1 gives 0, and values above 1 make the result negative.
                return Float.valueOf((1.0f - ((Number) this.second.source.state.getValue()).floatValue()) * fFloatValue);
            default:
                float fFloatValue2 = ((Number) this.first.source.state.getValue()).floatValue();
                return Float.valueOf((1.0f - ((Number) this.second.source.state.getValue()).floatValue()) * fFloatValue2);
        }
    }
}
