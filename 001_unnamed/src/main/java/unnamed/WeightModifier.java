package unnamed;

/**
 * Compose's layout weight element (RowScope/ColumnScope.weight): the share of the space left that a child takes,
 * and whether it fills it. The stand-in keeps it on the modifier chain; nothing is measured.
 */
public class WeightModifier implements Modifier2, Modifier3, UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == this.weight
                && ((WeightModifier) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
