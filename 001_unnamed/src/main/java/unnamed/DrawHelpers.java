package unnamed;

/**
 * drawPath with a colour on a content draw scope, the defaults that mask marks filled in (bit 8:
 * alpha 1). The stand-in renderer draws paths it holds as k00; other paths leave nothing.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(DrawContext2 context, DrawPath path, long color, long topLeft, float alpha, DrawStyle style, int blendMode, int mask) {
        if (path instanceof k00) {
            context.drawPath((k00) path, color, (mask & 8) != 0 ? 1.0f : alpha, style, null, (mask & 64) != 0 ? 3 : blendMode);
        }
    }
}
