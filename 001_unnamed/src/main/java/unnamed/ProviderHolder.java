/*
 * Holds a single ProviderImpl for the ProviderWrapper type.
 */
package unnamed;

public final class ProviderHolder implements ProviderWrapper {
    public final ProviderImpl provider;

    public ProviderHolder(ProviderImpl providerImpl) {
        this.provider = providerImpl;
    }

}
