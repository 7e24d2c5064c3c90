package unnamed;

/**
 * Holds the Material text-button composables (stand-in runtime: a leaf node with the label that
 * runs onClick, a kotlin Function0, when clicked; a disabled button has no onClick). Sizes, colours
 * and the rest only change how it would be drawn.
 */
public class Codec {

    /** Its other role (AgentTaskAction kind 26): key matched against items; the match is not in the app's code. */
    public Object match(Object key, java.util.List items) {
        throw new IllegalStateException("Codec.match");
    }

    /** TextButton with a text label: label, onClick, modifier, enabled, then style arguments. */
    public static void textButton(String label, Object onClick, Object modifier, boolean enabled, float minWidth, float minHeight,
            float padding, Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer, int changed, int mask) {
        // Bit 3 of mask (Kotlin's defaults) leaves enabled at its default, true.
        TextComposables.startLeaf(composer, modifier, label, enabled || (mask & 8) != 0 ? onClick : null, null);
        ((Composer) composer).endNode();
    }

    /** The same text button under its short name. */
    public static void m(String label, Object onClick, Object modifier, boolean enabled, float minWidth, float minHeight,
            float padding, Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer, int changed, int mask) {
        textButton(label, onClick, modifier, enabled, minWidth, minHeight, padding, colors, border, contentPadding, interactionSource, composer, changed, mask);
    }
}
