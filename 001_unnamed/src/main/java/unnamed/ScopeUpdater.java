package unnamed;

/**
 * A restart scope (see RecomposeScope); the callers set the restart lambda under one of these
 * names, and c() releases the scope.
 */
public abstract class ScopeUpdater extends sx3 {
    public xw1 block;
    public xw1 updateBlock;
    public xw1 onRestart;

    public abstract void c();
}
