package unnamed;

/**
 * The node TiltFeedback makes for a pressable: it watches the interaction source and holds the tilt
 * (degrees) its layer is drawn with; nothing is drawn for real, and a paused tilt settles upright.
 */
public final class TiltFeedbackNode extends BaseNode implements ac1 {
    public final w13 source;
    /** The tilt's animation spec (a p40). */
    public final Object animationSpec;
    public float tilt;

    public TiltFeedbackNode(w13 source, Object animationSpec) {
        this.source = source;
        this.animationSpec = animationSpec;
    }

    @Override
    public final void onPause() {
        this.tilt = 0.0f;
    }
}
