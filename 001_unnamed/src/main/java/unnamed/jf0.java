package unnamed;

/** Short static holder of modifiers: x0 the test tag, s0 onSizeChanged (ModifierTags'). */
public final class jf0 {
    public static <T extends Modifier> T x0(Modifier modifier, String tag) {
        return ChatUiUtils.withTextStyle(modifier, tag);
    }

    /** A layout modifier kept as it is (SelectorLambda kind 23 passes the defaults: mask 3). */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T a0(Modifier modifier, Object value, int mask) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T s0(Modifier modifier, Object onSizeChanged) {
        return ModifierTags.onSizeChanged(modifier, (kotlin.jvm.functions.Function1) onSizeChanged);
    }
}
