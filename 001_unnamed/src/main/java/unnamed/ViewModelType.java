package unnamed;

/** The view model class that InitializerRegistry's one initializer (DispatchFunction4 kind 21) makes. */
public class ViewModelType {
}
