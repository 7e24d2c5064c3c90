package unnamed;

/** The handle of a scheduled frame-end callback (Compose's CancellationHandle); SessionHandler only names it. */
public interface bj0 {
}
