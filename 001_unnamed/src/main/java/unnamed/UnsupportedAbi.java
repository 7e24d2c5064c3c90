/*
 * DebianStatus value naming an ABI that is not supported. Equality and hash depend only on abi,
 * which must be non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class UnsupportedAbi implements DebianStatus {
    public final String abi;

    public UnsupportedAbi(String abi) {
        this.abi = abi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedAbi) || !this.abi.equals(((UnsupportedAbi) obj).abi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.abi.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "UnsupportedAbi(abi=...)" around the stored value.
        return StringUtils2.concatThreeStrings("UnsupportedAbi(abi=", this.abi, ")");
    }
}
