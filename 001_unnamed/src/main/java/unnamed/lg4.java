package unnamed;

/** The Material 3 corner scale under its short name: extra small (a) to extra-extra large (h), in dp. */
public final class lg4 {
    public static final CornerShape a = RoundedShape.of(4.0f);
    public static final CornerShape b = RoundedShape.of(8.0f);
    public static final CornerShape c = RoundedShape.of(12.0f);
    public static final CornerShape d = RoundedShape.of(16.0f);
    public static final CornerShape e = RoundedShape.of(20.0f);
    public static final CornerShape f = RoundedShape.of(28.0f);
    public static final CornerShape g = RoundedShape.of(32.0f);
    public static final CornerShape h = RoundedShape.of(48.0f);

    private lg4() {
    }
}
