package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueDi implements ModelEvent {
    public final String text;

    public TextValueDi(String text) {
        this.text = text;
    }
}
