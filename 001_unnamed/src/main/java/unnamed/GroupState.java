package unnamed;

/** The state of a list screen's group, handed on to the screen's content. */
public interface GroupState {
}
