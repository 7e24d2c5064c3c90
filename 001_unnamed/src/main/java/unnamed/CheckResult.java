package unnamed;

/** A tool's capability check: CheckPassed, or CheckFailed with its error code and message. */
public interface CheckResult {
}
