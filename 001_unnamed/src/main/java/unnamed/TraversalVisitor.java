/*
 * Single tw1 callback whose behaviour depends on mode; it stores what it finds in a shared
 * ValueHolder2 and returns a Boolean or a TraversalAction. Modes 1 and 3 return false once they
 * store a match, mode 2 keeps only the first qualifying candidate, mode 0 keeps the most recent
 * node, and any other mode collects nodes into a list.
 */
package unnamed;

import java.util.List;

public final class TraversalVisitor implements tw1 {
    public final int mode;
    public final ValueHolder2 state;

    public TraversalVisitor(ValueHolder2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        boolean z = true;
        ValueHolder2 valueHolder2 = this.state;
        switch (this.mode) {
            case 0:
                VisitedNode visitedNode = (VisitedNode) obj;
                valueHolder2.value = visitedNode;
                return Boolean.TRUE;
            case 1:
                Labeled labeled = (Labeled) obj;
                if (v92.C(labeled.getLabel(), "waiting")) {
                    valueHolder2.value = labeled;
                    z = false;
                }
                return z;
            case 2:
                c22 candidate = (c22) obj;
                // Only the first candidate with x set is stored, and later calls leave it in
                // place; every path in this mode returns TRUE.
                if (valueHolder2.value == null && candidate.x) {
                    valueHolder2.value = candidate;
                    return Boolean.TRUE;
                }
                if (valueHolder2.value == null) {
                    return Boolean.TRUE;
                }
                candidate.getClass();
                return Boolean.TRUE;
            case 3:
                NodeRef nodeRef = (NodeRef) obj;
                if (((AffinityNode) nodeRef).h.u) {
                    valueHolder2.value = nodeRef;
                    z = false;
                }
                return z;
            default:
                NodeRef nodeRef2 = (NodeRef) obj;
                nodeRef2.getClass();
                dh2 node = ((v65) nodeRef2).v;
                List list = (List) valueHolder2.value;
                if (list != null) {
                    list.add(node);
                } else {
                    // The first call creates a one-element list, and later calls append to that
                    // same list.
                    list = CollectionUtils.J(new dh2[]{node});
                }
                valueHolder2.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
