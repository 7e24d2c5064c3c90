package unnamed;

import java.util.List;

/** A vector image's path under its short name (see VectorPathNode). */
public final class pc5 extends VectorPathNode {
    public pc5(String name, List pathData, int fillType, SolidColorBrush fill, float fillAlpha, SolidColorBrush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        super(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset);
    }
}
