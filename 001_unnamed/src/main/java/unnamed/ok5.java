package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Short static holder. f is a clickable settings row (headline, overline, supporting line shown when not null, leading
 * content and trailing content (given the row's scope), onClick): a node with the headline text that hands a click to onClick; the other arguments
 * only change the drawing.
 */
public final class ok5 {
    public static void f(String headline, Object overline, Object icon, String supporting, Object leading, Object trailing,
            Object modifier, iw1 onClick, boolean selected, boolean disabled, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, modifier, null, onClick, null);
        if (leading != null) {
            ((Function2) leading).invoke(composer, 0);
        }
        TextComposables.textNode(composer, null, headline);
        if (supporting != null) {
            TextComposables.textNode(composer, null, supporting);
        }
        if (trailing != null) {
            ((yw1) trailing).f(null, composer, 0);
        }
        ((Composer) composer).endNode();
    }

    /** Modifier.nestedScroll(connection, dispatcher): the stand-in scrolls nothing, so it keeps the chain. */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T R(Modifier modifier, Object connection, Object dispatcher) {
        return (T) modifier;
    }
}
