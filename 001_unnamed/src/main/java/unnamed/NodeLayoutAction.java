/*
 * Bundles a LayoutNodeOwner with a case number so one Callback2 type can carry three different
 * steps over the owner's LayoutState. call reads the owner's state on each invocation, so it acts
 * on whatever node and root the owner holds at that moment. The re-measure step resets each root
 * child's depth bookkeeping, runs the root measurer, and then compares each child's new depth with
 * the saved one to find children the pass did not reach. The draw step resolves a Painter and
 * chooses among three draw calls depending on whether the owner has a layer or a transform.
 */
package unnamed;

import kotlin.Unit;

/**
 * caseId chooses the action: 0 schedules layout, 1 re-measures the root's children, and any other
 * value draws the owner's node. Every case returns Unit.INSTANCE.
 */
public final class NodeLayoutAction implements Callback2 {
    public final int caseId;
    public final LayoutNodeOwner owner;

    public NodeLayoutAction(LayoutNodeOwner owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        LayoutNodeOwner owner = this.owner;
        switch (caseId) {
            case 0: {
                // The node is asked to schedule layout with the owner's stored layoutRequest.
                owner.state.getNode().scheduleLayout(owner.layoutRequest);
                return unit;
            }
            case 1: {
                LayoutState state = owner.state;
                int i = 0;
                state.measureDepth = 0;
                SnapshotVelocityTracker snapshotVelocityTracker = state.root;
                StateArray children = snapshotVelocityTracker.children();
                Object[] items = children.items;
                int size = children.size;
                for (int k = 0; k < size; k++) {
                    LayoutNodeOwner child = ((SnapshotVelocityTracker) items[k]).layoutState.owner;
                    // prevDepth keeps the old depth before depth is set to the Integer.MAX_VALUE
                    // sentinel; a child that still has the sentinel after measuring was not
                    // reached by the pass.
                    child.prevDepth = child.depth;
                    child.depth = Integer.MAX_VALUE;
                    child.layoutPending = false;
                    // Only InLayoutBlock usage is reset; other usage states carry over into the
                    // new pass.
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }
                StateArray children2 = snapshotVelocityTracker.children();
                Object[] items2 = children2.items;
                int size2 = children2.size;
                for (int k = 0; k < size2; k++) {
                    ((SnapshotVelocityTracker) items2[k]).layoutState.owner.tracker.getClass();
                }
                // In deferred mode the group nodes are flagged needsMeasure only for the duration
                // of the measure() call, and are cleared right after it.
                if (owner.root().deferred) {
                    NodeGroup nodeGroup = (NodeGroup) snapshotVelocityTracker.nodeGroup();
                    int groupSize = ((StateArray) nodeGroup.items).size;
                    for (int k = 0; k < groupSize; k++) {
                        ((LayoutNode) ((SnapshotVelocityTracker) nodeGroup.get(k)).pass.node).needsMeasure = true;
                    }
                }
                owner.root().measurer().measure();
                if (owner.root().deferred) {
                    NodeGroup nodeGroup2 = (NodeGroup) snapshotVelocityTracker.nodeGroup();
                    int groupSize2 = ((StateArray) nodeGroup2.items).size;
                    for (int k = 0; k < groupSize2; k++) {
                        ((LayoutNode) ((SnapshotVelocityTracker) nodeGroup2.get(k)).pass.node).needsMeasure = false;
                    }
                }
                StateArray children3 = snapshotVelocityTracker.children();
                Object[] items3 = children3.items;
                int size3 = children3.size;
                for (int k = 0; k < size3; k++) {
                    SnapshotVelocityTracker child = (SnapshotVelocityTracker) items3[k];
                    LayoutState layoutState = child.layoutState;
                    // A changed depth makes the root reset its layout and update states; a child
                    // the pass did not reach also has needsLayout cleared when dirty or when
                    // needsRemeasure holds, and then has its depth reset.
                    if (layoutState.owner.prevDepth != child.getDepth()) {
                        snapshotVelocityTracker.resetLayout();
                        snapshotVelocityTracker.updateStates();
                        if (child.getDepth() == Integer.MAX_VALUE) {
                            if (layoutState.dirty || HeadDetector.needsRemeasure(child)) {
                                DirtyFlags dirtyFlags = layoutState.dirtyFlags;
                                dirtyFlags.getClass();
                                dirtyFlags.setNeedsLayout(false);
                            }
                            layoutState.owner.resetDepth();
                        }
                    }
                }
                StateArray children4 = snapshotVelocityTracker.children();
                Object[] items4 = children4.items;
                int size4 = children4.size;
                for (; i < size4; i++) {
                    PlacementTracker tracker = ((SnapshotVelocityTracker) items4[i]).layoutState.owner.tracker;
                    tracker.getClass();
                    tracker.getClass();
                }
                return unit;
            }
            default: {
                LayoutState state = owner.state;
                // The node's own scope is preferred; otherwise the placement scope is looked up
                // from the root through NodeLookup.
                ScopeHolder scopeHolder = state.getNode().scopeHolder;
                Painter placementScope;
                if (scopeHolder != null) {
                    placementScope = scopeHolder.scope;
                } else {
                    placementScope = ((FocusableContainer) NodeLookup.find(state.root)).getPlacementScope();
                }
                Transform transform = owner.transform;
                Snapshot snapshot = owner.layer;
                // A layer takes priority over a transform. Every branch applies the tint first,
                // then draws at the owner's offset combined with the node origin via Center2.plus,
                // using the owner's alpha.
                if (snapshot != null) {
                    LayoutNode node = state.getNode();
                    long j = owner.offset;
                    float f = owner.alpha;
                    placementScope.applyTintLayer(node);
                    node.drawWithLayer(Center2.plus(j, node.origin), f, snapshot);
                } else if (transform == null) {
                    PaintItem node2 = state.getNode();
                    long j2 = owner.offset;
                    float f2 = owner.alpha;
                    placementScope.applyTintLayer(node2);
                    node2.drawWithTransform(Center2.plus(j2, node2.origin), f2, null);
                } else {
                    PaintItem node3 = state.getNode();
                    long j3 = owner.offset;
                    float f3 = owner.alpha;
                    placementScope.applyTintLayer(node3);
                    node3.drawWithTransform(Center2.plus(j3, node3.origin), f3, transform);
                }
                return unit;
            }
        }
    }
}
