package unnamed;

/** The restart block of ComposeHelpers2.renderChipList: composes it again with the same arguments. */
public final class ag3 implements xw1 {
    public final java.util.List labels;
    public final int selectedIndex;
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
    public final tw1 onSelect;
    public final int changed;
    public final int defaults;

    public ag3(java.util.List labels, int selectedIndex, String ariaLabel, yz2 modifier, pc0 containerWidthMode, String minWidth, pc0 maxWidth, pi1 chipGroupColors, xw1 focusRequester, mh3 tabIndex, boolean enabled, boolean showIcons, boolean closeOnSelect, tw1 onSelect, int changed, int defaults) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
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
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderChipList(this.labels, this.selectedIndex, this.ariaLabel, this.modifier, this.containerWidthMode, this.minWidth, this.maxWidth, this.chipGroupColors, this.focusRequester, this.tabIndex, this.enabled, this.showIcons, this.closeOnSelect, this.onSelect, (ux1) composer, ls2.b0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
