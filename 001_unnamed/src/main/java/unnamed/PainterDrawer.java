/*
 * Draws a painter in two phases. drawPainter works out the brush, offset and color filter for the
 * painter's kind. It calls configurePainter only when the size, layout direction or scale differs
 * from the last draw, and then calls onDraw on every draw. The cached fields carry those values
 * from one draw to the next.
 */
package unnamed;

public abstract class PainterDrawer {

    public final StringResources painter;
    public te2 sizeToIntrinsics;
    public float cachedAlpha;
    public PaintBrush drawScope;
    public long cachedColor;
    public long cachedSrcOffset;
    public BlendModeColorFilter colorFilter;
    public long cachedSize;

    public PainterDrawer(StringResources painter) {
        this.painter = painter;
        int i = Color2.MARKER;
        this.cachedColor = Color2.UNSET;
        this.cachedSrcOffset = 0L;
        // This value marks the size as not yet known, so the first draw always configures.
        this.cachedSize = 9205357640488583168L;
        this.sizeToIntrinsics = te2.Ltr;
        this.cachedAlpha = 1.0f;
    }

    public abstract void configurePainter(DrawContext2 context, long size, long offset, PaintBrush brush);

    public final void drawPainter(DrawContext2 context, ColorFilterBase filter, long size, long color, xg0 style, float alpha, int mode) {
        ColorFilterBase resolved;
        CanvasState state = context.drawState;
        if (this.painter instanceof ProviderBridge) {
            this.drawScope = ((ProviderBridge) this.painter).provider;
            this.cachedSrcOffset = 0L;
        } else if (this.painter instanceof PainterRoundRectShape) {
            x34 rect = ((PainterRoundRectShape) this.painter).roundRect;
            // For a uniform rounded rect no brush is used, and the rect's e value becomes the
            // offset. Otherwise the shape's brush is drawn at offset zero.
            if (MiscUtilsKt.isUniformColor((CornerRect) rect)) {
                this.drawScope = null;
                this.cachedSrcOffset = rect.e;
            } else {
                this.drawScope = ((PainterRoundRectShape) this.painter).brush;
                this.cachedSrcOffset = 0L;
            }
        } else if (this.painter instanceof PainterSolidShape) {
            this.drawScope = null;
            this.cachedSrcOffset = 0L;
        } else {
            // Any other painter type ends here, and the method returns before drawing.
            CoroutineUtils.unreachable();
            return;
        }
        if (filter != null) {
            resolved = filter;
        } else if (style == null && color != 16L) {
            BlendModeColorFilter cached = this.colorFilter;
            // The tint filter is cached by color, so repeated draws with the same color reuse one
            // filter object.
            if (cached == null || !t85.a(this.cachedColor, color)) {
                BlendModeColorFilter created = new BlendModeColorFilter(5, color);
                this.cachedColor = color;
                this.colorFilter = created;
                resolved = created;
            } else {
                resolved = cached;
            }
        } else {
            resolved = null;
        }
        // For example, the same size and direction but a scale change from 1.0 to 2.0 reconfigures
        // once. The next draw at scale 2.0 skips configurePainter.
        if (this.cachedSize == 9205357640488583168L || !PackedSize.equalsPacked(this.cachedSize, size) || this.sizeToIntrinsics != context.getLayoutDirection() || !(this.cachedAlpha == state.scale())) {
            configurePainter(context, size, this.cachedSrcOffset, this.drawScope);
            this.cachedSize = size;
            this.sizeToIntrinsics = context.getLayoutDirection();
            this.cachedAlpha = state.scale();
        }
        onDraw(context, this.cachedSrcOffset, this.drawScope, alpha, resolved, style, mode);
    }

    public abstract void onDraw(DrawContext2 context, long offset, PaintBrush brush, float alpha, ColorFilterBase filter, xg0 style, int mode);
}
