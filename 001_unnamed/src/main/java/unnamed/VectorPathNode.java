package unnamed;

import java.util.List;

/**
 * A path of a vector image: its path nodes, fill (type 1 even-odd, else winding; brush and alpha),
 * stroke (brush, alpha, width, cap, join, miter) and the trimmed part of the path.
 */
public class VectorPathNode extends VectorNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final SolidColorBrush fill;
    public final float fillAlpha;
    public final SolidColorBrush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(String name, List pathData, int fillType, SolidColorBrush fill, float fillAlpha,
            SolidColorBrush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
