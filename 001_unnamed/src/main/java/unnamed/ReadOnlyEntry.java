/*
 * Immutable Map.Entry over a fixed key and value. For kinds 0 and 1 it follows the Map.Entry
 * contract: it equals any entry with an equal key and value, its hash is the key's hash XOR the
 * value's hash, and its text is key=value. Every other kind keeps Object's identity equality, hash
 * and text. setValue throws for all kinds.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, IteratorMarker {

    /**
     * Affects only equals, hashCode and toString, and kinds 0 and 1 behave identically.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        super();
        this.kind = kind;

        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {

        Object key = this.key;
        int kind = this.kind;

        switch(kind) {
            case 0: {

                Map.Entry otherEntry = null;

                if(other instanceof Map.Entry) {
                    otherEntry = (Map.Entry) other;
                }

                // Reads getValue rather than the field. getValue can be overridden, so a
                // subclass's override also changes equality, hashing and text for these kinds.
                return otherEntry != null && Intrinsics.areEqual(otherEntry.getKey(), key) && Intrinsics.areEqual(otherEntry.getValue(), this.getValue());
            }

            case 1: {

                Map.Entry otherEntry2 = null;

                if(other instanceof Map.Entry) {
                    otherEntry2 = (Map.Entry) other;
                }

                return otherEntry2 != null && Intrinsics.areEqual(otherEntry2.getKey(), key) && Intrinsics.areEqual(otherEntry2.getValue(), this.getValue());
            }

            default: {
                // Object.equals, so only the same instance matches.
                return super.equals(other);
            }
        }
    }

    @Override
    public final Object getKey() {
        switch(this.kind) {
            case 0: {
                return this.key;
            }

            case 1: {
                return this.key;
            }

            default: {
                return this.key;
            }
        }
    }

    @Override
    public Object getValue() {

        switch(this.kind) {
            case 0: {
                return this.value;
            }

            case 1: {
                return this.value;
            }

            default: {
                return this.value;
            }
        }
    }

    @Override
    public int hashCode() {
        int kind = this.kind;
        Object key = this.key;
        int v2 = 0;

        switch(kind) {
            case 0: {
                // A null key or value contributes 0. For example, key "a" (hash 97) with a null
                // value hashes to 97 ^ 0 = 97.
                int hash1 = key == null ? 0 : key.hashCode();
                Object currentValue = this.getValue();
                int hash2 = currentValue == null ? v2 : currentValue.hashCode();
                return hash1 ^ hash2;
            }

            case 1: {
                int hash3 = key == null ? 0 : key.hashCode();
                Object currentValue = this.getValue();
                if(currentValue == null) {
                    v2 = 0;
                }
                else {
                    v2 = currentValue.hashCode();
                }

                return hash3 ^ v2;
            }

            default: {
                // Identity hash, consistent with the identity equality of this kind.
                return super.hashCode();
            }
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch(this.kind) {
            case 0: {
                // Every kind refuses to set a value, and the key and value fields are final.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object key = this.key;

        switch(kind) {
            case 0: {
                // String concatenation prints null as "null", so a null key gives "null=" followed
                // by the value.
                return key + "=" + this.getValue();
            }

            case 1: {
                return key + "=" + this.getValue();
            }

            default: {
                return super.toString();
            }
        }
    }
}
