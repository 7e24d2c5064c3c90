package unnamed;

/** A labelled item row: a node showing the label that runs onClick while enabled, with the trailing content inside it. */
public final class LabeledItem {
    public void render(String label, Boolean enabled, ItemRowScope scope, Function3Lambda trailing, Supplier2 onClick, Composer composer, int changed) {
        TextComposables.startLeaf(composer, null, label, enabled ? onClick : null, null);
        if (trailing != null) {
            trailing.invoke(scope, composer, 0);
        }
        composer.endNode();
    }
}
