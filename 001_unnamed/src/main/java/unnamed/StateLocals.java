package unnamed;

/** The composition local that a saveable-state holder provides its key's registry under as well (none by default). */
public final class StateLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal((kotlin.jvm.functions.Function0) () -> null);
}
