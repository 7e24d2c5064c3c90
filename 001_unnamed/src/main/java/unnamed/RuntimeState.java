package unnamed;

/**
 * Where a Linux runtime launch stands: starting, ready to take commands, running its program, or
 * failed.
 */
public enum RuntimeState {
    STARTING,
    READY,
    RUNNING,
    FAILED
}
