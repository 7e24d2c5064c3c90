package unnamed;

/**
 * A node of a UI Automator window dump.
 */
public interface UiAutomatorNode {
}
