package unnamed;

/** Text decorations under the names the markdown renderer and the paragraph painter use. */
public final class TextDecorationValue extends TextDecoration {
    public static final TextDecorationValue LINE_THROUGH = new TextDecorationValue(2);

    public TextDecorationValue(int mask) {
        super(mask);
    }
}
