package unnamed;

import android.graphics.Shader;

/**
 * Compose's ShaderBrush: a brush whose shader is made for the size it is drawn at (size: width
 * float bits high, height low), made again only when that size changes.
 */
public abstract class ShaderBrushBase extends xg0 {
    public Shader internalShader;
    public long createdSize = -1L;

    public abstract Shader createShader(long size);

    /** Whether the shader in use was made for this size. */
    public final boolean isCurrent(long size) {
        return this.internalShader != null && this.createdSize == size;
    }

    @Override
    public final void b(float alpha, long size, DrawPaint paint) {
        Shader shader = this.internalShader;
        if (shader == null || this.createdSize != size) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            if (width <= 0.0f || height <= 0.0f) {
                // nothing to shade at an empty size
                shader = null;
                this.internalShader = null;
                this.createdSize = -1L;
            } else {
                shader = createShader(size);
                this.internalShader = shader;
                this.createdSize = size;
            }
        }
        paint.setColor(Color2.Black);
        if (paint.shader != shader) {
            paint.setShader(shader);
        }
        paint.setAlpha(alpha);
    }
}
