package unnamed;

/** The first part of a three-part value that WorkspaceManager.copyWithDefaults copies. */
public interface Component {
}
