package unnamed;

/**
 * Simple holder for a single AppUtils instance.
 */
public final class SharedConstants {

    /**
     * A single instance built with 9, shared by every caller.
     */
    public static final AppUtils DEFAULT_ZERO_HOLDER = new AppUtils(9);
}
