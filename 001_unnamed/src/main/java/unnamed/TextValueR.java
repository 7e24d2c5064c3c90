package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueR implements ModelEvent {
    public final String text;

    public TextValueR(String text) {
        this.text = text;
    }
}
