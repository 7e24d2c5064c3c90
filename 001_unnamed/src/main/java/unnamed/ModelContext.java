package unnamed;

/** Who the model calls of a run are for: its session key, the request id and the run's control. */
public final class ModelContext {
    public static final Object DEFAULTS = new Object();
    public final String sessionKey;
    public final String requestId;
    public final Agent agent;

    public ModelContext(String sessionKey, String requestId, Agent agent) {
        this.sessionKey = sessionKey;
        this.requestId = requestId;
        this.agent = agent;
    }
}
