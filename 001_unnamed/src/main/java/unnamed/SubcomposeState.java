package unnamed;

/** The state of a subcompose layout (Compose's SubcomposeLayoutState) with its slot reuse policy. */
public final class SubcomposeState {
    public final ItemReusePolicy reusePolicy;

    public SubcomposeState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
