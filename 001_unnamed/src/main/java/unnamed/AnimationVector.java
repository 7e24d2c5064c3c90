package unnamed;

/** The animation vector under its Compose name (see Vector3); the concrete vectors extend it. */
public abstract class AnimationVector extends ExtraValue {
    @Override
    public abstract AnimationVector newVector();
}
