package unnamed;

/** Trace helpers from API 29 under their short name: a is Trace.isEnabled(). */
public final class o55 {
    private o55() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
