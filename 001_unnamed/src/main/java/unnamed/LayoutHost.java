package unnamed;

/** A layout node holding the content it composes (the stand-in measures nothing). */
public final class LayoutHost {
    public static void measuredLayout(Object modifier, BinaryCallback content, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, modifier, null, null, null);
        content.invoke(composer, 0);
        ((Composer) composer).endNode();
    }
}
