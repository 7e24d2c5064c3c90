/*
 * Mutable bag of one drawable's display state: alpha, scale, rotation, origin point, placeholder,
 * source, load flag and listener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class DrawableState {
    public float alpha;
    public InsetsValue source;
    public boolean loaded;
    public ColorDrawable placeholder;
    public DrawScope2 listener;
    public float scale;
    public int originX;
    public int originY;
    public float rotation;
}
