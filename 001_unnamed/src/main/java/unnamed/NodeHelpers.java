package unnamed;

/** Layout node helpers under the name the chat options call them by: setCompositeKeyHash is InlineHelpers.applyKeyHash. */
public final class NodeHelpers extends InlineHelpers {
    /** The layout node's companion, read only for its class (a null check) before a node is created. */
    public static final NodeHelpers Companion = new NodeHelpers();

    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
        applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void setCompositeHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
        applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** ImageUtils.renderChildren: the node's children as styled text. */
    public static void renderChildren(SpannableTextBuilder builder, String text, Callback node, RenderContext context) {
        ImageUtils.renderChildren(builder, text, node, context);
    }

    /** ImageUtils.findPathValue: the keyed value under node whose key and value match. */
    public static Object findPathValue(Object node, Integer key, Object value) {
        return ImageUtils.findPathValue(node, key, value);
    }
}
