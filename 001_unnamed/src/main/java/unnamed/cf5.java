package unnamed;

/** Window insets sides (WindowInsetsSides) as bit sets: f is the horizontal and top sides. */
public final class cf5 {
    public static final int f = 8 | 4 | 1 | 2 | 16;

    private cf5() {
    }
}
