package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueCi implements ModelEvent {
    public final String text;

    public TextValueCi(String text) {
        this.text = text;
    }
}
