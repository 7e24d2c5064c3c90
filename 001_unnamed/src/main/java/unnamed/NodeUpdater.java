package unnamed;

/**
 * A layout node setter (NodeSetter implements it) under the name the inlined layouts hold it by, and Compose's
 * Updater under the same name: update/set write a value through a setter (UiUtils.recordValue too),
 * finishKeyUpdate/initialize close the key-hash step (UiUtils.endNodeMarker too).
 */
public interface NodeUpdater {
    static void update(Object setter, ux1 composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Writes value into the node being composed through setter (a kotlin Function2 of node and value): on the
     * first composition, and later only when value differs from the one remembered for this call.
     */
    static void set(Object setter, ux1 composer, Object value) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(value);
        if (c.inserting || changed) {
            c.apply(value, setter);
        }
    }

    static void finishKeyUpdate(ux1 composer) {
        initialize(composer);
    }

    /**
     * Called once the key hash of a new node is written: the node must be the one that the current node group
     * opened (the stand-in of Compose's assertion that no value is applied to a deactivated node).
     */
    static void initialize(ux1 composer) {
        Composer c = (Composer) composer;
        if (c.currentNode() == c.root) {
            throw new IllegalStateException("no node is open to apply values to");
        }
    }
}
