package unnamed;

/**
 * Base of the statuses (ErrorStatus carries an HTTP status code).
 */
public abstract class StatusBase {
}
