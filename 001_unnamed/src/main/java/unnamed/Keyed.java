package unnamed;

public interface Keyed extends CoroutineContext {
    /**
     * Key that identifies this element within a coroutine context.
     */
    ContextKey getKey();
}
