package unnamed;

/** A format singleton built by number (kind only): NewApiGroup's default 4, which nothing reads. */
public final class TextFormat {
    public final int kind;

    public TextFormat(int kind) {
        this.kind = kind;
    }
}
