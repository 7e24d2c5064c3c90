/*
 * Fills in the accessibility node for one semantics node. It hides the node when the owner's state
 * is invisible and sets its parent to the nearest ancestor with flag 8. It then sets
 * traversal-before and traversal-after targets from the owner's maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TreeNode node;
    public final AutofillView parentOwner;
    public final AutofillView view;

    public SemanticsAccessibilityDelegate(AutofillView autofillView, TreeNode node, AutofillView autofillView2) {
        this.view = autofillView;
        this.node = node;
        this.parentOwner = autofillView2;
    }

    @Override
    public final void initializeNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        Integer parentId;
        AccessibilityNodeInfo info = nodeInfoCompat.wrapped;
        this.delegate.onInitializeAccessibilityNodeInfo(view, info);
        final AutofillView ownerView = this.view;
        Repository2 state = ownerView.semanticsState;
        if (state.isInvisible()) {
            info.setVisibleToUser(false);
        }
        final TreeNode semanticsNode = this.node;
        parentId = null;
        TreeNode ancestor = semanticsNode.getParent();
        // Walks up until an ancestor has flag 8; if none does, ancestor ends as null.
        while (true) {
            if (ancestor == null) {
                ancestor = null;
                break;
            }
            if (ancestor.nodeFlags.has(8)) {
                break;
            }
            ancestor = ancestor.getParent();
        }

        if (ancestor != null) {
            parentId = ancestor.id;
        }

        if (parentId != null) {
            // The root, or no flagged ancestor, maps to -1, which makes parentOwner itself the
            // parent rather than a virtual child of it.
            if (parentId.intValue() == ownerView.getSemanticsOwner().getRoot().id) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }

        int intValue = nodeInfoCompat.parentVirtualId = parentId;
        info.setParent(this.parentOwner, intValue);

        final int id = semanticsNode.id;
        final AutofillView hostView = this.view;
        int lookup = state.beforeMap.lookup(id);
        final int noId = -1;
        AutofillView parent = this.parentOwner;
        // A mapped target that is an embedded Android view is referenced directly; otherwise it is
        // a virtual child of parentOwner with that id. applyNodeInfo then runs with the matching
        // before action; the after branch below does the same with afterMap and afterAction.
        if (lookup != noId) {
            EmbeddedViewHolder beforeView = RestoreIcons.findAndroidView(hostView.getAndroidViewsHandler$ui(), lookup);
            if (beforeView != null) {
                info.setTraversalBefore(beforeView);
            } else {
                info.setTraversalBefore(parent, lookup);
            }

            hostView.applyNodeInfo(id, info, state.beforeAction);
        }

        lookup = state.afterMap.lookup(id);
        if (lookup != noId) {
            EmbeddedViewHolder afterView = RestoreIcons.findAndroidView(hostView.getAndroidViewsHandler$ui(), lookup);

            if (afterView != null) {
                info.setTraversalAfter(afterView);
            } else {
                info.setTraversalAfter(parent, lookup);
            }

            hostView.applyNodeInfo(id, info, state.afterAction);
        }
    }
}
