package unnamed;

/** The composition local of the saveable-state registry (none unless a holder provides one). */
public final class SaveableLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((kotlin.jvm.functions.Function0) () -> null);
}
