package unnamed;

/** A key of a view model's creation extras. */
public interface ExtrasKey {
}
