package unnamed;

/** Modifier and transition helpers under one merged name. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the stand-in keeps no semantics, so the modifier stays. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T create(Modifier modifier, boolean mergeDescendants, Object properties) {
        return (T) modifier;
    }
}
