package unnamed;

/** Where an imported conversation comes from: its id there, its payload and the provider it was held for. */
public final class ConversationSource {
    public final String id;
    public final String payload;
    public final String providerId;

    public ConversationSource(String id, String payload, String providerId) {
        this.id = id;
        this.payload = payload;
        this.providerId = providerId;
    }
}
