package unnamed;

import android.content.Context;

/**
 * The chat's controller as MainActivity hands it shared content: the chat view model
 * (AgentChatController), with the flag that a share has come in.
 */
public final class ConversationController extends AgentChatController {
    public final StateCell shareReceived = ts2.B(Boolean.FALSE);

    public ConversationController(Context context) {
        super(context);
    }

    /** The open conversation (its draft is the composer's). */
    public final ConversationState state() {
        return this.currentConversation();
    }

    public final void startNewConversation() {
        this.createDraftConversation();
    }
}
