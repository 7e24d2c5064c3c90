/*
 * Reports focus moves between nodes to the platform autofill manager. accept receives the node
 * being left and the node being entered. It sends an exit notice for the first, then looks up the
 * second's packed bounds in the node store and sends an entry notice with that rectangle. Only
 * nodes whose info passes ImageUtils.isRelevant are reported. The constructor marks the container
 * as important for autofill and requires it to already have an autofill id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillFocusTracker extends AbstractTrackedView implements PairConsumer {
    public boolean isAttached;
    public final AutofillHost autofillHost;
    public final FocusHandle focusRequester;
    public final FocusableContainer view;
    public final NodeStore nodeStore;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final AutofillSession pendingState;

    public AutofillFocusTracker(AutofillHost autofillHost, FocusHandle focusRequester, FocusableContainer focusableContainer, NodeStore nodeStore, String tag) {
        this.autofillHost = autofillHost;
        this.focusRequester = focusRequester;
        this.view = focusableContainer;
        this.nodeStore = nodeStore;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 is the platform's IMPORTANT_FOR_AUTOFILL_YES, so the container is included when the
        // autofill structure is built.
        focusableContainer.setImportantForAutofill(1);
        AutofillId autofillId = focusableContainer.getAutofillId();
        // Construction fails when the container has no autofill id yet, so a tracker can only be
        // created once that id exists.
        if (autofillId == null) {
            throw Errors.create("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingState = new AutofillSession();
    }

    @Override
    public final void accept(NodeRef nodeRef, NodeRef nodeRef2) {
        FocusableContainer focusableContainer = this.view;
        AutofillHost autofillHost = this.autofillHost;
        // Exit and entry are handled independently: a null old node skips only the exit notice,
        // and a null new node skips only the entry.
        if (nodeRef != null) {
            KeyRef exitedNode = AppUtils2.nodeOf(nodeRef);
            if (exitedNode != null) {
                NodeInfo exitedInfo = exitedNode.nodeInfo();
                if (exitedInfo != null && ImageUtils.isRelevant(exitedInfo)) {
                    autofillHost.autofillManager().notifyViewExited(focusableContainer, exitedNode.index);
                }
            }
        }
        if (nodeRef2 == null) {
            return;
        }
        KeyRef enteredNode = AppUtils2.nodeOf(nodeRef2);
        if (enteredNode == null) {
            return;
        }
        NodeInfo enteredInfo = enteredNode.nodeInfo();
        if (enteredInfo != null && ImageUtils.isRelevant(enteredInfo)) {
            int i = enteredNode.index;
            NodeStore store = this.nodeStore;
            KeyRef storedNode = (KeyRef) store.map.get(i);
            // No entry notice is sent when the index is missing from the store's map or when the
            // stored node's type is -4.
            if (storedNode != null && storedNode.type != -4) {
                RectBuffer packedBounds = store.boundsBuffer;
                int index = store.indexOf(storedNode);
                long[] data = (long[]) packedBounds.values;
                // each rectangle is packed as two longs: (left, top) and (right, bottom)
                long j = data[index];
                long j2 = data[index + 1];
                // The high 32 bits of each long give the first coordinate and the int cast keeps
                // the low 32 bits; e.g. j = (10L << 32) | 20 yields left 10 and top 20.
                autofillHost.autofillManager().notifyViewEntered(focusableContainer, i, new Rect((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2));
            }
        }
    }
}
