package unnamed;

public final class GraphicsLayerState implements b64, qc1 {

    public b64 delegate = new c64();

    public final double[] matrixBuffer = new double[14];

    public final float[] positionBuffer;

    public final float[] scaleBuffer;

    public final float[][] pathBuffers;

    public final float[][] pathBuffersAlt;

    public final float[] offsetBuffer;

    public final float[] pointBuffer;

    public float x;

    public float y;

    public float cachedDepth;

    public float cachedPivotX;

    public float cachedPivotY;

    public float cachedScale;

    public int anchorId;

    public float anchorX;

    public float anchorY;

    public float anchorZ;

    public float offsetX;

    public float offsetY;

    public float offsetZ;

    public float opacityCache;

    public int clipId;

    public float translationX;

    public float padding;

    public float translationY;

    public b72 outline;

    public float translationZ;

    public int downsample = 1;

    public float boundsCache;

    public float alpha;

    public float cachedAlpha;

    public int reuseCount;

    public int renderId;

    public int tickCount;

    public float elevation;

    public boolean hasClip;

    public b72 overlayPaint;

    public qe0 overlayEffect;

    public gs3 compositingMode;

    public b72 blendState;

    public qe0 renderEffect;

    public b72 hitTestBounds;

    public b72 sectionClip;

    public b72 cachedOutline;

    public b72 shadowPaint;

    public b72 clipPath;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    // Both halves hold the bit pattern of Float.NaN: the size is unspecified.
    public long size = 9205357640488583168L;
    public te2 layoutDirection = te2.Ltr;
    // The blur's state (LambdaHandler's blur kind): the source it blurs, whether it takes the one-pass path, the
    // inputs of the effect it built last (rebuilt only when one changes), that effect, and the layer's effect.
    public Object source;
    public Object sourceScale;
    public boolean fastPath;
    public float lastRadiusX = Float.NaN;
    public float lastRadiusY = Float.NaN;
    public int lastLevel = -1;
    public float lastWidth = Float.NaN;
    public float lastHeight = Float.NaN;
    public float lastAngle = Float.NaN;
    public float lastBandStart = Float.NaN;
    public float lastBandEnd = Float.NaN;
    public float lastCurve = Float.NaN;
    public LayerList cachedEffect;
    public LayerList previousEffect;
    public LayerList effect;


    @Override
    public final a64 a(final String key, final String value) {
        return this.delegate.a(key, value);
    }

    /** The shader for key, built from source once. */
    public final a64 shader(String key, String source) {
        return a(key, source);
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final float q() {
        return this.fontScale;
    }

    /**
     * NaN marks a float that is not set, and -1 marks an id that is not set. The buffers get fixed
     * sizes that never change.
     */
    public GraphicsLayerState() {
        super();
        this.positionBuffer = new float[7];
        this.scaleBuffer = new float[7];
        this.pathBuffers = new float[8][];
        this.pathBuffersAlt = new float[8][];
        this.offsetBuffer = new float[8];
        this.pointBuffer = new float[32];
        final float nan = Float.NaN;
        this.x = Float.NaN;
        this.y = Float.NaN;
        this.cachedDepth = nan;
        this.cachedPivotX = nan;
        this.cachedPivotY = nan;
        this.cachedScale = nan;
        this.anchorId = -1;
        this.anchorX = nan;
        this.anchorY = nan;
        this.anchorZ = nan;
        this.offsetX = nan;
        this.offsetY = nan;
        this.offsetZ = nan;
        this.opacityCache = nan;
        this.clipId = -1;
        this.translationX = nan;
        this.translationY = nan;
        this.translationZ = nan;
        this.boundsCache = nan;
        this.cachedAlpha = nan;
        this.renderId = -1;
    }

    /**
     * Runs function1 on this object from a partly cleared state. If the resulting cached size
     * disagrees with size, it clears again and runs function1 a second time.
     */
    public final void reset(final tw1 function1) {
        // A null function1 fails here before any field is changed.
        function1.getClass();
        this.padding = 0.0f;
        this.outline = null;
        this.downsample = 1;
        this.alpha = 0.0f;
        this.x = Float.NaN;
        this.y = Float.NaN;
        this.tickCount = 0;
        this.reuseCount = 0;
        this.elevation = 0.0f;
        this.overlayPaint = null;
        this.overlayEffect = null;
        // The offsets are cleared only while hasClip is set. Otherwise the offsets set earlier
        // survive.
        if (this.hasClip) {
            this.offsetX = Float.NaN;
            this.offsetY = Float.NaN;
        }
        function1.k(this);
        // If function1 left x as NaN, nothing is compared and the state stays as the
        // first pass left it.
        if (!Float.isNaN(this.x)) {
            final float x = this.x;
            final float padding = this.padding;
            // The high 32 bits of size pair with the width and the low 32 bits with the height.
            // For example, width 100, height 50 and padding 4 need x 108 and
            // y 58. With the default NaN size, the comparison is always false, so any
            // set x leads to a second pass.
            final float intBitsToFloat = Float.intBitsToFloat((int)(this.size >> 32));
            // Nothing to redo when the cached size already matches the size plus the padding margin.
            if (x == padding * 2.0f + intBitsToFloat) {
                final float y = this.y;
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(this.size & 0xFFFFFFFFL));
                if (y == 2.0f * padding + intBitsToFloat2) {
                    return;
                }
            }
            this.outline = null;
            this.downsample = 1;
            this.alpha = 0.0f;
            this.x = Float.NaN;
            this.y = Float.NaN;
            this.tickCount = 0;
            this.reuseCount = 0;
            this.elevation = 0.0f;
            this.overlayPaint = null;
            this.overlayEffect = null;
            if (this.hasClip) {
                this.offsetX = Float.NaN;
                this.offsetY = Float.NaN;
            }
            // The second pass starts from the padding chosen in the first pass, not from 0.
            this.padding = padding;
            // The result of this pass is not checked again, so function1 runs at most twice.
            function1.k(this);
        }
    }
}
