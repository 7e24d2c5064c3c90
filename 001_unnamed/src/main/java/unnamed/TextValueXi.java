package unnamed;

/**
 * A chat conversation event holding a text and a counter (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueXi implements ModelEvent {
    public final String text;
    public final IntHolder counter;

    public TextValueXi(String text, IntHolder counter) {
        this.text = text;
        this.counter = counter;
    }
}
