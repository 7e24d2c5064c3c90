/*
 * Holds the outcome of a shared import as two lists, attachments and failures, with value
 * equality, hashing and text built from both.
 */
package unnamed;

import java.util.List;

public final class SharedImportResult {

	public final List attachments;
	public final List failures;


	public SharedImportResult(List list, List list2) {
		super();
		// getClass() is called only to fail fast with a NullPointerException when either list is
		// null, so both fields are never null.
		list.getClass();
		list2.getClass();
		this.attachments = list;
		this.failures = list2;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SharedImportResult)) {
			return false;
		}
		SharedImportResult that = (SharedImportResult) other;
		return ComposeScreensKt.areEqual(this.attachments, that.attachments) && ComposeScreensKt.areEqual(this.failures, that.failures);
	}

	public final int hashCode() {
		return this.failures.hashCode() + this.attachments.hashCode() * 31;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SharedImportResult(attachments=");
		sb.append(this.attachments);
		sb.append(", failures=");
		sb.append(this.failures);
		sb.append(")");
		return sb.toString();
	}
}
