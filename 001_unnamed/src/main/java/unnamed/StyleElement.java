/*
 * NodeFactory that creates StyleInnerNode instances and pushes a new style and style state into an
 * existing node. update always assigns the style and marks the node dirty. When the style state
 * changes, update also invalidates the node's outer layout modifier, and it logs an error when
 * that modifier is absent.
 */
package unnamed;

public final class StyleElement extends NodeFactory {

    public final StyleState styleState;
    public final Style style;

    public StyleElement(StyleState styleState, Style style) {
        super();
        this.styleState = styleState;
        this.style = style;
    }

    @Override
    public final BaseNode create() {
        return new StyleInnerNode(this.styleState, this.style);
    }

    @Override
    public final void update(BaseNode node) {
        StyleInnerNode node2 = (StyleInnerNode) node;
        node2.style = this.style;
        node2.markDirty(false);
        StyleState styleState = this.styleState;

        // A null state is replaced by a fresh StyleState(null) before the comparison, so update
        // never assigns a null state to the node.
        if(styleState == null) {
            styleState = new StyleState(null);
        }

        if(!Intrinsics.areEqual(node2.styleState, styleState)) {
            node2.styleState = styleState;
            node2.markDirty(false);
            StyleOuterLayoutModifier node3 = node2.outerNode;
            if(node3 != null) {
                // Layout is invalidated only when the state changed; an unchanged state leaves the
                // outer node alone.
                LockUtils.invalidate(node3);
                return;
            }

            Logger2.error("StyleOuterNode with no corresponding StyleInnerNode");
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof StyleElement)) {
                return false;
            }
            if(!Intrinsics.areEqual(((StyleElement)other).style, this.style) || !Intrinsics.areEqual(((StyleElement)other).styleState, this.styleState)) {
                return false;
            }
            return true;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only style. Elements that are equal under equals share an equal style, so the hash
        // stays consistent with equality.
        return this.style.hashCode();
    }

    @Override
    public String toString() {
        return "StyleElement(styleState=" + this.styleState + ", style=" + this.style + ')';
    }
}
