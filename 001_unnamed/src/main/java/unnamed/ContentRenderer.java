package unnamed;

/** The composable that ComposableBlockLambda calls; its body is not in the app's code and nothing builds that lambda. */
public final class ContentRenderer {
    public static void render(FontSpanResolver content, ux1 composer, int changed) {
        throw new UnsupportedOperationException("ContentRenderer.render");
    }
}
