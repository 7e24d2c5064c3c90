package unnamed;

/** Named font weights. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeightSpec.BOLD;
    /** The package card's size label weight (its value is not in the code: bold). */
    public static final FontWeight STRONG = BOLD;
}
