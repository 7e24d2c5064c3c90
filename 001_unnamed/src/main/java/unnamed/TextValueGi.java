package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueGi implements ModelEvent {
    public final String text;

    public TextValueGi(String text) {
        this.text = text;
    }
}
