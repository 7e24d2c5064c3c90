package unnamed;

/** Semantics action keys: actionKey is the long click (OnLongClick), its value an ActionHolder (label, action). */
public final class TranslationKeys {
    public static final SemanticsKey actionKey = new SemanticsKey("OnLongClick");

    private TranslationKeys() {
    }
}
