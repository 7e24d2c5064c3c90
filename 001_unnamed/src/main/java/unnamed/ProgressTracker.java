package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The progress of a handed-off run as its caller follows it: the handoff, the events that were
 * projected into it (EventProjector) in order, and the callback told of each one.
 */
public final class ProgressTracker {
    public final ChatModel handoff;
    public final tw1 callback;
    public final List steps = new ArrayList();

    public ProgressTracker(ChatModel handoff, tw1 callback) {
        this.handoff = handoff;
        this.callback = callback;
    }

    public final synchronized void record(Object event) {
        this.steps.add(event);
        if (this.callback != null) {
            this.callback.invoke(event);
        }
    }
}
