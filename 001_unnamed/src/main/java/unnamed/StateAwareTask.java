/*
 * Mutable holder for active and paused flags and a task state, which start as false, false and
 * null.
 */
package unnamed;

public final class StateAwareTask extends BufferBase {
    public boolean active;
    public boolean paused;
    public TaskState state;
}
