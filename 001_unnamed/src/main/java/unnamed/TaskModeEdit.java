package unnamed;

import java.util.LinkedHashMap;

/**
 * An edit of a thread's AgentTaskState (AgentTaskModeStore.updateMode) by kind. Kind 1 keeps the user's edited text
 * (first) of the proposed plan whose message id is second, in proposalEdits (planDraftPrompt reads it back).
 */
public final class TaskModeEdit implements Transform {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskModeEdit(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException("TaskModeEdit kind " + this.kind);
        }
        AgentTaskState state = (AgentTaskState) arg;
        LinkedHashMap edits = new LinkedHashMap(state.proposalEdits);
        edits.put(this.second, this.first);
        // Mask 1919 keeps every field but proposalEdits (bit 128).
        return AgentTaskState.copy(state, false, false, null, null, null, null, false, edits, null, null, null, 1919);
    }
}
