/*
 * A key that pairs a base ResultUtils with an int salt, equal only to another ScopedKey with an
 * equal base and the same salt.
 */
package unnamed;

public final class ScopedKey extends ResultUtils {
    public final ResultUtils base;
    public final int salt;

    public ScopedKey(ResultUtils base, int salt) {
        this.base = base;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedKey) {
            ScopedKey key = (ScopedKey) obj;
            if (key.base.equals(this.base) && key.salt == this.salt) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Example: salt 2 and a base hash of 5 give 2*31+5 = 67; the int arithmetic wraps on
        // overflow.
        int i = this.salt * 31;
        hashCode = this.base.hashCode();
        return i + hashCode;
    }
}
