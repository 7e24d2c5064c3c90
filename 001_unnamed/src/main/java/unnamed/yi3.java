package unnamed;

/** The close node under its short name: c is the one instance. */
public final class yi3 extends ClosePath {
    public static final yi3 c = new yi3();
}
