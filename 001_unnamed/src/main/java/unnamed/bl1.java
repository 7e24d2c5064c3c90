package unnamed;

/** Kotlin's empty set under its short name: h is the one instance. */
public final class bl1 {
    public static final java.util.Set h = EmptySets.h;

    private bl1() {
    }
}
