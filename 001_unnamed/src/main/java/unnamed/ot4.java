package unnamed;

import java.util.List;

/**
 * The timeline list's box content (ComposeHelpers2.renderTimelineList, which has no caller but its restart block): the
 * row of date items. Its body is not in the app's code.
 */
public final class ot4 implements yw1 {
    public final List dates;
    public final float itemWidth;
    public final float selectedWidth;
    public final float cornerRadius;
    public final float spacing;
    public final int selectedIndex;
    public final mt4 colors;
    public final v23 onSelectState;
    public final su contentAlignment;

    public ot4(List dates, float itemWidth, float selectedWidth, float cornerRadius, float spacing, int selectedIndex, mt4 colors, v23 onSelectState, su contentAlignment) {
        this.dates = dates;
        this.itemWidth = itemWidth;
        this.selectedWidth = selectedWidth;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onSelectState = onSelectState;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ot4: its body is not in the app's code");
    }
}
