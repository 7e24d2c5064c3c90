package unnamed;

/** The close node under the name the skill icons use (see ClosePath). */
public final class PathCloseNode {
    public static final ClosePath INSTANCE = yi3.c;
}
