package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueTi implements ModelEvent {
    public final String text;

    public TextValueTi(String text) {
        this.text = text;
    }
}
