package unnamed;

/** The animation vector under the name a spring's visibility threshold has (see Vector3). */
public abstract class ExtraValue extends ValueVector {
    @Override
    public abstract ExtraValue newVector();
}
