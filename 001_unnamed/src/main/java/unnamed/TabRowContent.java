/*
 * Draws one tab page. invoke records in change bits whether the item scope and page index changed,
 * then either skips or draws a SurfaceCard wrapping a TabPageContent. The card gets that page's
 * ModelEntry, first and last flags, and the colour and style fields unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TabRowContent implements QuadFunction {
    /**
     * pages supplies the ModelEntry for each index, while pageIds only decides which index counts
     * as last.
     */
    public final List pages;
    public final List pageIds;
    public final v23 selectedTextColor;
    public final v23 unselectedTextColor;
    public final CoroutineScope2 indicatorShape;
    public final v23 containerColor;
    public final v23 contentColor;
    public final BooleanState tabStyle;
    public final v23 dividerColor;
    public final v23 hoverColor;
    public final v23 pressedColor;

    public TabRowContent(List pages,
                         List pageIds,
                         v23 selectedTextColor,
                         v23 unselectedTextColor,
                         CoroutineScope2 indicatorShape,
                         v23 containerColor,
                         v23 contentColor,
                         BooleanState tabStyle,
                         v23 dividerColor,
                         v23 hoverColor,
                         v23 pressedColor) {
        this.pages = pages;
        this.pageIds = pageIds;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.indicatorShape = indicatorShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabStyle = tabStyle;
        this.dividerColor = dividerColor;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ItemScope itemScope;
        int pageIndex;
        int bits;
        itemScope = (ItemScope) scope;
        pageIndex = ((Number) index).intValue();
        ux1 composer = (ux1) composerArg;
        bits = ((Number) changed).intValue();
        int dirty = bits;
        // When the caller left bits 1 and 2 unset, composer.f on the scope chooses 4 or 2 for
        // them; a pair that is already set is kept as passed.
        if ((bits & 6) == 0) {
            if (composer.f(itemScope)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty |= bits;
        }
        // Same scheme for the index in bits 4 and 5, choosing 32 or 16 from composer.d.
        if ((dirty & 48) == 0) {
            if (composer.d(pageIndex)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        // The mask 147 keeps bit 0 and the low bit of each slot. For example, dirty 146 (2 + 16 +
        // 128) passes false as the second argument; whenever composer.U returns false, composer.X
        // runs and the card is not drawn.
        if (!composer.U(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
        } else {
            boolean isFirst;
            boolean isLast;
            ModelEntry modelEntry = (ModelEntry) this.pages.get(pageIndex);
            composer.d0(-758025414);
            if (pageIndex == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }
            // isLast is true only when the index equals BlendModeNames.lastIndex of pageIds, so
            // pages and pageIds must line up for the last card to be marked.
            if (pageIndex != BlendModeNames.lastIndex(this.pageIds)) {
                isLast = false;
            } else {
                isLast = true;
            }
            v23 hover = this.hoverColor;
            v23 pressed = this.pressedColor;
            v23 selected = this.selectedTextColor;
            v23 unselected = this.unselectedTextColor;
            CoroutineScope2 shape = this.indicatorShape;
            v23 container = this.containerColor;
            v23 content = this.contentColor;
            BooleanState style = this.tabStyle;
            v23 divider = this.dividerColor;
            // The ten values reach TabPageContent in a different order from the fields, with hover
            // and pressed last; keep that order when editing.
            ProviderModelUiKt.SurfaceCard(isFirst, isLast, CheckboxKt.composableLambda(909653619, new TabPageContent(modelEntry, selected, unselected, shape, container, content, style, divider, hover, pressed), composer), composer, 384);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
};
