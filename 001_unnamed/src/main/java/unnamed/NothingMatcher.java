/*
 * A matcher that matches no subject: matches always returns false and find always throws
 * IllegalStateException.
 */
package unnamed;

public final class NothingMatcher extends FloatUtils {
    /**
     * One shared instance; the class has no state.
     */
    public static final NothingMatcher instance = new NothingMatcher();

    @Override
    public final boolean matches(Subject subject) {
        return false;
    }

    @Override
    public final Object find(Subject subject) {
        throw new IllegalStateException("");
    }
}
