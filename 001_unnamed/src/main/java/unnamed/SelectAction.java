/*
 * A zero-argument action over a conversation summary: a() passes the item's id to onPrimary when
 * primary is set and to onSecondary otherwise, then returns Unit. The code-only constructor leaves
 * item and both callbacks null, so a() relies on an instance built with the four-argument
 * constructor.
 */
package unnamed;

import kotlin.Unit;

public final class SelectAction implements Supplier2 {
    public final boolean primary;
    public final Function1 onPrimary;
    public final ConversationSummary item;
    public final Function1 onSecondary;
    public final String code;

    public SelectAction(boolean primary, Function1 onPrimary, ConversationSummary item, Function1 onSecondary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.item = item;
        this.onSecondary = onSecondary;
        this.code = null;
    }

    /** The distro picker's "select" event (StateResetAction's default case): the chosen distro's code. */
    public SelectAction(String code) {
        this.primary = false;
        this.onPrimary = null;
        this.item = null;
        this.onSecondary = null;
        this.code = code;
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
