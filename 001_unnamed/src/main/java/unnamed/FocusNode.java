package unnamed;

/** A focus target node; the beyond-bounds layout it searches through is its nearest ancestor that provides one. */
public class FocusNode extends BaseNode {
    public BeyondBoundsNode beyondBoundsLayout() {
        for (BaseNode ancestor = this.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof BeyondBoundsNode) {
                return (BeyondBoundsNode) ancestor;
            }
        }
        return null;
    }
}
