package unnamed;

/** What a Dispatcher2 draws into a layer (ScopedInvoker hands it on). */
public interface ScopeHandler {
}
