package unnamed;

/** The vector path builder under another decompiled name (see PathBuilder). */
public final class PathCommands extends PathBuilder {
    public PathCommands(int kind) {
        super(kind);
    }
}
