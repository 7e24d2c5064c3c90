package unnamed;

/**
 * The companion object of Constants2.
 */
public final class Constants2Companion {
    public static final Constants2Companion INSTANCE = new Constants2Companion();
}
