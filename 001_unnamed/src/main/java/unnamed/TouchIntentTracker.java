package unnamed;

public final class TouchIntentTracker {
    public final float touchSlop;
    public TouchState state;
    public float dragDistance;
    public float overflow;
    public float crossAxisDistance;

    public TouchIntentTracker(float touchSlop) {
        this.touchSlop = touchSlop;
        // Rejects negative, NaN and infinite slop. The negated comparison is true for NaN, so NaN
        // fails as well.
        if (!(touchSlop >= 0.0f) || !(Math.abs(touchSlop) <= Float.MAX_VALUE)) {
            Logger2.fail("touchSlop must be finite and non-negative");
            throw null;
        }
        this.state = TouchState.Possible;
    }

    public final TouchDecision evaluateClaim() {
        float f = this.dragDistance;
        // Navigation is claimed only when the drag passes the slop and is at least as large as the
        // cross-axis motion. With slop 8, drag 12 and cross 5, it claims with overflow 4.
        if (f <= this.touchSlop || f < Math.abs(this.crossAxisDistance)) {
            return TouchDecision.Continue;
        }
        this.overflow = Math.max(0.0f, this.dragDistance - this.touchSlop);
        this.state = TouchState.NavigationOwned;
        return TouchDecision.ClaimNavigation;
    }

    public final TouchDecision resolveState() {
        // This switch maps TouchState ordinals, so reordering the enum changes the results.
        switch (this.state.ordinal()) {
            case 2:
                return TouchDecision.YieldToChild;
            case 0:
            case 1:
                return null;
            case 3:
                break;
            case 4:
                return TouchDecision.Cancelled;
            default:
                CoroutineUtils.throwNoBranch();
                return null;
        }
        return TouchDecision.ClaimNavigation;
    }
}
