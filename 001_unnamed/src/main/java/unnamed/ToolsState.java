package unnamed;

/**
 * Where the agent's tools stand (PreparingToolsState while they are made ready).
 */
public interface ToolsState {
}
