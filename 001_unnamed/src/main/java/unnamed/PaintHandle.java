package unnamed;

import android.graphics.Paint;

/** A paint that a layer is drawn with (Compose's Paint over android.graphics.Paint). */
public final class PaintHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The colour filter's colour (packed), or 0 for none. */
    public long filterColor;
}
