/*
 * Declares what a render node implementation must offer: getters and setters for transform
 * properties (pivot, rotation, scale, translation, camera distance, elevation), plus alpha, blend
 * mode, color filter, compositing strategy, size, position, outline and clipping. It also declares
 * reset, draw and render entry points.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface DeviceRenderNode {
    /**
     * Shared sk1.q instance exposed through the interface.
     */
    public static final sk1 defaults = sk1.q;

    /**
     * Implementations that do not override this report overlapping rendering as true.
     */
    public default boolean hasOverlappingRendering() {
        return true;
    }

    void setBlendMode(int i);

    void setPivotX(float pivotX);

    void setPivotOffset(long a);

    void setRotationX(float rotationX);

    Matrix getMatrix();

    void setLayerPaint(int layerType, int layerPaint, long a);

    float getRotationY();

    void setRotationY(float value);

    float getPivotX();

    float getPivotY();

    void setPivotY(float pivotY);

    float getAlpha();

    int getBlendMode();

    void setSize(long a);

    long getSize();

    float getScaleX();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    float getScaleY();

    void setDensity(ColorFilterBase density);

    void setTranslationX(float translationX);

    void setBounds(int left, int top, int right, int bottom);

    float getTranslationX();

    b72 getColorFilter();

    void setColorFilter(b72 colorFilter);

    void setElevation(float elevation);

    void setTranslationY(float translationY);

    long getTopLeft();

    void setTopLeft(long a);

    void setOutline(Outline outline, long a);

    void setCameraDistance(float distanceCameraX);

    void setCompositingStrategy(int compositingStrategy);

    float getCameraDistance();

    void reset();

    void draw(Buffer2 buffer, te2 layoutDirection, sz1 layer, MultiCaseFunction setHandler);

    float getRotationZ();

    void render(ej0 scope);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getElevation();

    ColorFilterBase getDensity();
}
