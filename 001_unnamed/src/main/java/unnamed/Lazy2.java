package unnamed;

/**
 * A snapshot mutable state built with a mutation policy (createMutableState): a write that the policy finds
 * equivalent to the held value changes nothing, any other write makes the scopes that read the state compose again.
 */
public final class Lazy2 extends StateCell {
    public final MutationPolicy policy;

    public Lazy2(Object value, MutationPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    protected final boolean equivalent(Object current, Object value) {
        return this.policy.equivalent(current, value);
    }
}
