/*
 * Supplies ElementState nodes whose bias is always MaterialTokens.DEFAULT_VERTICAL_BIAS.
 * createState sets it on a new node, and updateState sets it again on an existing node, so a
 * reused node never keeps another value. The factory holds no fields, and hashCode returns a
 * constant.
 */
package unnamed;

public final class ElementFactory extends AffinityNodeFactory {
    @Override
    public final AffinityNode createState() {
        VerticalBias verticalBias = MaterialTokens.DEFAULT_VERTICAL_BIAS;
        ElementState elementState = new ElementState();
        elementState.bias = verticalBias;
        return elementState;
    }

    @Override
    public final void updateState(AffinityNode affinityNode) {
        ElementState elementState = (ElementState) affinityNode;
        elementState.bias = MaterialTokens.DEFAULT_VERTICAL_BIAS;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementFactory)) return false;
        VerticalBias bias = MaterialTokens.DEFAULT_VERTICAL_BIAS;
        return bias.equals(bias);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
