package unnamed;

import java.util.List;

/** The model's reply of turn index was recorded: its length, reasoning and the tools it calls. */
public final class AssistantMessageEvent implements ChatPart {
    public final int index;
    public final int contentLength;
    public final String reasoning;
    public final List toolNames;

    public AssistantMessageEvent(int index, int contentLength, String reasoning, List toolNames) {
        this.index = index;
        this.contentLength = contentLength;
        this.reasoning = reasoning;
        this.toolNames = toolNames;
    }
}
