package unnamed;

import java.util.List;

/** The conversation a run's tools may look back on: the request's earlier messages. */
public final class ContextWindow {
    public final List messages;

    public ContextWindow(List messages) {
        this.messages = messages;
    }
}
