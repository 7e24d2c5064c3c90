package unnamed;

/** Modifier materializing under another merged name (see CoroutineUtils2): composed is materialize. */
public final class ComposedModifier extends CoroutineUtils2 {
    private ComposedModifier() {
    }

    public static <T> T composed(ux1 composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
