package unnamed;

/** The view model that InitializerRegistry's initializer (DispatchFunction4 kind 21) makes: a ViewModelType. */
public final class ContextResult extends ViewModelType {
}
