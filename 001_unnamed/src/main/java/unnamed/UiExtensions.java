package unnamed;

/** The float to animation-vector converter, and onGloballyPositioned (the stand-in lays nothing out: kept as is). */
public final class UiExtensions {
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(
            (kotlin.jvm.functions.Function1) value -> new FloatVector1((Float) value),
            (kotlin.jvm.functions.Function1) vector -> Float.valueOf(((FloatVector1) vector).get(0)));

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T withLayoutCallback(Modifier modifier, Transform onPositioned) {
        return (T) modifier;
    }
}
