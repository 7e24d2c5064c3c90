package unnamed;

/**
 * The Android composition locals under a short name: a LocalConfiguration and b LocalContext
 * (CompositionLocals' objects), c LocalResources. The host view provides all three.
 */
public final class ay {
    public static final gj1 a = CompositionLocals.localDefault;
    public static final gj1 b = CompositionLocals.localScope;
    public static final gj1 c = new gj1(1, (kotlin.jvm.functions.Function0) () -> {
        CompositionLocals.throwLocalNotPresent("LocalResources");
        throw null;
    });
}
