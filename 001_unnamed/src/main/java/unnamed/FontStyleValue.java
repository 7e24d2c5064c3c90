package unnamed;

/** A font style by value (0 normal, 1 italic). */
public final class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
