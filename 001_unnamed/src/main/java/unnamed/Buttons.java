package unnamed;

/** The filled button (MaterialTokens2.button) under the goal card's name. */
public final class Buttons {
    public static void button(String label, Object onClick, Object modifier, boolean enabled, float minWidth, float minHeight,
            float padding, Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer,
            int changed, int mask) {
        MaterialTokens2.button(label, onClick, modifier, enabled, minWidth, minHeight, padding, colors, border, contentPadding,
                interactionSource, composer, changed, mask);
    }
}
