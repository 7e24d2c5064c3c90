package unnamed;

/** A text field's text and layout (Compose's LegacyTextFieldState): its text delegate and its last text layout. */
public class LegacyTextState {
    public ld1 delegate;
    /** Null until the text is laid out, which the stand-in never does. */
    public TextLayout layout;

    public final TextLayout layoutResult() {
        return this.layout;
    }
}
