package unnamed;

/** The navigation route of the workspace screen (AppRoute.Workspace): one object. */
public final class WorkspaceRoute implements SettingOption {
    public static final WorkspaceRoute INSTANCE = new WorkspaceRoute();

    @Override
    public String toString() {
        return "Workspace";
    }
}
