package unnamed;

/**
 * The start value of StateHolder3's tertiary state.
 */
public final class TertiaryStateDefault {
    public static final TertiaryStateDefault INSTANCE = new TertiaryStateDefault();
}
