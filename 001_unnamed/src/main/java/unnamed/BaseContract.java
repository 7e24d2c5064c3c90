package unnamed;

/** The contract that resettable parts share. */
public interface BaseContract {
}
