package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector painter's render tree (Compose's GroupComponent): its transform, clip path and
 * children. A change sets the matching dirty flag and invalidates the group; the stand-in renderer
 * draws nothing, so invalidating only counts the changes.
 */
public final class VectorBuilder implements VectorRenderer {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;
    public int invalidations;
    public final ArrayList children = new ArrayList();

    public final void invalidate() {
        this.invalidations++;
    }

    /** Adds a child (a path or a nested group) at index. */
    public final void insertAt(int index, Object child) {
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
        invalidate();
    }

    /** Draws the group into drawScope; the stand-in renderer draws no pixels. */
    @Override
    public void draw(DrawContext drawScope) {
    }
}
