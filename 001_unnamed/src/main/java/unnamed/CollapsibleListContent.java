/*
 * Renders one list row per call: s reads the ListItem at index from $items, builds three callbacks
 * bound to that item, and passes the item and callbacks to ArchUtils.h. Each callback is kept in
 * the slot read by composer.P(). A new one is built and stored through composer.m0 only when one
 * of its inputs reports a change through composer.f or the slot holds by0.a, so rows whose inputs
 * did not change reuse the same callback objects.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class CollapsibleListContent implements zw1 {
    public final ArrayList $items;
    public final tw1 $header;
    public final iw1 $onItemClick;
    public final tw1 $onExpand;
    public final tw1 $onCollapse;

    public CollapsibleListContent(ArrayList items, tw1 header, iw1 onItemClick, tw1 onExpand, tw1 onCollapse) {
        this.$items = items;
        this.$header = header;
        this.$onItemClick = onItemClick;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
    }

    @Override
    public final Object s(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        gg2 scope = (gg2) scopeArg;
        int index = ((Number) indexArg).intValue();
        ux1 composer = (ux1) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The 6 mask (bits 2 and 4) is filled in only when the caller left it zero: 4 if
        // composer.f(scope) is true, else 2. The 48 mask does the same for index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // (dirty & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, changed = 128 with checks giving 2 and 16 makes dirty 146, so the row goes
        // to composer.X().
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            ListItem listItem = (ListItem) this.$items.get(index);
            composer.d0(-1691792419);
            iw1 onItemClick = this.$onItemClick;
            // The non-short-circuit | makes every composer.f call run, even after an earlier one
            // already returned true.
            boolean clickChanged = composer.f(this.$header) | composer.f(listItem) | composer.f(onItemClick);
            Object clickCallback = composer.P();
            if (clickChanged || clickCallback == by0.a) {
                clickCallback = new EntryCallback(this.$header, listItem, onItemClick);
                composer.m0(clickCallback);
            }
            iw1 onClick = (iw1) clickCallback;
            boolean expandChanged = composer.f(this.$onExpand) | composer.f(listItem);
            Object expandCallback = composer.P();
            if (expandChanged || expandCallback == by0.a) {
                expandCallback = new ItemCallback(this.$onExpand, listItem, 0);
                composer.m0(expandCallback);
            }
            iw1 onExpand = (iw1) expandCallback;
            boolean collapseChanged = composer.f(this.$onCollapse) | composer.f(listItem);
            Object collapseCallback = composer.P();
            if (collapseChanged || collapseCallback == by0.a) {
                collapseCallback = new ItemCallback(this.$onCollapse, listItem, 1);
                composer.m0(collapseCallback);
            }
            ArchUtils.h(listItem, onClick, onExpand, (iw1) collapseCallback, composer, 0);
            // This pairs with the composer.d0 call at the start of the branch; the composer.X()
            // branch makes neither call.
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
