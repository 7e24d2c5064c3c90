/*
 * All instances are equal and share one fixed hash; toString wraps the joined pn2(2) list.
 */
package unnamed;

public final class WhileSubscribed {

    @Override
    public final boolean equals(Object other) {
        return other instanceof WhileSubscribed;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE and the second term is 0, so every
        // instance hashes to -2147483648.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + CollectionUtils.joinToString(BlendModeNames.unmodifiableList(new pn2(2)), null, null, null, null, 63) + ")";
    }
}
