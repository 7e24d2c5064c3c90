package unnamed;

/** Where a bring-into-view scroll aims next (AgentTaskAction kind 28 sets it). */
public final class TargetHolder {
    public Object target;
}
