/*
 * Draw callback with two modes, chosen by which constructor overload is used. Mode 0, from (color,
 * size), paints a shaded orb with a radial glow, a gradient core and a white highlight dot. Mode
 * 1, from (size, color), paints a horizontal line along the top edge. Every point is packed into
 * one long, with the x float bits in the high 32 bits and the y bits in the low 32, the same
 * layout as getSize().
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ProgressDrawer implements UnaryFunction, ValueCallback {
    /**
     * Set only by the constructors: 1 for (float, long) and 0 for (long, float). invoke handles 1
     * in its default branch.
     */
    public final int mode;
    public final float size;
    public final long color;

    public ProgressDrawer(float size, long color) {
        this.mode = 1;
        this.color = color;
        this.size = size;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        float f = this.size;
        long j = this.color;
        switch (i) {
            case 0:
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                // Uses the shorter side so the orb fits. For example, a 200 x 100 area gives
                // minDimension 100, radius 50 and center (50, 50); the center sits at (radius,
                // radius), not at the middle of the wider side.
                float minDimension = PackedSize.minDimension(paintScope.getSize());
                float radius = minDimension / 2.0f;
                // pack x and y into one long, x in the high 32 bits
                long center = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                ArgbColor[] glowColors = new ArgbColor[2];
                // In this mode size acts as an alpha factor: the glow starts at the color with
                // alpha size * 0.5 (for example, 0.6 gives 0.3) and fades to transparent at the
                // radius.
                glowColors[0] = new ArgbColor(ArgbColor.withAlpha(f * 0.5f, j));
                glowColors[1] = new ArgbColor(ArgbColor.Transparent);
                PaintScope.drawCircleWithBrush(paintScope, Gradients.radialGradient(BlendModeNames.asList(glowColors), center, radius), 0.0f, 0L, 126);
                // The core radius is 30% of the shorter side, and the highlight radius is 30% of
                // that; for example, 100 gives 30 and 9.
                float coreRadius = minDimension * 0.3f;
                List coreColors = BlendModeNames.asList(new ArgbColor[]{new ArgbColor(j), new ArgbColor(ArgbColor.withAlpha(0.8f, j))});
                int centerXBits = (int) (center >> 32);
                float centerX = Float.intBitsToFloat(centerXBits);
                float highlightRadius = 0.3f * coreRadius;
                int centerYBits = (int) (center & 0xffffffffL);
                // Shifts the core gradient's center up and left by highlightRadius; for example,
                // center (50, 50) with highlightRadius 9 gives (41, 41), which brightens the
                // upper-left of the core.
                float gradientY = Float.intBitsToFloat(centerYBits) - highlightRadius;
                long gradientXBits = Float.floatToRawIntBits(centerX - highlightRadius);
                PaintScope.drawCircleWithBrush(paintScope, Gradients.radialGradient(coreColors, Float.floatToRawIntBits(gradientY) & 0xffffffffL | gradientXBits << 32, coreRadius), coreRadius, center, 120);
                long highlightColor = ArgbColor.withAlpha(0.55f, ArgbColor.White);
                // The highlight dot sits at the center minus 0.32 and 0.38 of coreRadius; with
                // coreRadius 30 that is (40.4, 38.6), drawn in white at 55% alpha.
                float highlightX = Float.intBitsToFloat(centerXBits) - 0.32f * coreRadius;
                float highlightY = Float.intBitsToFloat(centerYBits) - 0.38f * coreRadius;
                PaintScope.drawCircleWithColor(paintScope, highlightColor, highlightRadius, (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL, null, 120);
                return unit;
            default:
                PaintScope paintScope2 = (PaintScope) obj;
                paintScope2.getClass();
                // Line mode: size is converted with toPx to get the stroke width, and the line
                // runs at y = half that width, so the stroke's top edge touches y = 0. For
                // example, a 4 px stroke runs from (0, 2) to (width, 2).
                float strokeWidth = paintScope2.toPx(f);
                float halfStroke = paintScope2.toPx(f) / 2.0f;
                long startXBits = Float.floatToRawIntBits(0.0f);
                long start = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | startXBits << 32;
                // The end x is the drawing width, read from the high 32 bits of the packed size.
                float endX = Float.intBitsToFloat((int) (paintScope2.getSize() >> 32));
                float endY = paintScope2.toPx(f) / 2.0f;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                PaintScope.drawLine(paintScope2, j, start, end, strokeWidth, 0, 496);
                return unit;
        }
    }

    public ProgressDrawer(long color, float size) {
        this.mode = 0;
        this.color = color;
        this.size = size;
    }
}
