package unnamed;

/** A layout node's measure and placement state: its lookahead pass, when the node is in a lookahead scope. */
public final class LayoutDelegate {
    /** Null: the stand-in has no lookahead scope. */
    public LookaheadPass lookaheadPass;
    /** The measure pass: the same state as a lookahead pass (whether it must run again, its alignment lines). */
    public final LookaheadPass measurePass = new LookaheadPass();
}
