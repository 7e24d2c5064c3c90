package unnamed;

/** The system prompt a turn starts with (text; blank: none). */
public final class SystemPrompt {
    public final String text;

    public SystemPrompt(String text) {
        this.text = text;
    }
}
