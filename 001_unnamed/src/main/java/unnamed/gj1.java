package unnamed;

/**
 * A composition local under its short name (see LocalKey).
 */
public final class gj1 extends ThemeLocal {
    public gj1(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    /** provides(value): what a provider of this local gives its content. */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }
}
