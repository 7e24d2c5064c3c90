package unnamed;

/**
 * Base of the marker types (ContentMarker); it has no members.
 */
public interface MarkerBase {
}
