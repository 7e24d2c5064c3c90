package unnamed;

/**
 * The view model store under the name that ScopeWrapper (the view model store owner handed to
 * composition) gives it; the activity's store is made as one, so it passes both.
 */
public class Scope extends ViewModelStore {
}
