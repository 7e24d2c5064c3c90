package unnamed;

/** Gives a view-model scope (ScopeWrapper is the one kind). */
public interface ScopeProvider {
    Scope getScope();
}
