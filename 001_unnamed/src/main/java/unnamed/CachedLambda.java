package unnamed;

/**
 * A scrollable state that scrolls by handing each delta to onDelta (Compose's DefaultScrollableState), under the
 * name ProducerLambda that its users cast it to.
 */
public final class CachedLambda extends ProducerLambda {
    public final StateMapper onDelta;

    public CachedLambda(StateMapper onDelta) {
        super(-1, onDelta);
        this.onDelta = onDelta;
    }
}
