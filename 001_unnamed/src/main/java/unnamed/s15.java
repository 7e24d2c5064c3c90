package unnamed;

/** TextSelectionColors: the selection handle colour a and the selected text's background b. */
public final class s15 {
    public final long a;
    public final long b;

    public s15(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
