package unnamed;

/** The restart block of ComposeHelpers2.renderSelectableList: composes it again with the same arguments. */
public final class dg3 implements xw1 {
    public final si1 items;
    public final String ariaLabel;
    public final yz2 modifier;
    public final pc0 containerWidthMode;
    public final String minWidth;
    public final pc0 maxWidth;
    public final pi1 chipGroupColors;
    public final xw1 focusRequester;
    public final mh3 tabIndex;
    public final boolean enabled;
    public final boolean showIcons;
    public final boolean closeOnSelect;
    public final int changed;
    public final int changed1;

    public dg3(si1 items, String ariaLabel, yz2 modifier, pc0 containerWidthMode, String minWidth, pc0 maxWidth, pi1 chipGroupColors, xw1 focusRequester, mh3 tabIndex, boolean enabled, boolean showIcons, boolean closeOnSelect, int changed, int changed1) {
        this.items = items;
        this.ariaLabel = ariaLabel;
        this.modifier = modifier;
        this.containerWidthMode = containerWidthMode;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.chipGroupColors = chipGroupColors;
        this.focusRequester = focusRequester;
        this.tabIndex = tabIndex;
        this.enabled = enabled;
        this.showIcons = showIcons;
        this.closeOnSelect = closeOnSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderSelectableList(this.items, this.ariaLabel, this.modifier, this.containerWidthMode, this.minWidth, this.maxWidth, this.chipGroupColors, this.focusRequester, this.tabIndex, this.enabled, this.showIcons, this.closeOnSelect, (ux1) composer, ls2.b0(this.changed | 1), ls2.b0(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
