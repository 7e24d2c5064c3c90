package unnamed;

/**
 * Composable helpers under the name the settings rows call: remembered lambdas (CheckboxKt), and the
 * expand button: a clickable node (when enabled) whose icon and sizes are drawn only.
 */
public class ComposeChildView extends CheckboxKt {
    public static void ExpandButton(Callback2 onClick, Object modifier, boolean enabled, boolean expanded, long color,
            float size, float containerSize, float iconSize, ComposableLambda2 icon, ux1 composer, int changed, int defaults) {
        TextComposables.startLeaf(composer, modifier, null, enabled ? onClick : null, null);
        ((Composer) composer).endNode();
    }
}
