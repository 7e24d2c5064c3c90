package unnamed;

/** Compose's Updater calls under the name AppUtils2 uses: a layout setter writes its value into the node being composed. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(Object setter, ux1 composer, Object value) {
        UiUtils.recordValue(setter, composer, value);
    }

    public static void finishSetters(ux1 composer) {
        UiUtils.applyKeyHash(composer);
    }
}
