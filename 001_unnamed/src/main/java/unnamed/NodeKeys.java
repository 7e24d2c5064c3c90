package unnamed;

/** The composite-key-hash step of the inlined layouts (see InlineHelpers.applyKeyHash). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setCompositeKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
        InlineHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
