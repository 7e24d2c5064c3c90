/*
 * Function1 that binds an AgentChatController to one key. mode chooses which controller operation
 * receives invoke's argument, and the argument's type must match the mode or the cast throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class KeyedAction implements Function1 {
    public final int mode;
    public final AgentChatController controller;
    public final String key;

    public KeyedAction(AgentChatController agentChatController, String key, int mode) {
        this.mode = mode;
        this.controller = agentChatController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        AgentChatController agentChatController = this.controller;
        switch (mode) {
            // Mode 0 passes the List to the stream's ingest under the key and returns
            // StreamRenderer.buildResult for what was ingested. It is the only mode that returns
            // something other than Unit.
            case 0: {
                List list = (List) obj;
                StreamRenderer stream = agentChatController.stream;
                ArrayList ingested = stream.ingest(key, list);
                return StreamRenderer.buildResult(key, ingested);
            }
            // Mode 1 and any unknown mode treat the argument as a ChatPart stream event for this
            // key.
            case 1:
                agentChatController.handleStreamEvent(key, (ChatPart) obj);
                return unit;
            // Mode 2 hands a List of results to applyResults under this key.
            case 2:
                agentChatController.applyResults(key, (List) obj);
                return unit;
            default:
                agentChatController.handleStreamEvent(key, (ChatPart) obj);
                return unit;
        }
    }
}
