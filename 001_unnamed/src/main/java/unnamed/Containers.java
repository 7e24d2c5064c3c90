package unnamed;

import kotlin.jvm.functions.Function2;

/** An outlined box (the markdown table's frame): a node holding what content composes in it. */
public final class Containers {
    public static void outlinedBox(Modifier modifier, Object border, Object content, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, modifier, null, null, null);
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        ((Composer) composer).endNode();
    }
}
