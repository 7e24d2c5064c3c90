package unnamed;

/**
 * CursorUtils (padding, background and scroll modifiers) under its short name, with the forms its
 * callers use here: W start/top/end/bottom padding with a mask, U horizontal/vertical padding with
 * a mask, S padding on all sides, V padding on each side, n padding values with a mask, v a brush
 * background and x0 the window insets padding (each leaves the modifier as it is).
 */
public final class au2 extends CursorUtils {
    public static <T extends Modifier> T W(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSpecific(modifier, start, top, end, bottom, mask);
    }

    public static <T extends Modifier> T U(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static <T extends Modifier> T S(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static <T extends Modifier> T V(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom); bits of mask (1, 2, 4, 8) leave that side at 0. */
    public static oh3 n(float start, float top, float end, float bottom, int mask) {
        return new oh3((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T v(Modifier modifier, Object brush, int mask) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T x0(Modifier modifier, Object insets) {
        return (T) modifier;
    }

    /**
     * The status banner: a node that runs onClick when clicked, with the label and, when given, the subtitle as text
     * leaves, then the trailing content (a composable of composer and flags). Colours, the width, the leading indicator
     * and the realtime-voice action only change the drawing.
     */
    public static void i(boolean enabled, long containerColor, long contentColor, long backgroundColor, long leadingColor,
            long trailingColor, Object trailing, Modifier modifier, String label, String subtitle, boolean expanded,
            iw1 onClick, boolean showLeading, Object icon, float width, Object onOpenRealtimeVoice, ux1 composer,
            int changed, int changed1, int defaults) {
        TextComposables.startLeaf(composer, modifier, null, enabled ? onClick : null, null);
        TextComposables.textNode(composer, null, label);
        if (subtitle != null) {
            TextComposables.textNode(composer, null, subtitle);
        }
        ((kotlin.jvm.functions.Function2) trailing).invoke(composer, Integer.valueOf(0));
        ((Composer) composer).endNode();
    }

    /**
     * Dialog(onDismissRequest, properties, content), properties an ee1 or a TransitionSpec: the stand-in places no
     * window and composes the content.
     */
    public static void g(iw1 onDismissRequest, Object properties, Object content, ux1 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }
}
