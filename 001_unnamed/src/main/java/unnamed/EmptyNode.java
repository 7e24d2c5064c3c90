/*
 * Ends a chain of keyed values with nothing in it: every lookup returns null and it prints as {}.
 */
package unnamed;

public final class EmptyNode extends ResultUtils {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public final ResultUtils put(TypeKey key, Object obj) {
        // A null value adds nothing and returns this same empty node; otherwise the value is
        // wrapped in a SingleKeyContext built over this node.
        if (obj != null) {
            return new SingleKeyContext(key, obj, this);
        }
        return this;
    }

    @Override
    public final Object get(TypeKey key) {
        return null;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
