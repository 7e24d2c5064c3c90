/*
 * Zero-argument action over a GestureState. Variant 0 just returns the state. Any other variant
 * puts it back to rest by hiding and deactivating it, clearing its four flags, and resetting
 * offset, scale, tracker, velocity and timestamp.
 */
package unnamed;

import kotlin.Unit;

public final class StateReset extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final GestureState state;

    public StateReset(GestureState gestureState, int i) {
        super(0);
        this.variant = i;
        this.state = gestureState;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        GestureState gestureState = this.state;
        switch (i) {
            case 0:
                return gestureState;
            default:
                Boolean off = Boolean.FALSE;
                gestureState.visible.setValue(off);
                gestureState.setActive(false);
                FlagStates flags = gestureState.flags;
                flags.primary.setValue(off);
                flags.secondary.setValue(off);
                flags.tertiary.setValue(off);
                flags.quaternary.setValue(off);
                gestureState.offset = Offsets.origin;
                gestureState.scale = 1.0f;
                gestureState.targetScale = 1.0f;
                SampleBuffer buffer = gestureState.tracker;
                // The tracker may be absent. When present, its samples are nulled and the count
                // zeroed, so the next gesture starts with no recorded history.
                if (buffer != null) {
                    ListUtils.fill(buffer.samples, null);
                    buffer.sampleCount = 0;
                }
                gestureState.velocity = Velocities.zero;
                gestureState.timestamp = 0L;
                return Unit.INSTANCE;
        }
    }
}
