package unnamed;

import kotlin.Unit;

/**
 * The drawing MemoryMergeFunction kind 0's cache block sets up: the content, then the cached bitmap
 * through the colour filter while the supplier says so (stand-in renderer: only the content's
 * drawing runs).
 */
public final class FilteredDrawBlock implements tw1 {
    public final Supplier2 visible;
    public final boolean force;
    public final BitmapHolder bitmap;
    public final BlendModeColorFilter colorFilter;

    public FilteredDrawBlock(Supplier2 visible, boolean force, BitmapHolder bitmap, BlendModeColorFilter colorFilter) {
        this.visible = visible;
        this.force = force;
        this.bitmap = bitmap;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object k(Object scope) {
        ((DrawScope2) scope).drawContent();
        return Unit.INSTANCE;
    }
}
