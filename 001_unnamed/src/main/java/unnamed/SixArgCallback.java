package unnamed;

/** A composable slot of six arguments (item, index, content, extra, composer, flags), as ContentLambda6 is one. */
public interface SixArgCallback {
    Object invoke(Object item, Object index, ContentLambda8 content, Object extra, UiComposer composer, Integer flags);
}
