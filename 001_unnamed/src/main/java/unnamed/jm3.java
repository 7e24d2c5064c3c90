package unnamed;

/** OkHttp's Platform under its short name; a is its companion, which mw loads before it reads the platform's API level. */
public final class jm3 {
    public static final jm3 a = new jm3();
}
