package unnamed;

/**
 * A snapshot mutable state built with a mutation policy (createMutableState) under another decompiled name (see
 * gi3).
 */
public final class Lazy2 extends gi3 {
    public Lazy2(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
