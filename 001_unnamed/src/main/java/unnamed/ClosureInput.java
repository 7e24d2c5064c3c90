package unnamed;

/** The scope a DisposableEffect's block runs in. */
public interface ClosureInput {
}
