package unnamed;

/**
 * ShowSelectableItem's binding of a listener to its reasoning state: DisposableEffect(state, key2) { listener }. The
 * listener runs when the composition takes it in (and again when a key changes); what it gives back is disposed when
 * the composition leaves it.
 */
public final class ReasoningBindings {
    public static void bind(ReasoningState state, Object key2, tw1 listener, ux1 composer, int changed) {
        boolean keysChanged = composer.f(state) | composer.f(key2);
        Object remembered = composer.P();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            composer.m0(new bf1(listener));
        }
    }
}
