package unnamed;

/**
 * A selectable chip list's menu content: each item a clickable node with its label; a click runs the item's action
 * and, with closeOnSelect, closes the menu and gives up focus.
 */
public final class cg3 implements yw1 {
    public final boolean showIcons;
    public final boolean hasItems;
    public final si1 items;
    public final long indicatorColor;
    public final v23 hasFocus;
    public final pi1 colors;
    public final boolean closeOnSelect;
    public final tw1 onFocusChange;
    public final v23 expanded;

    public cg3(boolean showIcons, boolean hasItems, si1 items, long indicatorColor, v23 hasFocus, pi1 colors, boolean closeOnSelect, tw1 onFocusChange, v23 expanded) {
        this.showIcons = showIcons;
        this.hasItems = hasItems;
        this.items = items;
        this.indicatorColor = indicatorColor;
        this.hasFocus = hasFocus;
        this.colors = colors;
        this.closeOnSelect = closeOnSelect;
        this.onFocusChange = onFocusChange;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        for (Object each : this.items.a) {
            ti1 item = (ti1) each;
            kotlin.jvm.functions.Function0 click = () -> {
                item.d.invoke();
                if (this.closeOnSelect) {
                    this.expanded.setValue(Boolean.FALSE);
                    this.onFocusChange.invoke(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            };
            TextComposables.startLeaf((ux1) composer, null, item.a, click, null);
            ((Composer) composer).endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
