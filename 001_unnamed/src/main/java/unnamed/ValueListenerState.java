package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A value held as state (currentState) with the callbacks registered to hear it (StateAwareCallback). */
public final class ValueListenerState {
    public final StateCell currentState;
    public final List listeners = new ArrayList();

    public ValueListenerState(ListenerValue initial) {
        this.currentState = new StateCell(initial);
    }
}
