package unnamed;

import java.util.Collections;
import java.util.List;

/** Makes a run's ContextWindow from its request's messages (none: an empty window). */
public final class ContextWindows implements SingletonRef {
    public static final ContextWindows INSTANCE = new ContextWindows();

    private ContextWindows() {
    }

    public static ContextWindow from(List messages) {
        return new ContextWindow(messages == null ? Collections.emptyList() : messages);
    }
}
