package unnamed;

/** A model row's long click (kind 3): in selection mode it toggles the row, else it runs onLongClick (which starts selecting). */
public final class jq implements iw1 {
    public final boolean selectionMode;
    public final iw1 onToggleSelection;
    public final iw1 onLongClick;
    public final int kind;

    public jq(boolean selectionMode, iw1 onToggleSelection, iw1 onLongClick, int kind) {
        this.selectionMode = selectionMode;
        this.onToggleSelection = onToggleSelection;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.selectionMode ? this.onToggleSelection.a() : this.onLongClick.a();
    }
}
