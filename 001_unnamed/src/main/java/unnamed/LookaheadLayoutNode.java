/*
 * Keeps one layout node's lookahead measurement and placement: the measure result, its position,
 * and any alignment lines. Density, font scale, layout direction and parent data come from the
 * outer wrapper, and parent and child lookahead nodes are reached through its D and wrapped links.
 * Placement goes through placeAt, which updates the position, requests relayout when it changed,
 * then lays out children unless skipLayout is set. getMeasureResult throws until setMeasureResult
 * has stored a non-null result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends LayoutNodeBase implements LookaheadMeasurable {
    /**
     * Null until a result brings alignment lines; after that, the same map is cleared and refilled
     * rather than replaced.
     */
    public LinkedHashMap alignmentLines;

    public ExtrasSource measureResult;

    public final NodeWrapper outerWrapper;

    /**
     * Packed offset starting at zero; changes go through setPosition so that relayout is
     * requested.
     */
    public long position;

    public final LayoutCoordinatesWrapper lookaheadDelegate;

    public final DrawScopeCache drawScope;

    public LookaheadLayoutNode(NodeWrapper layoutNode) {
        outerWrapper = layoutNode;
        position = 0L;
        lookaheadDelegate = new LayoutCoordinatesWrapper(this);
        DrawScopeCache empty = DrawScopeCaches.EMPTY;
        drawScope = new DrawScopeCache();
    }

    @Override
    public final ExtrasSource getMeasureResult() {
        ExtrasSource result = measureResult;
        if (result == null) {
            throw Preconditions.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LayoutNodeBase getLookaheadParent() {
        ma3 parent = outerWrapper.D;
        if (parent != null) {
            return parent.lookaheadNode();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0F, null);
    }

    public void layoutChildren() {
        getMeasureResult().layout();
    }

    /**
     * A changed position invalidates the node's lookahead pass, if one exists, and requests
     * relayout of the wrapper. The measure result is reapplied whenever hasLookahead is false,
     * even when the position is unchanged.
     */
    public final void setPosition(long value) {
        if (!IntOffset.areEqual(position, value)) {
            position = value;
            NodeWrapper wrapper = outerWrapper;
            LookaheadPass delegate = wrapper.layoutNode.nodeState.lookaheadPass;
            if (delegate != null) {
                delegate.invalidateSelf();
            }
            LayoutNodeBase.requestRelayout(wrapper);
        }
        if (!hasLookahead) {
            applyMeasureResult(getMeasureResult());
        }
    }

    /**
     * Walks up through each lookahead parent until it reaches ancestor, summing positions;
     * ancestor's own position is not added. A node placed under a motion frame is skipped only
     * when includeOwnPosition is true. With this node at (1,2) and its parent at (3,4) directly
     * below ancestor, the result is (4,6). Ancestor must lie on this chain, because a missing
     * parent is dereferenced.
     */
    public final long sumPositionOffsetTo(LookaheadLayoutNode ancestor, boolean includeOwnPosition) {
        LookaheadLayoutNode nodeCoordinator = this;
        long offset = 0L;
        while (!nodeCoordinator.equals(ancestor)) {
            if (!nodeCoordinator.placedUnderMotionFrame || !includeOwnPosition) {
                offset = IntOffset.plus(offset, nodeCoordinator.position);
            }
            ma3 parent = nodeCoordinator.outerWrapper.D;
            nodeCoordinator = parent.lookaheadNode();
        }

        return offset;
    }

    /**
     * Width 100 and height 50 pack to (100L << 32) | 50. The mask keeps a negative height's sign
     * bits out of the width half, and a null result stores size 0.
     */
    public final void setMeasureResult(ExtrasSource measureResult) {
        if (measureResult != null) {
            int width = measureResult.getWidth();
            // Width in the high 32 bits, height in the low 32 bits
            this.setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            this.setMeasuredSize(0L);
        }

        // Alignment lines are copied only when a new non-null result has lines that differ from
        // the stored ones and either side is non-empty. The lookahead pass's dirty cache is then
        // cleared, so that pass must exist here, since it is not null-checked.
        if (!ComposeScreensKt.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map lines = this.alignmentLines;
            if ((lines != null && !lines.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
                    && !ComposeScreensKt.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass delegate = this.outerWrapper.layoutNode.nodeState.lookaheadPass;
                delegate.dirtyCache.clear();
                LinkedHashMap map = this.alignmentLines;
                if (map == null) {
                    map = new LinkedHashMap<>();
                    this.alignmentLines = map;
                }
                map.clear();
                map.putAll(measureResult.getAlignmentLines());
            }
        }

        // Assigned last, because the comparison above needs the previous result.
        this.measureResult = measureResult;
    }

    /**
     * Both setPosition (when hasLookahead is false) and layoutChildren read getMeasureResult, so
     * the node must be measured before it is placed.
     */
    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.setPosition(position);
        if (this.skipLayout) {
            return;
        }
        this.layoutChildren();
    }

    @Override
    public final float getDensity() {
        return this.outerWrapper.getDensity();
    }

    @Override
    public final te2 getLayoutDirection() {
        return this.outerWrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.outerWrapper.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.outerWrapper.getFontScale();
    }

    @Override
    public final LayoutNodeBase getChildLookahead() {
        ma3 child = (ma3) this.outerWrapper.wrapped;
        if (child != null) {
            return child.lookaheadNode();
        }
        return null;
    }

    @Override
    public final NativeBuffer getLookaheadScope() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    @Override
    public final AnimationState getMeasurementOwner() {
        return this.outerWrapper.layoutNode;
    }

}
