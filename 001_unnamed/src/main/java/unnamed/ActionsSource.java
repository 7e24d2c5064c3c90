package unnamed;

import java.util.List;

/** A card's list of actions (AgentTaskAction kind 22 counts them). */
public final class ActionsSource {
    public final List actions;

    public ActionsSource(List actions) {
        this.actions = actions;
    }
}
