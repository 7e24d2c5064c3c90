/*
 * Node factory that ties a FocusRequesterNode to a FocusRequester: create builds a node pointing
 * at the requester, and update moves an existing node over to this element's requester. Elements
 * compare and hash by their requester.
 */
package unnamed;

final class FocusRequesterElement extends AffinityNodeFactory {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final BaseNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final void update(AffinityNode xz) {
        FocusRequesterNode node = (FocusRequesterNode) xz;
        // The detach must come before the field is reassigned, since it unregisters the node from
        // the old requester's owner. Doing it after the swap would detach from the new owner and
        // leave the node registered with the old one.
        node.focusRequester.owner.detach(node);
        node.focusRequester = this.focusRequester;
        node.focusRequester.owner.attach(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) obj;
        if (!Intrinsics.areEqual(this.focusRequester, focusRequesterElement.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
