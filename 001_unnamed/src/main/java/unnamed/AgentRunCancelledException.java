/*
 * Unchecked exception carrying the fixed message "Agent run cancelled".
 */
package unnamed;

public final class AgentRunCancelledException extends RuntimeException {
    public AgentRunCancelledException() {
        super("Agent run cancelled");
    }
}
