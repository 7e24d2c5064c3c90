package unnamed;

/**
 * A layout node setter (NodeSetter implements it) under the name the inlined layouts hold it by, and Compose's
 * Updater under the same name: update/set write a value through a setter (see UiUtils.recordValue),
 * finishKeyUpdate/initialize close the key-hash step (see UiUtils.endNodeMarker).
 */
public interface NodeUpdater {
    static void update(Object setter, ux1 composer, Object value) {
        UiUtils.recordValue(setter, composer, value);
    }

    static void set(Object setter, ux1 composer, Object value) {
        UiUtils.recordValue(setter, composer, value);
    }

    static void finishKeyUpdate(ux1 composer) {
        UiUtils.endNodeMarker(composer);
    }

    static void initialize(ux1 composer) {
        UiUtils.endNodeMarker(composer);
    }
}
