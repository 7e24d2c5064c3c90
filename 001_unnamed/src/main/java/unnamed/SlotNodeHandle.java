package unnamed;

/**
 * Looks up a SlotNode in host through two maps: key to AnimationState, then state to node. For
 * kind 0, isActive is always true. For other kinds it reads the node's flag, and a missing node or
 * flag counts as active.
 */
public final class SlotNodeHandle {
    public final int kind;
    public final Host host;
    public final Object key;

    public SlotNodeHandle(Host host, Object key, int i) {
        this.kind = i;
        this.host = host;
        this.key = key;
    }

    private final void clear() {
    }

    public SlotNode findNode() {
        Host host = this.host;
        // Returns null when the key has no state or the state has no node.
        AnimationState state = (AnimationState) host.statesByKey.get(this.key);
        if (state != null) {
            return (SlotNode) host.nodesByState.get(state);
        }
        return null;
    }

    public final boolean isActive() {
        int i = this.kind;
        boolean active = true;
        switch (i) {
            case 0:
                break;
            default:
                SlotNode node = findNode();
                if (node != null) {
                    FlagHolder flagHolder = node.flag;
                    if (flagHolder != null) {
                        active = flagHolder.get();
                    }
                }
                break;
        }
        return active;
    }
}
