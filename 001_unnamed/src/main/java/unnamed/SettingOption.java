package unnamed;

/** A screen of the app's navigation (home, account, MCP server detail, memory, ...): what UndoStack holds. */
public interface SettingOption {
}
