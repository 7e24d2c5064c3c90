package unnamed;

/**
 * A visibility transition's state (MutableTransitionState): targetState is where it goes. The stand-in has no frame
 * clock, so the transition is always at its target (idle).
 */
public final class VisibilityTransition {
    public final StateCell targetState;

    public VisibilityTransition(StateCell targetState) {
        this.targetState = targetState;
    }

    public final boolean isIdle() {
        return true;
    }
}
