package unnamed;

/**
 * Static helpers merged under one name: materializing a modifier for a layout node (materialize,
 * materializeModifier). The stand-in's modifiers hold no composed parts, so a modifier is its own
 * materialized form; it comes back as whichever modifier name the caller holds.
 */
public class CoroutineUtils2 {
    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(ux1 composer, Modifier modifier) {
        return (T) modifier;
    }

    public static <T> T materialize(ux1 composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
