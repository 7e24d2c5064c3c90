package unnamed;

/** A markdown element type (MarkdownElementType) under its short name: its name and whether it is a token. */
public final class bs2 extends MarkdownText {
    public bs2(String name) {
        super(name);
    }

    public bs2(String name, boolean isToken) {
        super(name, isToken);
    }
}
