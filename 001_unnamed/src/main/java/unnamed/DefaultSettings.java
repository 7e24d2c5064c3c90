package unnamed;

public abstract class DefaultSettings {
    /**
     * Created once when the class loads; every reader shares this one object.
     */
    public static final WorkspaceManager DEFAULT_CONFIG = new WorkspaceManager(6, false);
}
