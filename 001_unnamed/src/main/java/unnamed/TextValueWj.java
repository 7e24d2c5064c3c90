package unnamed;

/**
 * A chat conversation event holding one text (ConsumerAdapter hands it to ConversationItem's onEvent).
 */
public final class TextValueWj implements ModelEvent {
    public final String text;

    public TextValueWj(String text) {
        this.text = text;
    }
}
