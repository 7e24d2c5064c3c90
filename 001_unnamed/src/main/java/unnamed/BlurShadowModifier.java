/*
 * Draws a blurred shadow in two stages. configurePainter rasterises the shape into an offscreen
 * bitmap that is enlarged by the blur radius and spread; the shape is a path, or a rounded
 * rectangle when no path is given. onDraw paints that bitmap back, shifted up and left by the same
 * margin. The bitmap and a cached composite shader live in fields between the calls, so
 * configurePainter must run first; until it does, onDraw draws nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

public final class BlurShadowModifier extends PainterDrawer {
    /**
     * Image made by configurePainter and read by onDraw; null until the first configurePainter
     * call.
     */
    public BitmapHolder bitmapLayer;
    /**
     * Bitmap shader joined with the caller's brush and reused across onDraw calls; reset whenever
     * a new bitmap is made.
     */
    public CompositeShaderBrush cachedShader;
    public final BorderStyle blurParams;
    /**
     * Paint reused for every raster pass. Its mask filter is set again on each pass, but a stroke
     * width set in one call stays on it for later calls.
     */
    public final PaintHolder paint;

    public BlurShadowModifier(BorderStyle borderStyle, CursorUtils2 cursorUtils2) {
        super(cursorUtils2);
        this.blurParams = borderStyle;
        this.paint = PlatformLoader.createPaintHolder();
    }

    /**
     * j packs the shape size as two floats, width in the high 32 bits and height in the low 32
     * bits; j2 packs the two corner radii and is only used when path is null.
     */
    @Override
    public final void configurePainter(DrawContext2 drawContext, long j, long j2, DrawPath path) {
        BorderStyle borderStyle = this.blurParams;
        float pxToPx = drawContext.toPx(borderStyle.radius);
        float pxToPx2 = drawContext.toPx(borderStyle.spread);
        BitmapHolder bitmap;
        PaintHolder paintHolder = this.paint;
        if (path != null) {
            // The bitmap grows by twice the radius plus twice the spread on each axis. Example:
            // size 100x50 with radius 4 and spread 2 gives f2 = 12 and a 112x62 bitmap.
            float f = pxToPx2 * 2.0f;
            float f2 = (pxToPx * 2.0f) + f;
            float intBitsToFloat = f2 + Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + f2;
            bitmap = BitmapFactory2.createBitmap((int) ((float) Math.ceil(intBitsToFloat)), (int) ((float) Math.ceil(intBitsToFloat2)), 1);
            BitmapCanvas canvas = ImageBitmapFactory.toCanvas(bitmap);
            // With spread, the shape is filled and then stroked with width 2*spread. A stroke is
            // centred on the path, so it reaches spread pixels past the outline, and the shift of
            // radius+spread (6 in the example) keeps that edge inside the bitmap.
            if (pxToPx2 > 0.0f) {
                float f3 = pxToPx + pxToPx2;
                canvas.translate(f3, f3);
                AppHelpersKt.setBlurMask(paintHolder, 0, pxToPx > 0.0f ? CoroutineUtils2.createBlurMaskFilter(pxToPx) : null, 11);
                canvas.drawPath(path, paintHolder);
                AppHelpersKt.setBlurMask(paintHolder, 0, pxToPx > 0.0f ? CoroutineUtils2.createBlurMaskFilter(pxToPx) : null, 3);
                paintHolder.setStrokeWidth(f);
                canvas.drawPath(path, paintHolder);
            } else {
                // Without spread only the radius margin is needed, so the shift is the radius
                // alone.
                AppHelpersKt.setBlurMask(paintHolder, 0, pxToPx > 0.0f ? CoroutineUtils2.createBlurMaskFilter(pxToPx) : null, 11);
                canvas.translate(pxToPx, pxToPx);
                canvas.drawPath(path, paintHolder);
            }
        } else {
            // This uses the same margin as the path case. The rectangle then runs from radius to
            // bitmap size minus radius: for 100x50 with radius 4 and spread 2, the bitmap is
            // 112x62 and the rectangle runs from (4,4) to (108,58). That is 104x54, the shape
            // grown by the spread on every side.
            float f4 = (pxToPx * 2.0f) + (pxToPx2 * 2.0f);
            float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) + f4;
            float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) + f4;
            bitmap = BitmapFactory2.createBitmap((int) ((float) Math.ceil(intBitsToFloat3)), (int) ((float) Math.ceil(intBitsToFloat4)), 1);
            BitmapCanvas canvas2 = ImageBitmapFactory.toCanvas(bitmap);
            float f5 = intBitsToFloat3 - pxToPx;
            float f6 = intBitsToFloat4 - pxToPx;
            float intBitsToFloat5 = Float.intBitsToFloat((int) (j2 >> 32));
            float intBitsToFloat6 = Float.intBitsToFloat((int) (j2 & 4294967295L));
            AppHelpersKt.setBlurMask(paintHolder, 0, pxToPx > 0.0f ? CoroutineUtils2.createBlurMaskFilter(pxToPx) : null, 11);
            canvas2.nativeCanvas.drawRoundRect(pxToPx, pxToPx, f5, f6, intBitsToFloat5, intBitsToFloat6, (Paint) paintHolder.nativePaint);
        }
        this.bitmapLayer = bitmap;
        // Cleared because any cached composite was built on the previous bitmap.
        this.cachedShader = null;
    }

    /**
     * Draws the bitmap from configurePainter; j and path are not read here.
     */
    @Override
    public final void onDraw(DrawContext2 drawContext, long j, DrawPath path, float f, ColorFilterBase colorFilterBase, PaintBrush brush, int i) {
        PaintBrush resolvedBrush = brush;
        CanvasState canvasState = drawContext.canvasState;
        BitmapHolder bitmap = this.bitmapLayer;
        if (bitmap != null) {
            Bitmap nativeBitmap = bitmap.nativeBitmap;
            BorderStyle borderStyle = this.blurParams;
            float pxToPx = drawContext.toPx(borderStyle.radius);
            // Negative margin that undoes the radius+spread shift used while rasterising, so the
            // shadow lines up with the shape (-6 in the example above).
            float offset = -(drawContext.toPx(borderStyle.spread) + pxToPx);
            // A brush without a colour filter is combined with the bitmap shader. The combination
            // is rebuilt when there is none cached for this bitmap or its dstBrush differs from brush.
            if (brush != null && colorFilterBase == null) {
                CompositeShaderBrush compositeShaderBrush = this.cachedShader;
                if (compositeShaderBrush == null || !compositeShaderBrush.dstBrush.equals(brush)) {
                    BitmapShader bitmapShader = ComposeUtils.createShader(bitmap);
                    ShaderPaintBrush shaderBrush = new ShaderPaintBrush(bitmapShader);
                    // A shader brush gets its own shader built at the bitmap's size, so it covers
                    // the same area as the bitmap shader.
                    if (brush instanceof ShaderBrushBase) {
                        ShaderBrushBase shaderBrushBase = (ShaderBrushBase) brush;
                        float width = nativeBitmap.getWidth();
                        float height = nativeBitmap.getHeight();
                        Shader shader = shaderBrushBase.createShader((long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL);
                        resolvedBrush = new ShaderPaintBrush(shader);
                    }
                    compositeShaderBrush = this.cachedShader = new CompositeShaderBrush(BrushUtils.listOf(shaderBrush), BrushUtils.listOf(resolvedBrush));
                }
                ((LayerCanvas) canvasState.graphicsLayer.canvas).translate(offset, offset);
                try {
                    float width2 = nativeBitmap.getWidth();
                    float height2 = nativeBitmap.getHeight();
                    DrawHelpers.drawPainter(drawContext, compositeShaderBrush, 0L,
                            (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL, f,
                            null, null, i, 50);
                } finally {
                    LayerCanvas canvas2 = (LayerCanvas) canvasState.graphicsLayer.canvas;
                    canvas2.translate(-offset, -offset);
                }
            } else {
                // With a colour filter, or with no brush, the bitmap itself is drawn at (offset,
                // offset) through the filter.
                DrawHelpers.configurePainter(drawContext, bitmap,
                        (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL, f,
                        colorFilterBase, i, 8);
            }
        }
    }
}
