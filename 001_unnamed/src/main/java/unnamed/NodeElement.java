/*
 * Describes a ScrollSemanticsNode. createNode builds a fresh node from the four settings.
 * updateNode copies the settings onto an existing node and invalidates it only when the
 * orientation or reversal flag changes. Equality decides whether an update is needed.
 */
package unnamed;

final class NodeElement extends AffinityNodeFactory {
    public final ShapeSpec anchor;
    public final Supplier2 alignment;
    public final LayoutSpec layout;
    public final boolean enabled;

    public NodeElement(Supplier2 supplier2, ShapeSpec shapeSpec, LayoutSpec layoutSpec, boolean z) {
        this.alignment = supplier2;
        this.anchor = shapeSpec;
        this.layout = layoutSpec;
        this.enabled = z;
    }

    @Override
    public final AffinityNode createNode() {
        return new ScrollSemanticsNode(this.alignment, this.anchor, this.layout, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // The alignment and layout are compared by identity, the anchor through v92.C and the flag
        // by value.
        if (this.alignment != nodeElement.alignment || !v92.C(this.anchor, nodeElement.anchor) || this.layout != nodeElement.layout || this.enabled != nodeElement.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The final Boolean.hashCode(false) term is a constant. It moves every hash by the same
        // amount, so it does not separate instances.
        return Boolean.hashCode(false) + CollectionsCompat.hashAddBoolean((this.layout.hashCode() + ((this.anchor.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void updateNode(AffinityNode affinityNode) {
        ScrollSemanticsNode scrollSemanticsNode = (ScrollSemanticsNode) affinityNode;
        // The scroll state and layout config are always overwritten. Changing them alone does not
        // invalidate the node.
        scrollSemanticsNode.scrollState = this.alignment;
        scrollSemanticsNode.layoutConfig = this.anchor;
        if (scrollSemanticsNode.orientation != this.layout) {
            scrollSemanticsNode.orientation = this.layout;
            ComposeUtils.invalidateNode(scrollSemanticsNode);
        }
        boolean z = scrollSemanticsNode.reverseScrolling;
        boolean z2 = this.enabled;
        // A change to the reversal flag rebuilds the node's semantics before the invalidation.
        if (z != z2) {
            scrollSemanticsNode.reverseScrolling = z2;
            scrollSemanticsNode.initSemantics();
            ComposeUtils.invalidateNode(scrollSemanticsNode);
        }
    }

}
