package unnamed;

/** Lines drawn with a span's text, as a mask: 1 underline, 2 line-through. */
public class TextDecoration implements rw4 {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }

    @Override
    public String toString() {
        return this.mask == 0 ? "TextDecoration.None" : "TextDecoration[" + ((this.mask & 1) != 0 ? "Underline" : "") + ((this.mask & 3) == 3 ? ", " : "") + ((this.mask & 2) != 0 ? "LineThrough" : "") + "]";
    }
}
