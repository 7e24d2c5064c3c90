package unnamed;

/** The state of a pending result that has not completed yet (active, or waiting on a cancel handle). */
public interface StatusType {
}
