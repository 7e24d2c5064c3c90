package unnamed;

/**
 * A Material colour scheme: one colour per ThemeColor role (by ordinal). X caches the text field colours built
 * from it (SwitchablePolicy.textFieldColors).
 */
public final class zt0 {
    public final long[] colors;
    public cx4 X;

    public zt0(long[] colors) {
        if (colors.length != ThemeColor.values().length) {
            throw new IllegalArgumentException("one colour per role: " + ThemeColor.values().length);
        }
        this.colors = colors;
    }
}
