package unnamed;

/** A dialog's properties under its short name (kind, and whether it uses the platform's default width). */
public final class ee1 {
    public final int a;
    public final boolean b;

    public ee1(int kind, boolean usePlatformDefaultWidth) {
        this.a = kind;
        this.b = usePlatformDefaultWidth;
    }
}
