package unnamed;

import java.util.List;

/**
 * A chat conversation event holding one list (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class ListValueFi implements ModelEvent {
    public final List items;

    public ListValueFi(List items) {
        this.items = items;
    }
}
