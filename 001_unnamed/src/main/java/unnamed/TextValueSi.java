package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueSi implements ModelEvent {
    public final String text;

    public TextValueSi(String text) {
        this.text = text;
    }
}
