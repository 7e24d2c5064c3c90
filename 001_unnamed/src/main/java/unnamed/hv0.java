package unnamed;

/**
 * A context of an element added to the rest (CombinedContext, as SwitchFunction3's plus builds it): its lookups,
 * folds and changes are the library's combination of the two.
 */
public final class hv0 implements v51 {
    public final kotlin.coroutines.CoroutineContext element;
    public final kotlin.coroutines.CoroutineContext rest;
    private final kotlin.coroutines.CoroutineContext combined;

    public hv0(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
        this.combined = unwrap(rest).plus(unwrap(element));
    }

    private static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext.View) {
            return ((CoroutineContext.View) context).context;
        }
        return context instanceof hv0 ? ((hv0) context).combined : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.combined.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return this.combined.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return CoroutineContext.of(this.combined.plus(unwrap(other)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.of(this.combined.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hv0 ? this.combined.equals(((hv0) other).combined) : this.combined.equals(other);
    }

    @Override
    public int hashCode() {
        return this.combined.hashCode();
    }

    @Override
    public String toString() {
        return this.combined.toString();
    }
}
