/*
 * Adapts one fixed Scope to ScopeProvider, returning the same instance on every getScope call.
 */
package unnamed;

public final class ScopeWrapper implements ScopeProvider {

    public final Scope scope;

    public ScopeWrapper(Scope scope) {
        this.scope = scope;
    }

    // Get Scope
    @Override
    public Scope getScope() {
        return this.scope;
    }
}
