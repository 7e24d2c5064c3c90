package unnamed;

/**
 * Modifier.semantics: a adds a semantics block to the modifier. The stand-in tree keeps no semantics, so the
 * modifier is kept as it is.
 */
public final class ec4 {
    private ec4() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T a(Modifier modifier, boolean mergeDescendants, tw1 properties) {
        return (T) modifier;
    }
}
