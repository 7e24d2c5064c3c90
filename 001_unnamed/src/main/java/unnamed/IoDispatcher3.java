package unnamed;

/** Dispatchers.IO's scheduler (IoDispatcher; its dispatcher is the IO pool) under the name the assistant panel uses. */
public final class IoDispatcher3 {
    public static final IoDispatcher INSTANCE = IoDispatcher.INSTANCE;
    public static final IoDispatcher instance = INSTANCE;
}
