package unnamed;

/** Short-name holder: y is the thinking block's icon (the same lightbulb as the work pulse's). */
public final class wd0 {
    private wd0() {
    }

    public static i42 y() {
        return ActiveIcons.lightbulb();
    }
}
