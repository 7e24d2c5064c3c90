/*
 * Draw block driven by the current animation values of two holders. Each call reads first's and
 * second's value from animationState.valueState and writes alpha to the DrawBuilder. For index 1
 * and above it also writes scale. Index 0 only fades, while every other index sets alpha from
 * first and scale from second.
 */
package unnamed;

import kotlin.Unit;

public final class PairedFloatAnimator implements tw1 {
    public final int index;
    public final ContextHolder first;
    public final ContextHolder second;

    public PairedFloatAnimator(ContextHolder first, ContextHolder second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ContextHolder second = this.second;
        ContextHolder first = this.first;
        DrawBuilder drawBuilder = (DrawBuilder) obj;
        switch (i) {
            case 0: {
                drawBuilder.getClass();
                float firstValue = ((Number) first.animationState.valueState.getValue()).floatValue();
                // Alpha is first times one minus second. For example, first 0.8 and second 0.25
                // give (1 − 0.25) × 0.8 = 0.6, and second at 1 gives 0 whatever first is.
                drawBuilder.setAlpha((1.0f - ((Number) second.animationState.valueState.getValue()).floatValue()) * firstValue);
                return unit;
            }
            case 1:
                drawBuilder.getClass();
                // Cases 1 and default do the same thing, so any index other than 0 sets alpha from
                // first and scale from second.
                drawBuilder.setAlpha(((Number) first.animationState.valueState.getValue()).floatValue());
                drawBuilder.setScale(((Number) second.animationState.valueState.getValue()).floatValue());
                return unit;
            default:
                drawBuilder.getClass();
                drawBuilder.setAlpha(((Number) first.animationState.valueState.getValue()).floatValue());
                drawBuilder.setScale(((Number) second.animationState.valueState.getValue()).floatValue());
                return unit;
        }
    }
}
