package unnamed;

/**
 * A selectable chip list's onExpandedChange (kind 0): when the list can expand, it opens or closes the menu and takes
 * or gives up focus with it.
 */
public final class bg3 implements iw1 {
    public final boolean expandable;
    public final tw1 onFocusChange;
    public final v23 hasFocus;
    public final v23 expanded;
    public final v23 keyboardState;
    public final int kind;

    public bg3(boolean expandable, tw1 onFocusChange, v23 hasFocus, v23 expanded, v23 keyboardState, int kind) {
        this.expandable = expandable;
        this.onFocusChange = onFocusChange;
        this.hasFocus = hasFocus;
        this.expanded = expanded;
        this.keyboardState = keyboardState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.expandable) {
            boolean open = !((Boolean) this.expanded.getValue()).booleanValue();
            this.expanded.setValue(Boolean.valueOf(open));
            this.onFocusChange.invoke(Boolean.valueOf(open));
        }
        return kotlin.Unit.INSTANCE;
    }
}
