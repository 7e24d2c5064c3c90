/*
 * Wraps an int index as a key whose equality and hash depend only on that index, so equal indexes
 * match in hash-based collections.
 */
package unnamed;

public final class IndexKey extends Preconditions2 {
    public final int index;
    public IndexKey(int index) {
        this.index = index;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexKey) {
            IndexKey indexKey = (IndexKey) obj;
            return indexKey.index == this.index;
        }
        
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Example: index 3 hashes to 93, and equal indexes give equal hashes.
        return index * 31;
    }
}
