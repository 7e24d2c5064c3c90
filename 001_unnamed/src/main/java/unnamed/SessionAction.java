package unnamed;

import java.util.List;

/**
 * The follow-up that a conversation import hands its imported ids to (kind 5; AgentSession.runAction runs it):
 * nothing creates the import (SuspendBlock kind 4), and what the follow-up does is not in the app's code.
 */
public final class SessionAction {
    public final int kind;
    public final List ids;
    public final AgentSession session;

    public SessionAction(int kind, List ids, AgentSession session) {
        this.kind = kind;
        this.ids = ids;
        this.session = session;
    }
}
