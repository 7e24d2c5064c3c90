/*
 * Holds a pair and tests two values against it with equals.
 */
package unnamed;

public interface PairMatcher {

    Object first();

    Object second();

    default boolean matches(Object obj, Object key) {
        return obj.equals(first()) && key.equals(second());
    }
}
