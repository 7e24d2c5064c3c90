package unnamed;

/**
 * What a slider's drag remembers between pointer moves: the value last published, whether it sits on the target
 * (atTarget) and whether a publish is pending (SliderDragLambda); whether a range end or a step stop was already
 * signalled (edgeReached, nearStop) and the last stepped value (SliderValueHandler's haptic feedback).
 */
public final class SliderDragState {
    public float value;
    public boolean atTarget;
    public boolean pending;
    public boolean edgeReached;
    public boolean nearStop;
    public float lastStepValue;
}
