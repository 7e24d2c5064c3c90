package unnamed;

import kotlin.Unit;

/**
 * The drawing state of a vector image (Compose's VectorComponent): the root renderer, the offset
 * it is drawn at, the tint and viewport size as states, its name, and the dirty flag with the
 * callback that an edit of the vector invalidates through.
 */
public final class VectorGroupState {
    /** The root group's renderer. */
    public final VectorRenderer renderer;
    public float offsetX;
    public float offsetY;
    public boolean dirty = true;
    public kotlin.jvm.functions.Function0 invalidateCallback = () -> Unit.INSTANCE;
    public final StateCell colorFilterState = ts2.B(null);
    public final StateCell viewportSizeState = ts2.B(new PackedSize(0L));
    public String name = "";

    public VectorGroupState(VectorRenderer renderer) {
        this.renderer = renderer;
    }
}
