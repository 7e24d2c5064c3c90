package unnamed;

/** A foreground of one solid color (packed as Color2 packs it); its alpha is the color's. */
public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return this.value;
    }

    @Override
    public BorderStroke brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Color2.getAlpha(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ")";
    }
}
