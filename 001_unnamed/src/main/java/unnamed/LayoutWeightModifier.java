package unnamed;

/** The layout weight element under another decompiled name (see WeightModifier). */
public final class LayoutWeightModifier extends WeightModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
