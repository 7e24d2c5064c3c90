package unnamed;

/** The layout weight element under another decompiled name (see WeightModifier). */
public final class TextSizeUnit extends WeightModifier {
    public TextSizeUnit(float weight, boolean fill) {
        super(weight, fill);
    }
}
