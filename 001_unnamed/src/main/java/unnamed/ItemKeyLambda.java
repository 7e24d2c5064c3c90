package unnamed;

/** Key lambdas of lazy lists, by kind. Kind 28: a persona is keyed by itself. */
public final class ItemKeyLambda implements tw1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return item;
    }
}
