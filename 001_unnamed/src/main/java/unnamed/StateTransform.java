package unnamed;

/**
 * The transforms a role's view model applies to the card being edited, by kind (AgentTaskAction kind 22 applies
 * kind 6 after a card's actions change). No kind's body is in the app's code; nothing builds kind 22.
 */
public final class StateTransform implements tw1 {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalArgumentException("StateTransform kind " + this.kind);
    }
}
