/*
 * Singleton route that prints as "Home". Any HomeRoute equals another and all share one fixed
 * hash. Its serializer is built lazily on the first serializer() call and reused afterwards.
 */
package unnamed;

public final class HomeRoute implements SettingOption {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Lazy $cachedSerializer$delegate;

    static {
        SwitchedSupplier switchedSupplier = new SwitchedSupplier(20);
        $cachedSerializer$delegate = DelayHelper.lazy(LazyMode.PUBLICATION, switchedSupplier);
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "Home";
    }

    public int hashCode() {
        return -1593379948;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeRoute;
    }
}
