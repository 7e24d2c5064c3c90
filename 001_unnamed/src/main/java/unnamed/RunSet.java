package unnamed;

/** The runs the chat knows of (KnownRuns is the one kind). */
public interface RunSet {
}
