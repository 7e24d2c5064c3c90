package unnamed;

/** Options of an agent UI session; DEFAULT is the one a launch uses. */
public final class AgentUiOptions {
    public static final AgentUiOptions DEFAULT = new AgentUiOptions();
}
