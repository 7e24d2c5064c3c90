/*
 * Failure result pairing a RequestError with a flag for whether recovery is required, with value
 * equality over both.
 */
package unnamed;

public final class FailureWithRecovery implements ResultType {

	public final RequestError error;
	public final boolean recoveryRequired;


	/**
	 * The single-argument form sets recoveryRequired to false.
	 */
	public FailureWithRecovery(RequestError networkError) {
		this(networkError, false);
	}


	public FailureWithRecovery(RequestError networkError, boolean z) {
		super();
		this.error = networkError;
		this.recoveryRequired = z;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FailureWithRecovery)) {
			return false;
		}
		FailureWithRecovery that = (FailureWithRecovery) other;
		return ComposeScreensKt.areEqual(this.error, that.error) && this.recoveryRequired == that.recoveryRequired;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.recoveryRequired) + this.error.hashCode() * 31;
	}

	public final String toString() {
		// The printed name is Failure rather than the class name, so the text starts the same way
		// as FailureResult's.
		StringBuilder sb = new StringBuilder("Failure(error=");
		sb.append(this.error);
		sb.append(", recoveryRequired=");
		sb.append(this.recoveryRequired);
		sb.append(")");
		return sb.toString();
	}
}
