package unnamed;

/** The object whose function picks a provider's protocol strategy for a model config (AgentActionHandler kind 1). */
public final class ProtocolResolver {
    public static final ProtocolResolver INSTANCE = new ProtocolResolver();

    private ProtocolResolver() {
    }
}
