package unnamed;

import kotlin.Unit;

/**
 * The drawing a cache block sets up (kind 0): the content, then the cached bitmap, halfWidth from
 * the centre, through the colour filter (stand-in renderer: only the content's drawing runs).
 */
public final class DrawTask implements tw1 {
    public final float halfWidth;
    public final BitmapHolder bitmap;
    public final ie0 colorFilter;
    public final int kind;

    public DrawTask(float halfWidth, BitmapHolder bitmap, ie0 colorFilter, int kind) {
        this.halfWidth = halfWidth;
        this.bitmap = bitmap;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ((DrawScope2) scope).drawContent();
        return Unit.INSTANCE;
    }
}
