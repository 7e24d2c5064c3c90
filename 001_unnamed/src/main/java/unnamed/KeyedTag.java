/*
 * Pairs a Float tag with a mutable scope key, with equality and hashing over both.
 */
package unnamed;

public final class KeyedTag {
    /**
     * The key is mutable and part of the hash. Changing it while the object sits in a hash set or
     * map key makes it impossible to find there.
     */
    public ScopeKey key;
    public final Float tag;

    public KeyedTag(Float f, ScopeKey scopeKey) {
        this.tag = f;
        this.key = scopeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyedTag) {
            KeyedTag keyedTag = (KeyedTag) obj;
            // Both tags are compared with Float.equals. The keys are compared through v92.C.
            if (keyedTag.tag.equals(this.tag) && v92.C(keyedTag.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c = StringUtils2.hashAdd(0, this.tag.hashCode() * 31, 31);
        return this.key.hashCode() + c;
    }

}
