package unnamed;

import java.util.List;

/**
 * A chat conversation event holding one list (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class ListValueH implements ModelEvent {
    public final List items;

    public ListValueH(List items) {
        this.items = items;
    }
}
