package unnamed;

/**
 * A restart scope under another name (see RecomposeScope).
 */
public abstract class RestartScope extends ScopeUpdater {
}
