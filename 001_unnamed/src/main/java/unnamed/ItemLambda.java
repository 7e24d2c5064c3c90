package unnamed;

/**
 * One-argument callbacks picked by kind. 14: the entry list's remembered per-entry callback, which captures nothing;
 * no file shows what it does, so it throws naming itself.
 */
public final class ItemLambda implements Function1Lambda {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ItemLambda kind " + this.kind);
    }
}
