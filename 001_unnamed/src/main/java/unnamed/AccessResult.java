package unnamed;

/** What resolving a picked document gives: AccessSuccess with the entry, or AccessFailure with why. */
public interface AccessResult {
}
