package unnamed;

/** StyleColors (the markdown colours) under its short name, with its fields by letter. */
public final class xa1 extends StyleColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public xa1(long text, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground) {
        super(text, codeBackground, inlineCodeBackground, dividerColor, tableBackground);
        this.a = text;
        this.b = codeBackground;
        this.c = inlineCodeBackground;
        this.d = dividerColor;
        this.e = tableBackground;
    }
}
