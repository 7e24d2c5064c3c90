package unnamed;

/** The motion scheme's spring roles (MotionSchemeKeyTokens): each with the damping ratio and stiffness of its spring. */
public enum o03 {
    DefaultSpatial(0.9f, 700.0f),
    FastSpatial(0.9f, 1400.0f),
    SlowSpatial(0.9f, 300.0f),
    DefaultEffects(1.0f, 1600.0f),
    FastEffects(1.0f, 3800.0f),
    SlowEffects(1.0f, 800.0f);

    public final float dampingRatio;
    public final float stiffness;

    o03(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
