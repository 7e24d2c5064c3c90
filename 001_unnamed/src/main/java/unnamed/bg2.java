package unnamed;

import java.util.Objects;

/**
 * The weight modifier of a row or column child (LayoutWeightElement): its share of the free space
 * and whether it fills it. The stand-in lays nothing out, so it is kept on the node only.
 */
public final class bg2 implements Modifier2, Modifier3, UiModifier {
    public final float weight;
    public final boolean fill;

    public bg2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof bg2 && ((bg2) other).weight == this.weight && ((bg2) other).fill == this.fill;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.weight, this.fill);
    }
}
