package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueHi implements ModelEvent {
    public final String text;

    public TextValueHi(String text) {
        this.text = text;
    }
}
