/*
 * Lazily builds a 24×24 rounded visibility icon and keeps it in a static cache, so later calls
 * return the same ImageVector. The path has three closed subpaths: the outer eye outline, a round
 * shape of radius 5 and one of radius 3, both centred at (12, 11.5). Subclasses supply the enabled
 * and visible change callbacks.
 */
package unnamed;

public abstract class VisibilityIcons {
    public static ImageVector cache;

    public static final ImageVector getVisibility() {
        ImageVector imageVector = cache;
        if (imageVector != null) {
            return imageVector;
        }
        // Both the size and the viewport are 24 units, so path coordinates map one to one.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int initialIndex = Defaults3.INITIAL_INDEX;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.DEFAULT);
        // The outer outline runs from (12, 4) round through (1, 11.5), (12, 19) and (23, 11.5)
        // back to the start.
        PathBuilder2 pathBuilder = StringUtils2.pathStartingAt(12.0f, 4.0f);
        pathBuilder.cubicTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        pathBuilder.cubicTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        pathBuilder.quadToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.cubicTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        // Begins at the bottom of the radius-5 shape, 5 below the centre (12, 11.5).
        pathBuilder.lineTo(12.0f, 16.5f);
        pathBuilder.cubicToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.quadToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.quadToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.quadToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        pathBuilder.close();
        // Begins at the top of the radius-3 shape, 3 above the same centre.
        pathBuilder.lineTo(12.0f, 8.5f);
        pathBuilder.cubicToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.quadToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.quadToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.segments, 0, solidColorBrush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f);
        ImageVector built = builder.build();
        // Stored so that every later call returns this instance without rebuilding the path.
        cache = built;
        return built;
    }

    public abstract void onEnabledChanged(boolean z);

    public abstract void onVisibleChanged(boolean z);
}
