package unnamed;

/** The restart block of ComposeHelpers2.renderTimelineList: composes it again with the same arguments. */
public final class pt4 implements xw1 {
    public final java.util.List dates;
    public final int selectedIndex;
    public final tw1 onDateSelect;
    public final yz2 modifier;
    public final mt4 colors;
    public final float itemWidth;
    public final float selectedWidth;
    public final float height;
    public final float cornerRadius;
    public final float spacing;
    public final su contentAlignment;
    public final int changed;

    public pt4(java.util.List dates, int selectedIndex, tw1 onDateSelect, yz2 modifier, mt4 colors, float itemWidth, float selectedWidth, float height, float cornerRadius, float spacing, su contentAlignment, int changed) {
        this.dates = dates;
        this.selectedIndex = selectedIndex;
        this.onDateSelect = onDateSelect;
        this.modifier = modifier;
        this.colors = colors;
        this.itemWidth = itemWidth;
        this.selectedWidth = selectedWidth;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.contentAlignment = contentAlignment;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderTimelineList(this.dates, this.selectedIndex, this.onDateSelect, this.modifier, this.colors, this.itemWidth, this.selectedWidth, this.height, this.cornerRadius, this.spacing, this.contentAlignment, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
