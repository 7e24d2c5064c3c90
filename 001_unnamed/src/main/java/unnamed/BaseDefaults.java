package unnamed;

/**
 * Shared start value of the defaults holders (Defaults3).
 */
public final class BaseDefaults {
    public static final int DEFAULT = 0;
}
