package unnamed;

import kotlin.Unit;

/**
 * Click handler that passes the item's id to onPrimary or onSecondary, depending on primary.
 */
public final class SelectAction implements Supplier2 {
    public final boolean primary;
    public final Function1 onPrimary;
    public final ConversationSummary item;
    public final Function1 onSecondary;

    public SelectAction(boolean primary, Function1 onPrimary, ConversationSummary item, Function1 onSecondary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.item = item;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object a() {
        String id = this.item.id;
        if (this.primary) {
            this.onPrimary.invoke(id);
        } else {
            this.onSecondary.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
