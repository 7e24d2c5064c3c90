package unnamed;

/** Line break strategies (LineBreak, packed): b is the default, Simple. */
public final class uj2 {
    public static final int b = 0x010101;

    private uj2() {
    }
}
