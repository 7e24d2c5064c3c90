package unnamed;

import java.util.List;

import kotlin.Unit;

/** Recomposes a settings row's item group (MiscUtilsKt.ListItemsGroup) with its first arguments. */
public final class ListItemsGroupRecompose implements Function2 {
    public final List items;
    public final Modifier2 contentPadding;
    public final boolean isSelected;
    public final IconState colors;
    public final boolean showLabel;
    public final boolean enabled;
    public final long trailingColor;
    public final float size;
    public final float containerSize;
    public final float iconSize;
    public final ComposableLambda2 shape;
    public final int changed;
    public final int changed1;

    public ListItemsGroupRecompose(List items, Modifier2 contentPadding, boolean isSelected, IconState colors,
            boolean showLabel, boolean enabled, long trailingColor, float size, float containerSize, float iconSize,
            ComposableLambda2 shape, int changed, int changed1) {
        this.items = items;
        this.contentPadding = contentPadding;
        this.isSelected = isSelected;
        this.colors = colors;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.trailingColor = trailingColor;
        this.size = size;
        this.containerSize = containerSize;
        this.iconSize = iconSize;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MiscUtilsKt.ListItemsGroup(this.items, this.contentPadding, this.isSelected, this.colors, this.showLabel,
                this.enabled, this.trailingColor, this.size, this.containerSize, this.iconSize, this.shape,
                (Composer) composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
