package unnamed;

/** Compose's RowScope as row content receives it; weight(w) is Modifier.weight(w) in a row, filling its share. */
public interface RowContentScope {
    static Modifier2 weight(float weight) {
        return WeightModifiers2.INSTANCE.a(EmptyModifier.INSTANCE, weight, true);
    }
}
