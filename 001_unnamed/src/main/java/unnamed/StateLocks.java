package unnamed;

/** The lock all tooltips share, so one shows at a time (the global mutator mutex). */
public final class StateLocks {
    public static final StateLock GLOBAL = new StateLock();
}
