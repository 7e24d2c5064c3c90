package unnamed;

/** A composition local that a provider can give a value (Compose's ProvidableCompositionLocal). */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provideValue under Compose's name. */
    public final ProvidedValue provides(Object value) {
        return provideValue(value);
    }

    /** The value for a provider of this local; null is provided as an explicit null. */
    public final ProvidedValue provideValue(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }
}
