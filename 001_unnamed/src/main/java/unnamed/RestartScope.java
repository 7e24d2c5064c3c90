package unnamed;

/**
 * A restart scope under another name (see RecomposeScope).
 */
public abstract class RestartScope extends ScopeUpdater {
    /** Sets the block that composes the scope again (the restart lambda). */
    public abstract void updateScope(xw1 block);
}
