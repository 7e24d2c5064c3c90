package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A selection container's selection as its text toolbar works on it (Compose's SelectionManager): the current
 * selection, the texts that take part (textLayoutState), and copy / select all.
 */
public class SelectionEditor {
    public final TextLayoutState textLayoutState;
    public na4 selection;
    /** The container's layout coordinates. */
    public Object layoutCoordinates;
    /** Where copy puts the selected text. */
    public ClipboardManager clipboard;
    public boolean toolbarShown;

    public SelectionEditor(TextLayoutState textLayoutState) {
        this.textLayoutState = textLayoutState;
    }

    public final void updateSelection(na4 selection) {
        this.selection = selection;
    }

    public final Object layoutResult() {
        return this.layoutCoordinates;
    }

    /** Something is selected: the anchors differ in offset or in text. */
    public final boolean canCopy() {
        na4 current = this.selection;
        return current != null && (current.a.b != current.b.b || current.a.c != current.b.c);
    }

    /** The selected text, the texts' parts in reading order. */
    public final String selectedText() {
        StringBuilder text = new StringBuilder();
        for (Object item : this.textLayoutState.paragraphsFor(this.layoutCoordinates)) {
            p13 selectable = (p13) item;
            na4 part = (na4) this.textLayoutState.selectionMap().get(selectable.a);
            if (part != null) {
                int start = Math.min(part.a.b, part.b.b);
                int end = Math.max(part.a.b, part.b.b);
                text.append(selectable.e().text, start, end);
            }
        }
        return text.toString();
    }

    public final void copy() {
        if (this.clipboard != null && canCopy()) {
            this.clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        }
        this.toolbarShown = false;
    }

    /** Selects every text of the container from its start to its end. */
    public final void selectAll() {
        java.util.ArrayList selectables = this.textLayoutState.paragraphsFor(this.layoutCoordinates);
        this.textLayoutState.selectionMap().clear();
        if (selectables.isEmpty()) {
            this.selection = null;
            return;
        }
        for (Object item : selectables) {
            p13 selectable = (p13) item;
            int length = selectable.e().text.length();
            this.textLayoutState.selectionMap().put(selectable.a, new na4(new ma4(null, 0, selectable.a), new ma4(null, length, selectable.a), false));
        }
        p13 first = (p13) selectables.get(0);
        p13 last = (p13) selectables.get(selectables.size() - 1);
        this.selection = new na4(new ma4(null, 0, first.a), new ma4(null, last.e().text.length(), last.a), false);
    }
}
