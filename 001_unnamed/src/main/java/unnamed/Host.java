package unnamed;

import java.util.HashMap;

/**
 * What a group of slot nodes hangs off: the slot states by key and the node of each state, and the
 * node that is attached to it (owner) with its lifecycle state.
 */
public class Host {
    public final HashMap statesByKey = new HashMap();
    public final HashMap nodesByState = new HashMap();
    public LifecycleState state;
    public Object owner;
}
