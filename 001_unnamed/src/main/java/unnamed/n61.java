package unnamed;

/** What a view model initializer is given (CreationExtras); InitializerRegistry's one initializer reads nothing of it. */
public interface n61 {
}
