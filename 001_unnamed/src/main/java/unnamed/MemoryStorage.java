/*
 * Singleton SettingOption shown as "Memory". Every MemoryStorage is equal to every other, and the
 * constant hash keeps that consistent.
 */
package unnamed;

public final class MemoryStorage implements SettingOption {
    public static final MemoryStorage INSTANCE = new MemoryStorage();
    /**
     * Created only when serializer() first reads it, using LazyMode.PUBLICATION.
     */
    public static final LazyValue lazySerializer = DelayHelper.createLazy(LazyMode.PUBLICATION, new SwitchedSupplier(23));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryStorage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2095848842;
    }

    public final KSerializer2 serializer() {
        // Each call returns the lazily built value, cast to KSerializer2.
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Memory";
    }
}
