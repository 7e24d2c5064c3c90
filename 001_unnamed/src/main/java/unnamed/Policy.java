package unnamed;

/**
 * A policy object (NoopPolicy does nothing); it has no members.
 */
public interface Policy {
}
