/*
 * Holds the list of groups for one UI state and gives it value semantics: two states are equal
 * exactly when their groups lists are equal, and the hash is the list's own hash.
 */
package unnamed;

import java.util.List;

public final class AgentToolsUiState {
    /**
     * Must not be null, because equals and hashCode call it without a check.
     */
    public final List groups;

    public AgentToolsUiState(List list) {
        groups = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgentToolsUiState) {
                AgentToolsUiState agentToolsUiState = (AgentToolsUiState) obj;
                if (groups.equals(agentToolsUiState.groups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentToolsUiState(groups=" + groups + ")";
    }
}
