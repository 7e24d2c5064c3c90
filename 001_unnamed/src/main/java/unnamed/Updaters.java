package unnamed;

/** Layout node updates under the readable names (UiUtils.set, NodeUpdates.reconcile). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, ux1 composer, Object value) {
        UiUtils.set(setter, composer, value);
    }

    public static void reconcile(ux1 composer) {
        NodeUpdates.reconcile(composer);
    }
}
