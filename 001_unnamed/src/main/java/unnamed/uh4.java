package unnamed;

/** Short static holder: b is MutableStateFlow(initial). */
public final class uh4 {
    public static xo4 b(Object initial) {
        return new MutableStateFlow(initial);
    }
}
