package unnamed;

/** A result that an operation reports, one of which is a failure with its error code (FailureResult3). */
public interface ResultBase {
}
