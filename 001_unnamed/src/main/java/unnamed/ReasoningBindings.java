package unnamed;

/**
 * ShowSelectableItem's binding of a listener to its reasoning state (bind(state, _, listener, composer, changed)).
 * What it binds to is not in the first commit, so it fails naming itself.
 */
public final class ReasoningBindings {
    public static void bind(ReasoningState state, Object unused, tw1 listener, ux1 composer, int changed) {
        throw new IllegalStateException("ReasoningBindings.bind has no body in the first commit");
    }
}
