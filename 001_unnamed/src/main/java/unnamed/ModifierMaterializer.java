package unnamed;

/** Modifier materializing under another merged name (see CoroutineUtils2). */
public final class ModifierMaterializer extends CoroutineUtils2 {
    private ModifierMaterializer() {
    }
}
