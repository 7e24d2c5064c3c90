package unnamed;

/** The defaults a text style resolves unset values to: font size a (14sp), letter spacing b (0sp), background c (transparent), foreground d (black). */
public final class on4 {
    public static final long a = Units.sp(14);
    public static final long b = Units.sp(0);
    public static final long c = Color2.TRANSPARENT;
    public static final s05 d = new ColorStyle(Color2.BLACK);

    private on4() {
    }
}
