package unnamed;

/** The measure scope of a lookahead pass: density, direction and the layout node measured. */
public interface LookaheadMeasurable extends Buffer2 {
    te2 getLayoutDirection();

    AnimationState getMeasurementOwner();
}
