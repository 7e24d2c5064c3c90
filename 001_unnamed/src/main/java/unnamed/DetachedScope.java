package unnamed;

/** The scope of no job (kotlinx's GlobalScope): what is launched in it has no parent and is not cancelled with any. */
public final class DetachedScope implements kotlinx.coroutines.CoroutineScope {
    public static final DetachedScope INSTANCE = new DetachedScope();

    private DetachedScope() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
