package unnamed;

/** The weight modifier (WeightModifier) under the name the code snippet card builds. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
