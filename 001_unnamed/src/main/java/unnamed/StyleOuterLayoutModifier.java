/*
 * adds padding from a resolved StyleNode around one child. onAttach finds the ancestor node keyed
 * "StyleOuterNode", links it to this node in both directions and marks it attached. measure reads
 * that link, so it needs attach to have run first.
 */
package unnamed;

public final class StyleOuterLayoutModifier extends AffinityNode implements MeasuringNode {
    public StyleNode styleNode;

    @Override // unnamed.AffinityNode
    public final boolean autoInvalidates() {
        return false;
    }

    @Override // unnamed.AffinityNode
    public final void onAttach() {
        // the cast assumes the ancestor found is a StyleNode.
        StyleNode node = (StyleNode) HeaderComposables.findAncestorNode(this, "StyleOuterNode");
        node.outerNode = this;
        this.styleNode = node;
        node.setAttached(true);
    }

    @Override // unnamed.MeasuringNode
    public final ExtrasSource measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        StyleNode node = this.styleNode;
        StyleValues values = StyleNode.resolveStyle(node, 1);
        // each side gets the shared padding plus its own value, and any flag not set counts as
        // zero; padding 4, start 2 and end unset give start 6, end 4, horizontal 10.
        float all = values.isSet((byte) 8) ? values.padding : 0.0f;
        float start = values.isSet((byte) 0) ? values.paddingStart : 0.0f;
        float end = values.isSet((byte) 1) ? values.paddingEnd : 0.0f;
        float top = values.isSet((byte) 2) ? values.paddingTop : 0.0f;
        float bottom = values.isSet((byte) 3) ? values.paddingBottom : 0.0f;
        float startTotal = all + start;
        float endTotal = all + end;
        float topTotal = all + top;
        float bottomTotal = all + bottom;
        // totals are rounded once per axis, not per side.
        int horizontal = Math.round(endTotal + startTotal);
        int vertical = Math.round(bottomTotal + topTotal);
        // the child is measured with constraints shrunk by the padding, then the size grows back
        // by it and is clamped to the incoming constraints.
        final PaintItem placeable = measurable.measure(ConstraintUtils.offset(-horizontal, -vertical, constraints));
        final int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints);
        final int height = ConstraintUtils.constrainHeight(placeable.height + vertical, constraints);
        // the child is offset by the unrounded start and top totals.
        final PlaceAction placeAction = new PlaceAction(placeable, startTotal, topTotal);
        return scope.layout(width, height, EmptyMapHolder.EMPTY, placeAction);
    }
}
