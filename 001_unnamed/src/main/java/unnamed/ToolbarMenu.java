package unnamed;

import android.view.ActionMode;

/** The text toolbar (floating action mode) that a selection fills with its actions; refresh shows what actions holds. */
public final class ToolbarMenu {
    public final ActionList actions = new ActionList();
    public ActionMode actionMode;

    public final void refresh() {
        if (this.actionMode != null) {
            this.actionMode.invalidate();
        }
    }
}
