package unnamed;

/** ExitSpec (Compose's ExitTransition) built from its transition data; with combines it with another. */
public final class ExitTransitionBuilder extends ExitSpec {
    public ExitTransitionBuilder(m65 data) {
        super(data);
    }

    public final ExitTransitionBuilder with(ep1 other) {
        return new ExitTransitionBuilder(this.data.plus(other.data));
    }
}
