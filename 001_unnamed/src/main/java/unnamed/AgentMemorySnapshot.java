/*
 * Immutable value holding a memory text with its revision, byte size and line count, compared and
 * hashed over all four fields.
 */
package unnamed;

public final class AgentMemorySnapshot {
    public final String content;
    public final String revision;
    public final int byteSize;
    public final int lineCount;

    /**
     * Argument order differs from field order. Only content is null-checked: revision may be null.
     */
    public AgentMemorySnapshot(int byteSize, int lineCount, String content, String revision) {
        // Calling getClass() is how the null check happens: a null content throws
        // NullPointerException before any field is set.
        content.getClass();
        this.content = content;
        this.revision = revision;
        this.byteSize = byteSize;
        this.lineCount = lineCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentMemorySnapshot)) {
            return false;
        }
        AgentMemorySnapshot that = (AgentMemorySnapshot) other;
        // Fields are compared in declaration order and the first mismatch returns false; the two
        // ints are compared with !=.
        if (!v92.C(this.content, that.content)) {
            return false;
        }
        if (!v92.C(this.revision, that.revision)) {
            return false;
        }
        if (this.byteSize != that.byteSize) {
            return false;
        }
        if (this.lineCount != that.lineCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is dereferenced directly because the constructor rejects null; revision is
        // handed to HashUtils.combine, then byteSize and lineCount are folded in with multiplier
        // 31.
        int result = this.content.hashCode();
        return Integer.hashCode(this.lineCount)
                + ComposeUtils.hashInt(this.byteSize,
                HashUtils.combine(31 * result, this.revision, 31),
                31);
    }

    @Override
    public final String toString() {
        return "AgentMemorySnapshot(content=" + this.content + ", revision=" + this.revision + ", byteSize=" + this.byteSize + ", lineCount=" + this.lineCount + ")";
    }
}
