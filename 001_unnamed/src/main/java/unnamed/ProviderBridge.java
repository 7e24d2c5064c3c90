/*
 * Supplies bounds by calling provider.build() on every request, without caching the result.
 */
package unnamed;

public final class ProviderBridge extends StringResources {
    public final PathBuilder provider;

    public ProviderBridge(PathBuilder pathBuilder) {
        this.provider = pathBuilder;
    }

    @Override
    public final Bounds bounds() {
        return this.provider.build();
    }
}
