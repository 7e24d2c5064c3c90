package unnamed;

/** The composite-key-hash step of the inlined layouts under another merged name (see InlineHelpers.applyKeyHash). */
public final class SlotUpdates {
    private SlotUpdates() {
    }

    public static void updateSlot(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
        InlineHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
