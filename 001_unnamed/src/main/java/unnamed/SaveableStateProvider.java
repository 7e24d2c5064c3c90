package unnamed;

/** Compose's SaveableStateHolder: gives each key's content its own saved state, until removeState drops it. */
public interface SaveableStateProvider {
    void provide(Object key, ComposableLambda2 content, ux1 composer, int changed);

    void removeState(Object key);

    /**
     * Takes key's registry while its content is in the composition (the effect that provide
     * runs); the result, when the content leaves, saves what the registry holds then.
     */
    Disposable register(Object key, SaveableValue value);
}
