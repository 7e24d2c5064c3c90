package unnamed;

/** Holds the factory of a default spec (a kotlin Function0), built once by DefaultSpecs. */
public final class DefaultSpecHolder {
    public final Object factory;

    public DefaultSpecHolder(Object factory) {
        this.factory = factory;
    }
}
