/*
 * Handles each drag delta of a slider: it moves a progress value, clamps it, maps the resulting
 * fraction to a slider value and publishes that value. It then fires feedback at the ends of the
 * range and, in Step mode, near step stops or on value changes. SliderDragState keeps flags and
 * the last step value between calls, so feedback follows transitions rather than every call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SliderValueHandler implements tw1 {
    public final boolean reversed;
    public final tw1 valueMapper;
    public final SliderDragState flags;
    public final kr0 range;

    public SliderValueHandler(boolean reversed, tw1 valueMapper, SliderDragState flags, kr0 range, FeedbackMode stepMode, ViewRef feedback, float[] stepStops, List tickList, ci3 progress, CooldownCounter startValue, CooldownCounter endValue, v23 valueState) {
        this.valueMapper = valueMapper;
        this.flags = flags;
        this.range = range;
        this.stepMode = stepMode;
        this.feedback = feedback;
        this.stepStops = stepStops;
        this.tickList = tickList;
        this.progress = progress;
        this.startValue = startValue;
        this.endValue = endValue;
        this.valueState = valueState;
        this.reversed = reversed;
    }
    public final FeedbackMode stepMode;
    public final ViewRef feedback;
    public final CooldownCounter startValue;
    public final List tickList;
    public final float[] stepStops;
    public final v23 valueState;
    public final ci3 progress;
    public final CooldownCounter endValue;

    @Override
    public final Object k(Object obj) {
        // The argument must be a Float delta; progress.h receives progress.g() plus delta before
        // the fraction is read back.
        float delta = (Float) obj;
        ci3 progress = this.progress;
        progress.h(progress.g() + delta);
        float fraction = SliderMath.clamp(progress.g(), this.startValue.getFloatValue(), this.endValue.getFloatValue());
        // With reversed set, a fraction of 0.25 reaches valueMapper as 0.75.
        Float mapperInput = this.reversed ? 1.0F - fraction : fraction;
        float value = ((Number) this.valueMapper.k(mapperInput)).floatValue();
        ((tw1) this.valueState.getValue()).k(value);
        boolean nearStop = false;
        boolean hasTicks = this.tickList != null;
        SliderDragState dragState = this.flags;
        dragState.getClass();
        FeedbackMode mode = this.stepMode;
        mode.getClass();
        ViewRef viewRef = this.feedback;
        viewRef.getClass();
        float[] stops = this.stepStops;
        stops.getClass();
        if (mode != FeedbackMode.None) {
            kr0 range = this.range;
            float end = range.b;
            float start = range.a;
            // Feedback fires once when the value reaches either end of the range.
            boolean atBound = value == start || value == end;
            if (atBound && !dragState.edgeReached) {
                ((km3) viewRef).a(23);
                dragState.edgeReached = true;
            } else if (!atBound) {
                dragState.edgeReached = false;
            }
            if (mode == FeedbackMode.Step) {
                boolean inside = !(value == start || value == end);
                if (hasTicks && stops.length != 0) {
                    // Normalises value to 0..1 for comparison with stepStops; for range 0..10 and
                    // value 2.5 this gives 0.25, which matches a stop of 0.25 within the 0.005
                    // tolerance.
                    float position = (value - start) / (end - start);
                    float minDistance = Float.MAX_VALUE;
                    for (float stop : stops) {
                        float distance = Math.abs(stop - position);
                        if (distance < minDistance) {
                            minDistance = distance;
                        }
                    }
                    if (minDistance < 0.005F) {
                        nearStop = true;
                    }
                    // a(9) fires only when the value first comes near a stop, and not at either
                    // end of the range.
                    if (nearStop && !dragState.nearStop && inside) {
                        ((km3) viewRef).a(9);
                    }
                    dragState.nearStop = nearStop;
                } else if (!inside) {
                    dragState.lastStepValue = value;
                } else if (value != dragState.lastStepValue && inside) {
                    ((km3) viewRef).a(9);
                    dragState.lastStepValue = value;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
