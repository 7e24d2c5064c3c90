/*
 * Mutable state that forwards every read and write to a wrapped state and also exposes a fixed
 * coroutine context as its scope.
 */
package unnamed;

public final class ScopedValueHolder implements MutableState, CoroutineScope2 {
    public final MutableState delegate;
    public final CoroutineContext scope;

    public ScopedValueHolder(MutableState delegate, CoroutineContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getScope() {
        return this.scope;
    }

    /**
     * Writes go straight to the delegate; nothing is stored here.
     */
    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
