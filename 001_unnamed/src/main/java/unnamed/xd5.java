package unnamed;

/** ViewCompat's holder of constants; a is read only to load it. */
public final class xd5 {
    public static final int a = 0;
}
