/*
 * Pairs a commit sha with its tree sha as a value. Two instances are equal only when both strings
 * are equal, and toString prints CommitPointer(sha=..., treeSha=...).
 */
package unnamed;

public final class CommitPointer {
	public final String sha;

	public final String treeSha;

	public CommitPointer(String sha, String treeSha) {
		super();
		this.sha = sha;
		this.treeSha = treeSha;
	}


	@Override
	public boolean equals(Object other) {
		if(this == other) return true;

		if(other instanceof CommitPointer) {
			CommitPointer pointer = (CommitPointer)other;
			if(this.sha.equals(pointer.sha) && this.treeSha.equals(pointer.treeSha)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Combines both hashes as sha * 31 + treeSha, covering the same fields that equals
		// compares.
		return this.sha.hashCode() * 31 + this.treeSha.hashCode();
	}

	@Override
	public String toString() {
		return StringHelpers.concatFiveStrings("CommitPointer(sha=", this.sha, ", treeSha=", this.treeSha, ")");
	}
}
