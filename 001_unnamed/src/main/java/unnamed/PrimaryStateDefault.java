package unnamed;

/**
 * The start value of StateHolder3's primary state.
 */
public final class PrimaryStateDefault {
    public static final PrimaryStateDefault INSTANCE = new PrimaryStateDefault();
}
