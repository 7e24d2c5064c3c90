package unnamed;

/** Short static holder of modifiers the stand-in keeps as they are: x0 the test tag, s0 onSizeChanged. */
public final class jf0 {
    public static <T extends Modifier> T x0(Modifier modifier, String tag) {
        return ChatUiUtils.withTextStyle(modifier, tag);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T s0(Modifier modifier, Object onSizeChanged) {
        return (T) modifier;
    }
}
