package unnamed;

/** maxOf (MathUtils) under the name the goal editor calls. */
public final class Comparisons extends MathUtils {
    private Comparisons() {
    }
}
