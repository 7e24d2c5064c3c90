/*
 * Traversal and hit-test hooks for nodes whose kindSet has bit 0x10. visitNodes walks depth first
 * from a start node: it resets each FrameRenderer and descends into the matching delegates of each
 * Layer. It uses a stack only when a layer has more than one matching delegate.
 * interceptsChildEvents runs the same walk over the local descendants of a layout node's inner
 * coordinator. It stops at the first FrameRenderer that intercepts events and records the hit
 * depth. hitTestChild forwards to the layout node, and shouldHitTestChildren always returns true.
 */
package unnamed;

public final class ModifierNodeTraverser implements TraversableModifier {
    @Override
    public final boolean visitNodes(AffinityNode startNode) {
        AffinityNode node = startNode;
        // The stack is allocated only when a layer has two or more matching delegates, so
        // single-delegate chains run without it.
        GrowableArray stack = null;
        while (node != null) {
            if (node instanceof FrameRenderer) {
                ((FrameRenderer)node).onReset();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof Layer) {
                AffinityNode child = ((Layer)node).firstDelegate;
                int count = 0;
                for (; child != null; child = child.next) {
                    if ((child.kindSet & 0x10) != 0) {
                        // The first matching delegate becomes the next node. From the second on,
                        // the pending node and each further delegate are pushed: delegates d1, d2,
                        // d3 push d1, d2, d3 and leave node null, so the walk continues from the
                        // stack.
                        if (++count == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new GrowableArray(0, new AffinityNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // a single matching delegate is visited directly
                if (count == 1) {
                    continue;
                }
            }
            // Reached after a leaf, or after a layer with zero or several matching delegates. When
            // the stack is empty or was never created the result is null and the loop ends.
            node = NodeVectors.popOrNull(stack);
        }
        // Always false, reached only once every reachable node has been visited.
        return false;
    }

    @Override
    public final int getTypeMask() {
        // 16 is the same 0x10 bit the traversals test on kindSet.
        return 16;
    }

    @Override
    public final void hitTestChild(LayoutTreeNode layoutNode, long pointerPosition, HitResultList hitTestResult, int pointerType, boolean isInLayer) {
        layoutNode.hitTestChildren(pointerPosition, hitTestResult, pointerType, isInLayer);
    }

    @Override
    public final boolean interceptsChildEvents(HitResultList hitTestResult, LayoutTreeNode layoutNode) {
        LayoutCoordinator coordinator = (LayoutCoordinator)layoutNode.nodes.innerCoordinator;
        // Only the chain from the first node of the coordinator with this kind is scanned, and
        // only when that node is attached.
        AffinityNode head = coordinator.headNode(NodeKinds.maskOf(16));
        if (head != null && head.attached) {
            // An attached head whose own node is not attached is treated as an illegal state and
            // throws.
            if (!head.node.attached) {
                ErrorUtils2.throwIllegalState("visitLocalDescendants called on an unattached node");
            }
            AffinityNode current = head.node;
            // The aggregate bits let the scan skip the chain entirely when no node in it has the
            // 0x10 kind.
            if ((current.aggregateChildKindSet & 0x10) != 0) {
                for (; current != null; current = current.next) {
                    if ((current.kindSet & 0x10) != 0) {
                        AffinityNode node = current;
                        GrowableArray stack = null;
                        while (node != null) {
                            if (node instanceof FrameRenderer) {
                                if (((FrameRenderer)node).interceptsEvents()) {
                                    // The hit depth becomes the index of the last entry in the hit
                                    // list, e.g. 2 for three entries. Returning true stops the
                                    // search at the first intercepting renderer.
                                    hitTestResult.hitDepth = hitTestResult.entries.size - 1;
                                    return true;
                                }
                            } else if ((node.kindSet & 0x10) != 0 && node instanceof Layer) {
                                AffinityNode child = ((Layer)node).firstDelegate;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindSet & 0x10) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(0, new AffinityNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeVectors.popOrNull(stack);
                        }
                    }
                }
            }
        }
        // False when there is no attached head, no matching node, or no renderer that intercepts.
        return false;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutTreeNode layoutNode) {
        return true;
    }
}
