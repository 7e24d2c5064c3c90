package unnamed;

/** The third part of a three-part value that WorkspaceManager.copyWithDefaults copies. */
public interface Decoration {
}
