package unnamed;

/** canBeSaved: whether the registry can save the value. */
public final class yb4 {
    public static boolean a(xb4 registry, Object value) {
        return registry.a(value);
    }

    private yb4() {
    }
}
