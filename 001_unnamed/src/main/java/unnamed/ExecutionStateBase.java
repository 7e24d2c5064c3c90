package unnamed;

/** The base of a command execution's state. */
public abstract class ExecutionStateBase {
}
