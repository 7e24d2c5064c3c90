package unnamed;

/** EnterSpec (Compose's EnterTransition) built from its transition data; with combines it with another. */
public final class EnterTransitionBuilder extends EnterSpec {
    public EnterTransitionBuilder(m65 data) {
        super(data);
    }

    public final EnterTransitionBuilder with(vl1 other) {
        return new EnterTransitionBuilder(this.data.plus(other.data));
    }
}
