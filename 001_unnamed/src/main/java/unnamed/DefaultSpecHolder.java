package unnamed;

/**
 * A composition local with a computed default (yy0), built once by DefaultSpecs (the navigation event dispatcher
 * owner's local): factory computes the default from other locals; a(value) provides a value to the content under it.
 */
public final class DefaultSpecHolder extends yy0 {
    public final Object factory;

    public DefaultSpecHolder(Object factory) {
        super(factory);
        this.factory = factory;
    }

    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }
}
