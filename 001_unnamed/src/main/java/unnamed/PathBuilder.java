package unnamed;

import android.graphics.Path;

/**
 * Compose's PathBuilder (vector path nodes, under Compose's method names, on PathBuilder2's
 * segments) and, built over an android Path, the drawable path (DrawPath) that shapes are appended
 * to: its moves and lines go to the android path too.
 */
public class PathBuilder extends PathBuilder2 implements PaintBrush {
    public final Path internalPath;
    /** The android path under the name the draw lambdas measure it by. */
    public final Path path;

    public PathBuilder(int kind) {
        super(kind);
        this.internalPath = null;
        this.path = null;
    }

    public PathBuilder() {
        this(new Path());
    }

    public PathBuilder(Path internalPath) {
        super(1);
        this.internalPath = internalPath;
        this.path = internalPath;
    }

    /** The path nodes, as the vector builders read them (the segments). */
    public final java.util.ArrayList nodes = this.segments;

    // As a path of a vector painter's render tree (Compose's PathComponent): the path data and how it
    // is filled, stroked and trimmed. A change sets the matching dirty flag and invalidates the path;
    // the stand-in renderer draws nothing, so invalidating only counts the changes.
    public java.util.List pathData;
    public boolean isPathDirty;
    public PathBuilder pathWrapper = this;
    public SolidColorBrush fill;
    public float fillAlpha = 1.0F;
    public SolidColorBrush stroke;
    public float strokeAlpha = 1.0F;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0F;
    public float trimPathStart;
    public float trimPathEnd = 1.0F;
    public float trimPathOffset;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;
    public int invalidations;

    public final void invalidate() {
        this.invalidations++;
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.segments.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        if (this.internalPath != null) {
            this.internalPath.moveTo(x, y);
        }
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        if (this.internalPath != null) {
            this.internalPath.lineTo(x, y);
        }
    }

    /** The bounds of the drawable path (Compose's Path.getBounds); empty without an android path. */
    public final Bounds build() {
        if (this.internalPath == null) {
            return new Bounds(0f, 0f, 0f, 0f);
        }
        android.graphics.RectF rect = new android.graphics.RectF();
        this.internalPath.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Empties the path. */
    @Override
    public final void reset() {
        this.segments.clear();
        if (this.internalPath != null) {
            this.internalPath.reset();
        }
    }
}
