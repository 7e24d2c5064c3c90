/*
 * Failure result wrapping one Throwable; equality, hashing and text all go through that error
 * alone.
 */
package unnamed;

public final class FailureResult implements FailureType {

	public final Throwable error;


	public FailureResult(Throwable error) {
		super();
		this.error = error;
	}

	public final boolean equals(Object other) {
		// The same instance returns true at once; otherwise another FailureResult is equal only
		// when its error equals this one.
		if (this != other) {
			if (other instanceof FailureResult) {
				FailureResult failure = (FailureResult) other;
				if (this.error.equals(failure.error)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.error.hashCode();
	}

	public final String toString() {
		return "Failure(error=" + this.error + ")";
	}
}
