package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Several small classes merged under one name: a semantics role (value, 0 a button), a layout
 * node's holder of its placement scope (scope), a coroutine scope remembered by a composition
 * (its context), and the composition local named local.
 */
public class ScopeHolder implements CoroutineScope, LayerShape {
    public static final ProvidableLocal local = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    public final int value;
    public final kotlin.coroutines.CoroutineContext context;
    public Painter scope;

    public ScopeHolder(int value) {
        this.value = value;
        this.context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.value = -1;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ScopeHolder) && this.value >= 0 && this.value == ((ScopeHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
