/*
 * Holds a list and a Modifier2 and renders them when h is called with a composer. The kind given
 * at construction picks the target: 0 goes to AppUtils.bypassComposition and any other value to
 * ListComposables.content, each with changedFlags(1). Either way, h returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListOperation implements xw1 {

    public final int kind;
    public final List items;
    public final Modifier2 action;

    public ListOperation(List list, Modifier2 modifier2, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.action = modifier2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.action;
        List list = this.items;
        ux1 composerVal = (ux1) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                AppUtils.bypassComposition(list, modifier2, composerVal, ComposeUtils.changedFlags(1));
                return unit;
            default:
                ListComposables.content(list, modifier2, composerVal, ComposeUtils.changedFlags(1));
                return unit;
        }
    }
}
