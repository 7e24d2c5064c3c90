package unnamed;

/** The device's API level, read once (a). */
public final class ma2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private ma2() {
    }
}
