package unnamed;

/** Compose's PathBuilder (t02) under the navigation icons' name. */
public final class PathSpec extends t02 {
    public PathSpec(int kind) {
        super(kind);
    }
}
