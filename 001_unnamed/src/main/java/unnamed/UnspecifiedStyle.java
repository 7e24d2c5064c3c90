package unnamed;

/** The foreground a span style has when it sets none: unspecified color, no brush, no alpha. */
public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public long color() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public BorderStroke brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
