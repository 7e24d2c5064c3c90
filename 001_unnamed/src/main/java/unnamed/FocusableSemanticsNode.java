/*
 * Fills in focus semantics from this node's host view. The listener is enabled only when the node
 * is attached and the host view has something focusable. When a descendant already holds focus,
 * its bounds relative to the host are passed on through onPointerEvent.
 */
package unnamed;

import android.view.View;

public final class FocusableSemanticsNode extends AffinityNode implements FocusSemantics {
    @Override
    public final void applyFocusSemantics(InteractionListener InteractionListener) {
        View hostView = CheckboxKt.getHostView(this);

        InteractionListener.setEnabled(
                node.isAttached && CheckboxKt.getHostView(this).hasFocusable());
        // findFocus returns null when nothing inside the host holds focus, and then no bounds are
        // sent.
        View compatInteropFocusedChild = hostView.findFocus();
        if (compatInteropFocusedChild != null) {
            InteractionListener.onPointerEvent(
                    FocusUtils.focusedBounds(compatInteropFocusedChild, hostView));
        }
    }
}
