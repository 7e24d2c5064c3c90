package unnamed;

/** Tells whether two values count as the same (a diff's item comparison). */
public interface EqualityChecker {
    boolean areEqual(Object a, Object b);
}
