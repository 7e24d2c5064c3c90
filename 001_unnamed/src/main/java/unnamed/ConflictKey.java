package unnamed;

/**
 * Marks a skill install conflict (Conflict).
 */
public interface ConflictKey {
}
