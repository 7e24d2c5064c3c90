package unnamed;

import android.view.Menu;
import java.util.ArrayList;

/**
 * Controller of the floating text-selection toolbar (what SelectionActionModeCallback asks): the
 * titles of the actions it shows, the anchor bounds (boundingBox gives an fy3) and the toolbar
 * handle that is closed when the action mode ends.
 */
public class SelectionController {
    /** What owns the shown toolbar; close() forgets it. */
    public interface Handle {
        void close();
    }

    public final Handle handle;
    public final iw1 boundingBox;
    public final ArrayList<CharSequence> actions = new ArrayList<>();
    /** The container's selection and the handle being dragged (each null when none). */
    public SelectionRange selection;
    public HandleType dragging;

    public SelectionController(Handle handle, iw1 boundingBox) {
        this.handle = handle;
        this.boundingBox = boundingBox;
    }

    public SelectionRange currentSelection() {
        return this.selection;
    }

    public HandleType draggingHandle() {
        return this.dragging;
    }

    /** Puts the actions into the menu in order, an action's index as its item id; true once updated. */
    public boolean updateMenu(Menu menu) {
        menu.clear();
        for (int i = 0; i < this.actions.size(); i++) {
            menu.add(0, i, i, this.actions.get(i));
        }
        return true;
    }
}
