/*
 * Immutable record of a run: its transcript and context snapshot as JSON, run and owner ids,
 * operation, an optional rewrite target, handoff details, whether to dismiss the entry surface,
 * and creation and update times. It provides value equality, hashing and a string form over all
 * twelve fields. copyWithIds produces a copy that swaps in new JSON.
 */
package unnamed;

public final class RuntimeInFlightRunEntity {
    public final long createdAt;
    public final String operation;
    public final String runId;
    public final String transcriptJson;
    public final String contextSnapshotJson;
    public final String rewriteTargetMessageId;
    public final String handoffId;
    public final String handoffPayload;
    public final String handoffSource;
    public final boolean dismissEntrySurface;
    public final long updatedAt;
    public final String ownerInstanceId;

    public RuntimeInFlightRunEntity(String transcriptJson, String runId, String ownerInstanceId, String contextSnapshotJson, String operation, String rewriteTargetMessageId, String handoffId, String handoffSource, String handoffPayload, boolean dismissEntrySurface, long createdAt, long updatedAt) {
        // Eight of the string fields are passed to null checks before any assignment.
        // rewriteTargetMessageId is the only string left out, and hashCode treats it as the one
        // nullable string.
        ComposeText.requireAllNonNull(transcriptJson, runId, ownerInstanceId, contextSnapshotJson, operation);
        StringUtils2.requireNonNulls(handoffId, handoffSource, handoffPayload);
        this.transcriptJson = transcriptJson;
        this.runId = runId;
        this.ownerInstanceId = ownerInstanceId;
        this.contextSnapshotJson = contextSnapshotJson;
        this.operation = operation;
        this.rewriteTargetMessageId = rewriteTargetMessageId;
        this.handoffId = handoffId;
        this.handoffSource = handoffSource;
        this.handoffPayload = handoffPayload;
        this.dismissEntrySurface = dismissEntrySurface;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a copy with a new transcript and context snapshot and keeps every other field
     * unchanged, updatedAt included. The copy goes through the same constructor checks.
     */
    public static RuntimeInFlightRunEntity copyWithIds(RuntimeInFlightRunEntity z, String transcriptJson, String contextSnapshotJson) {
        String runId = z.runId;
        String ownerInstanceId = z.ownerInstanceId;
        String operation = z.operation;
        String rewriteTargetMessageId = z.rewriteTargetMessageId;
        String handoffId = z.handoffId;
        String handoffSource = z.handoffSource;
        String handoffPayload = z.handoffPayload;
        boolean dismissEntrySurface = z.dismissEntrySurface;
        long createdAt = z.createdAt;
        long updatedAt = z.updatedAt;
        z.getClass();
        return new RuntimeInFlightRunEntity(transcriptJson, runId, ownerInstanceId, contextSnapshotJson, operation, rewriteTargetMessageId, handoffId, handoffSource, handoffPayload, dismissEntrySurface, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeInFlightRunEntity)) {
            return false;
        }
        RuntimeInFlightRunEntity z = (RuntimeInFlightRunEntity) obj;
        if (!ComposeScreensKt.areEqual(this.transcriptJson, z.transcriptJson)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.runId, z.runId)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.ownerInstanceId, z.ownerInstanceId)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.contextSnapshotJson, z.contextSnapshotJson)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.operation, z.operation)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.rewriteTargetMessageId, z.rewriteTargetMessageId)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.handoffId, z.handoffId)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.handoffSource, z.handoffSource)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.handoffPayload, z.handoffPayload)) {
            return false;
        }
        if (this.dismissEntrySurface != z.dismissEntrySurface) {
            return false;
        }
        if (this.createdAt != z.createdAt) {
            return false;
        }
        return this.updatedAt == z.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in constructor order, multiplying by 31 at each step. transcriptJson
        // is hashed directly, rewriteTargetMessageId contributes 0 when null, and updatedAt's hash
        // is added last without a further multiply.
        int c = CollectionsCompat.mixString(CollectionsCompat.mixString(CollectionsCompat.mixString(CollectionsCompat.mixString(this.transcriptJson.hashCode() * 31, this.runId, 31), this.ownerInstanceId, 31), this.contextSnapshotJson, 31), this.operation, 31);
        String str = this.rewriteTargetMessageId;
        int mixed = StringUtils2.mixLong(CollectionsCompat.mixBoolean(CollectionsCompat.mixString(CollectionsCompat.mixString(CollectionsCompat.mixString((c + (str == null ? 0 : str.hashCode())) * 31, this.handoffId, 31), this.handoffSource, 31), this.handoffPayload, 31), 31, this.dismissEntrySurface), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + mixed;
    }

    @Override
    public final String toString() {
        // Appends every field name and value in constructor order, including the full JSON
        // strings, so the output can be long.
        StringBuilder p = ComposeText.startBuilder("RuntimeInFlightRunEntity(transcriptJson=", this.transcriptJson, ", runId=", this.runId, ", ownerInstanceId=");
        ComposeText.appendFields(p, this.ownerInstanceId, ", contextSnapshotJson=", this.contextSnapshotJson, ", operation=");
        ComposeText.appendFields(p, this.operation, ", rewriteTargetMessageId=", this.rewriteTargetMessageId, ", handoffId=");
        ComposeText.appendFields(p, this.handoffId, ", handoffSource=", this.handoffSource, ", handoffPayload=");
        p.append(this.handoffPayload);
        p.append(", dismissEntrySurface=");
        p.append(this.dismissEntrySurface);
        p.append(", createdAt=");
        p.append(this.createdAt);
        p.append(", updatedAt=");
        p.append(this.updatedAt);
        p.append(")");
        return p.toString();
    }
}
