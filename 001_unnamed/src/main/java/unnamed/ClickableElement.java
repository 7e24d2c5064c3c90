package unnamed;

/**
 * A clickable modifier element: its node's click action is onClick (a kotlin Function0). Set on a node, it
 * becomes the node's onClick (NodeSetter), where the start command and the tests click it.
 */
public class ClickableElement implements StateListener {
    public final Object onClick;

    public ClickableElement(Object onClick) {
        this.onClick = onClick;
    }

    /** The click action of the last clickable element in modifier, or null. */
    public static Object clickOf(Object modifier) {
        if (modifier instanceof Modifier.Combined) {
            Object inner = clickOf(((Modifier.Combined) modifier).inner);
            return inner != null ? inner : clickOf(((Modifier.Combined) modifier).outer);
        }
        return modifier instanceof ClickableElement ? ((ClickableElement) modifier).onClick : null;
    }
}
