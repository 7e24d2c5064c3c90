package unnamed;

/** Named font weights. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeightSpec.BOLD;
}
