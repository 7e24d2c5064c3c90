package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Kind 1 paints every item. All other kinds only look up an index. As a no-argument action (the chat input bar's,
 * built with two captures): kind 10 removes an attachment (onRemove with the attachment), kind 11 is the task card's
 * continue action (a send in the session), whose message is not in the app's code.
 */
public final class IndexedAction implements Transform, Supplier2 {
    public final ArrayList items;
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0 -> {
                int index = ((Number) object).intValue();
                // Throws IndexOutOfBoundsException for an index outside the list. The element
                // itself is discarded and the call returns null.
                items.get(index);
                return null;
            }
            case 1 -> {
                AbstractPainter painter = (AbstractPainter) object;
                ArrayList list = items;
                int last = list.size() - 1;
                // An empty list gives last = -1 and paints nothing. Every item is placed at (0,
                // 0), in list order.
                if (0 <= last) {
                    int position = 0;
                    while (true) {
                        AbstractPainter.paintAtRtlOffset(painter, (PaintItem) list.get(position), 0, 0);
                        if (position == last) break;
                        ++position;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                int index = ((Number) object).intValue();
                items.get(index);
                return null;
            }
            default -> {
                int index = ((Number) object).intValue();
                items.get(index);
                return null;
            }
        }
    }

    public IndexedAction(int kind, ArrayList items) {
        super();
        this.kind = kind;
        this.items = items;
        this.first = null;
        this.second = null;
    }

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.items = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        if (kind == 10) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedAction kind " + kind + ": its action is not in the app's code");
    }
}
