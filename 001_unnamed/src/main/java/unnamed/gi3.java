package unnamed;

/**
 * A snapshot mutable state built with a mutation policy (SnapshotMutableStateImpl) under its short name: a write
 * that the policy finds equivalent to the held value changes nothing, any other write makes the scopes that read
 * the state compose again (see StateCell). mutableStateOf and createMutableState make these.
 */
public class gi3 extends StateCell {
    public final MutationPolicy policy;

    public gi3(Object value, MutationPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    protected final boolean equivalent(Object current, Object value) {
        return this.policy.equivalent(current, value);
    }
}
