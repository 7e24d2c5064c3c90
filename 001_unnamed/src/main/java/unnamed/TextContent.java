package unnamed;

/** The editable characters of an EditingBuffer. */
public final class TextContent implements CharSequence {
    public final StringBuilder chars;

    public TextContent(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    @Override
    public int length() {
        return this.chars.length();
    }

    @Override
    public char charAt(int index) {
        return this.chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
