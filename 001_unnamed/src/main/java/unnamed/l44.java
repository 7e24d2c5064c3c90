package unnamed;

/** Row scope: a gives a modifier a weight (filling or not), b aligns it by its baseline. */
public interface l44 extends RowContentScope {
    Modifier2 a(Modifier2 modifier, float weight, boolean fill);

    Modifier2 b(Modifier2 modifier);

    /** Modifier.weight(weight) in a row, filling its share. */
    static yz2 c(float weight) {
        return (yz2) WeightModifiers2.INSTANCE.a(EmptyModifier.INSTANCE, weight, true);
    }
}
