package unnamed;

/**
 * Coroutine context element that is its own one-entry context: get and minusKey compare keys by
 * identity, fold visits only this element, and plus uses kotlin's default merge.
 */
public interface Keyed extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    ContextKey getKey();

    /** As a context, an element holds only itself, under its key (kotlin's CoroutineContext.Element). */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return getKey() == key ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        // Removing its own key leaves the empty context; any other key leaves this element
        // unchanged.
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
