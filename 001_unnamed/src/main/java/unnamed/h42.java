package unnamed;

import java.util.ArrayList;

/** ImageVector.Builder (ImageVectorBuilder) under its short name: a adds a path, b builds the vector. */
public class h42 extends ImageVectorBuilder {
    public h42(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, ArrayList pathData, int pathFillType, SolidColorBrush fill, float fillAlpha, SolidColorBrush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
        ImageVectorBuilder.addPath(builder, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineJoin, strokeLineMiter);
    }

    public final i42 b() {
        return build();
    }
}
