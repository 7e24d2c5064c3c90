package unnamed;

/** The unspecified text foreground under its short name: a is the one instance. */
public final class r05 {
    public static final UnspecifiedStyle a = UnspecifiedStyle.INSTANCE;
}
