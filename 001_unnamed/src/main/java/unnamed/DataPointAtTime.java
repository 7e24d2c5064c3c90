/*
 * Holds one float sample with its long timestamp, and gives it value equality, a matching hash and
 * a readable string form.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals itself and 0.0f and -0.0f stay apart,
        // which agrees with Float.hashCode below.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is the dataPoint hash plus 31 times the time hash; int overflow just wraps.
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public String toString() {
        long j = this.time;
        float f = this.dataPoint;
        StringBuilder sb = new StringBuilder();
        sb.append("DataPointAtTime(time=");
        sb.append(j);
        sb.append(", dataPoint=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
