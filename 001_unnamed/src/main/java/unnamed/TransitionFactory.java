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

    /** updateTransition(targetState, label): one remembered transition, moved to each new target at once (no animation). */
    public static ContentTransition updateTransition(Object targetState, String label, ux1 composer, int changed, int defaults) {
        Object remembered = composer.P();
        if (remembered == by0.a) {
            remembered = new ContentTransition(targetState, label);
            composer.m0(remembered);
        }
        ContentTransition transition = (ContentTransition) remembered;
        transition.targetState = targetState;
        transition.currentState = targetState;
        return transition;
    }
}
