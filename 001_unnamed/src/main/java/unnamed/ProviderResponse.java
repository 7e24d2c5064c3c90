package unnamed;

/**
 * A model provider's answer: its payload.
 */
public final class ProviderResponse {
    public final Object payload;

    public ProviderResponse(Object payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ProviderResponse && java.util.Objects.equals(this.payload, ((ProviderResponse) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderResponse(payload=" + this.payload + ")";
    }
}
