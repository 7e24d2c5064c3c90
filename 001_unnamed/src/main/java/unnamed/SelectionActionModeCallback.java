/*
 * Connects a floating Android ActionMode to a SelectionController. The menu is filled and
 * refreshed by the controller, the position rectangle comes from its bounding box, and destroying
 * the mode closes its handle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback
{
    public final SelectionController controller;

    public SelectionActionModeCallback(SelectionController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returns false for every item, so no click is handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.controller.updateMenu(menu);
        // The action mode starts only when updateMenu left at least one item in the menu.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.controller.handle.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        fy3 bounds = (fy3) this.controller.boundingBox.a();
        // The float bounds are rounded to whole pixels for the Rect.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.controller.updateMenu(menu);
    }
}
