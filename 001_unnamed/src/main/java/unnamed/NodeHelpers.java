package unnamed;

/** Layout node helpers under the name the chat options call them by: setCompositeKeyHash is InlineHelpers.applyKeyHash. */
public final class NodeHelpers extends InlineHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
        applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
