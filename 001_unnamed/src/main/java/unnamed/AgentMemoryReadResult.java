/*
 * Result of reading agent memory: the snapshot read, the returned content, optional start and end
 * lines, whether more remains, and how many lines matched. Equality, hashing and text cover all
 * six fields.
 */
package unnamed;

public final class AgentMemoryReadResult {

	public final AgentMemorySnapshot snapshot;
	public final Integer startLine;
	public final Integer endLine;
	public final int matchedLines;
	public final boolean hasMore;
	public final String content;


	/**
	 * Parameter order differs from field order: content comes second, and matchedLines comes last,
	 * after hasMore.
	 */
	public AgentMemoryReadResult(AgentMemorySnapshot snapshot, String str, Integer num, Integer num2, boolean z, int i) {
		super();
		this.snapshot = snapshot;
		this.content = str;
		this.startLine = num;
		this.endLine = num2;
		this.hasMore = z;
		this.matchedLines = i;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AgentMemoryReadResult)) {
			return false;
		}
		AgentMemoryReadResult that = (AgentMemoryReadResult) other;
		// The nullable line numbers go through areEqual, while snapshot and content use their own
		// equals.
		return this.snapshot.equals(that.snapshot) && this.content.equals(that.content) && ComposeScreensKt.areEqual(this.startLine, that.startLine) && ComposeScreensKt.areEqual(this.endLine, that.endLine) && this.hasMore == that.hasMore && this.matchedLines == that.matchedLines;
	}

	public final int hashCode() {
		int startHash;
		int snapshotHash = this.snapshot.hashCode();
		Integer start = this.startLine;
		int endHash = 0;
		// A null line number adds 0 to the hash, so results without line numbers still hash the
		// same when equal.
		if (start == null) {
			startHash = 0;
		} else {
			startHash = start.hashCode();
		}

		Integer end = this.endLine;
		if (end != null) {
			endHash = end.hashCode();
		}

		// Fields are folded in the order snapshot, content, startLine, endLine, hasMore, with 31
		// as the factor, and matchedLines is added last without a multiplier.
		return Integer.hashCode(this.matchedLines) + CollectionsCompat.mixBoolean(((CollectionsCompat.mixString(snapshotHash * 31, this.content, 31) + startHash) * 31 + endHash) * 31, 31, this.hasMore);
	}

	public final String toString() {
		AgentMemorySnapshot snapshot = this.snapshot;
		String content = this.content;
		Integer startLine = this.startLine;
		Integer endLine = this.endLine;
		boolean hasMore = this.hasMore;
		int matchedLines = this.matchedLines;
		StringBuilder sb = new StringBuilder("AgentMemoryReadResult(snapshot=");
		sb.append(snapshot);
		sb.append(", content=");
		sb.append(content);
		sb.append(", startLine=");
		sb.append(startLine);
		sb.append(", endLine=");
		sb.append(endLine);
		sb.append(", hasMore=");
		sb.append(hasMore);
		sb.append(", matchedLines=");
		sb.append(matchedLines);
		sb.append(")");
		return sb.toString();
	}
}
