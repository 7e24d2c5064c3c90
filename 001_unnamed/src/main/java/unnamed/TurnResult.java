package unnamed;

import java.util.Set;

/** What the run loop ends with: the final reply, the reasoning it streamed and the tracked tool calls. */
public final class TurnResult {
    public final String text;
    public final String reasoning;
    public final Set toolIds;

    public TurnResult(String text, String reasoning, Set toolIds) {
        this.text = text;
        this.reasoning = reasoning;
        this.toolIds = toolIds;
    }
}
