package unnamed;

/** A text alignment by value (Compose's TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class TextDecorationHolder {
    public final int value;

    public TextDecorationHolder(int value) {
        this.value = value;
    }
}
