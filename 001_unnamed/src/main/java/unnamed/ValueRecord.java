package unnamed;

/**
 * Base of the small mutable value records (ElapsedTimer).
 */
public abstract class ValueRecord {
}
