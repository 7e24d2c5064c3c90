/*
 * Flow collector that forwards each emitted float amount, with the stored step and factor, to
 * StringResources.animateBy on the source and returns that call's result.
 */
package unnamed;

public final class ScrollFlingStep implements FlowCollector2 {
    public final ContextHolder source;
    public final int step;
    public final float factor;

    public ScrollFlingStep(ContextHolder source, int step, float factor) {
        this.source = source;
        this.step = step;
        this.factor = factor;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        float amount = ((FloatValue) value).value;
        float factor = this.factor;
        return StringResources.animateBy(this.source, this.step, amount, factor, continuation);
    }
}
