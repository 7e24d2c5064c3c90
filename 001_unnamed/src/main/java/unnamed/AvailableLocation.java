/*
 * An immutable location fix: coordinates, an optional accuracy and the fix's age. Equality and
 * hashing cover all four fields.
 */
package unnamed;

public final class AvailableLocation implements LocationFix {
    public final double latitude;
    public final double longitude;
    public final Float accuracyMeters;
    public final long ageMillis;

    public AvailableLocation(double latitude, double longitude, Float accuracyMeters, long ageMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.ageMillis = ageMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableLocation)) {
            return false;
        }
        AvailableLocation other = (AvailableLocation) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Double.hashCode, so equal objects always hash the same.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!v92.C(this.accuracyMeters, other.accuracyMeters)) {
            return false;
        }
        if (this.ageMillis != other.ageMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order latitude, longitude, accuracy, age, each step multiplying
        // the running hash by 31.
        int bc = (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
        Float f = this.accuracyMeters;
        // A missing accuracy adds 0, so two fixes that differ only in null versus a present
        // accuracy usually hash apart.
        int bc2 = (bc * 31) + (f == null ? 0 : f.hashCode());
        return (bc2 * 31) + Long.hashCode(this.ageMillis);
    }

    @Override
    public final String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        return "Available(latitude=" + d + ", longitude=" + d2 + ", accuracyMeters=" + this.accuracyMeters + ", ageMillis=" + this.ageMillis + ")";
    }

}
