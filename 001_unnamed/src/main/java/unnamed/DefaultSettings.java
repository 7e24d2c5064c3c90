package unnamed;

public abstract class DefaultSettings {
    /**
     * Created once when the class loads; every reader shares this one object.
     */
    public static final WorkspaceManager DEFAULT_CONFIG = new WorkspaceManager(6, false);
    /** The shared defaults of the agent's boolean preferences (cq3.a), read by the tool gate. */
    public static final java.util.Map VALUES = cq3.a;
}
