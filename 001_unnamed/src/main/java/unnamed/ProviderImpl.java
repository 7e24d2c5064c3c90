package unnamed;

/** A stats provider that a loading action makes, schedules and publishes. */
public final class ProviderImpl {

    /** What the provider gives (DispatchSupplier kind 26); its body is not in the app's code and nothing builds that kind. */
    public Object provide() {
        throw new UnsupportedOperationException("ProviderImpl.provide");
    }
}
