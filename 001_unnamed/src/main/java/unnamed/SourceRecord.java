/*
 * Immutable record of a source entry with id, revision, update time, working directory, body,
 * epoch and lease. Equality compares all seven fields, the hash folds them in the same order with
 * multiplier 31, and toString prints them labelled "Source". Every string field is dereferenced
 * directly in equals and hashCode, so they are expected to be non-null.
 */
package unnamed;

public final class SourceRecord {
    public final String id;
    public final String revision;
    public final long updatedAt;
    public final String cwd;
    public final String body;
    public final long epoch;
    public final String lease;

    public SourceRecord(String id, String revision, long updatedAt, String cwd, String body, long epoch, String lease) {
        this.id = id;
        this.revision = revision;
        this.updatedAt = updatedAt;
        this.cwd = cwd;
        this.body = body;
        this.epoch = epoch;
        this.lease = lease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceRecord)) {
            return false;
        }
        SourceRecord sourceRecord = (SourceRecord) other;
        // The cheap comparisons of id and revision run before the longer body comparison; any
        // mismatch stops the chain.
        return this.id.equals(sourceRecord.id) && this.revision.equals(sourceRecord.revision) && this.updatedAt == sourceRecord.updatedAt && this.cwd.equals(sourceRecord.cwd) && this.body.equals(sourceRecord.body) && this.epoch == sourceRecord.epoch && this.lease.equals(sourceRecord.lease);
    }

    @Override
    public final int hashCode() {
        // The hash folds id, revision, updatedAt, cwd, body and epoch in turn, each step
        // multiplying the running value by 31, and adds the lease hash last.
        return this.lease.hashCode() + StringUtils2.hashLong(HashUtils.addHash(HashUtils.addHash(StringUtils2.hashLong(HashUtils.addHash(this.id.hashCode() * 31, this.revision, 31), 31, this.updatedAt), this.cwd, 31), this.body, 31), 31, this.epoch);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, for example "Source(id=a, revision=r, updatedAt=5,
        // cwd=/w, body=b, epoch=1, lease=l)".
        return Preconditions.concatToBuilder("Source(id=", this.id, ", revision=", this.revision, ", updatedAt=").append(this.updatedAt).append(", cwd=").append(this.cwd)
                .append(", body=").append(this.body).append(", epoch=").append(this.epoch).append(", lease=").append(this.lease).append(")")
                .toString();
    }
}
