package unnamed;

import kotlin.Unit;

/**
 * The click of an expandable settings row (kind 1): an expandable row toggles its entries
 * (onExpandToggle with the new expanded state), any other row opens its menu.
 */
public final class ExpandClickHandler implements Callback2 {
    public final boolean expandable;
    public final UnaryCallback onExpandToggle;
    public final MutableState expandedState;
    public final MutableState menuVisibleState;
    public final MutableState viewRefState;
    public final int kind;

    public ExpandClickHandler(boolean expandable, UnaryCallback onExpandToggle, MutableState expandedState,
            MutableState menuVisibleState, MutableState viewRefState, int kind) {
        this.expandable = expandable;
        this.onExpandToggle = onExpandToggle;
        this.expandedState = expandedState;
        this.menuVisibleState = menuVisibleState;
        this.viewRefState = viewRefState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.expandable) {
            this.onExpandToggle.invoke(!(Boolean) this.expandedState.getValue());
        } else {
            this.menuVisibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
