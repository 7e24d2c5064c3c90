/*
 * Immutable record of one tool request: id, tool name, summary, task key and run id. equals
 * compares all five fields in order, hashCode folds them in the same order, and toString prints
 * them under the prefix "Request(".
 */
package unnamed;

public final class ToolRequest {
    public final String id;
    public final String toolName;
    public final String summary;
    public final String taskKey;
    public final String runId;

    public ToolRequest(String id, String toolName, String summary, String taskKey, String runId) {
        // toolName, taskKey and runId go through StringUtils2.requireNonNulls before any field is
        // set; id and summary are not passed to it.
        StringUtils2.requireNonNulls(toolName, taskKey, runId);
        this.id = id;
        this.toolName = toolName;
        this.summary = summary;
        this.taskKey = taskKey;
        this.runId = runId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same instance is equal at once; otherwise the first differing field returns false.
        if (this != other) {
            result = other instanceof ToolRequest;
            boolean notEqual = false;
            if (!result) {
                return false;
            }

            ToolRequest request = (ToolRequest)other;
            result = notEqual;
            if (!this.id.equals(request.id)) {
                return result;
            }

            // The three fields given to requireNonNulls are compared through v92.C, while id and
            // summary use their own equals.
            if (!v92.C(this.toolName, request.toolName)) {
                return result;
            }

            if (!this.summary.equals(request.summary)) {
                return result;
            }

            if (!v92.C(this.taskKey, request.taskKey)) {
                return result;
            }

            if (!v92.C(this.runId, request.runId)) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 at each step, and runId's hash is added
        // last without a multiply.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.toolName, 31), this.summary, 31), this.taskKey, 31);
        return this.runId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Request(id=");
        builder.append(this.id);
        builder.append(", toolName=");
        builder.append(this.toolName);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", taskKey=");
        builder.append(this.taskKey);
        builder.append(", runId=");
        // The tail, runId and the closing ")", is appended by ComposeText.finishBuilder.
        return ComposeText.finishBuilder(builder, this.runId, ")");
    }
}
