package unnamed;

/** A font's style: 0 normal, 1 italic. */
public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value == 1 ? "Italic" : this.value == 0 ? "Normal" : "Invalid";
    }
}
