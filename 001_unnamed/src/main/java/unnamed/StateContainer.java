package unnamed;

/** A holder of composition state (StateHolder2). */
public interface StateContainer {
}
