package unnamed;

/** Gives the registry (get) in which a provider factory registers what it makes. */
public interface ContextProvider {
    ContextProvider get();

    void register(Object item);
}
