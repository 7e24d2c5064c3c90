package unnamed;

import android.graphics.RenderEffect;

// Mutable holder for float parameters and cached RenderEffect instances.
public final class RenderEffectState {
    /**
     * All fields start at 0f or null; this class never builds or refreshes the cached effects.
     */
    public float alpha;
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    public RenderEffect blurEffect;
    public RenderEffect glowEffect;
    public RenderEffect shadowEffect;
    public RenderEffect chainEffect;
    public RenderEffect combinedEffect;
}
