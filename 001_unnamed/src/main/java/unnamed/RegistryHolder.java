package unnamed;

/** The host failure registry of model calls, made on first use over the shared model client. */
public final class RegistryHolder {
    public static final Lazy lazyRegistry = DelayHelper.lazy(LazyMode.SYNCHRONIZED,
            (kotlin.jvm.functions.Function0) () -> new HostRegistry(HttpClients.shared()));

    private RegistryHolder() {
    }
}
