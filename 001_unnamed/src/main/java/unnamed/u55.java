package unnamed;

/** The transaction's context key under its short name: i finds the running TransactionElement in a coroutine context. */
public final class u55 {
    public static final kotlin.coroutines.CoroutineContext.Key<TransactionElement> i = TransactionElement.key;
}
