package unnamed;

import java.util.List;

/** Images that tool call callId of turn index returned were shown to the model. */
public final class ObservationImagesEvent implements ChatPart {
    public final int index;
    public final String toolName;
    public final int imageCount;
    public final int imageTokens;
    public final String callId;
    public final List labels;

    public ObservationImagesEvent(int index, String toolName, int imageCount, int imageTokens, String callId, List labels) {
        this.index = index;
        this.toolName = toolName;
        this.imageCount = imageCount;
        this.imageTokens = imageTokens;
        this.callId = callId;
        this.labels = labels;
    }
}
