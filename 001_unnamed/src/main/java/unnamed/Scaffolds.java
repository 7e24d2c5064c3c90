package unnamed;

/** A screen's container: one node holding the modifier, with the content composed inside it. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void container(Modifier modifier, Object content, ux1 composer, int changed) {
        TextComposables.startLeaf(composer, modifier, null, null, null);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        ((Composer) composer).endNode();
    }
}
