package unnamed;

/**
 * Layout node of the stand-in tree (a KeyRef the composer creates through Z). There is no measuring
 * or drawing: the remeasure, relayout and redraw requests only mark the node as pending. A leaf
 * widget's node also holds what it shows and does: its role, its text, and its click action while
 * enabled, which the start command and the tests read and call.
 */
public class kf2 extends KeyRef {
    /** Node factory handed to the composer's createNode. */
    public static final ee2 Z = new ee2() {
        @Override
        public Object invoke() {
            return new kf2();
        }
    };

    /** The owner (host) while attached, and the node's semantics configuration. */
    public qg3 u;
    public Object semantics;
    public String role;
    public boolean enabled = true;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean drawPending;
    /** Its measure and placement state (Compose's layout delegate). */
    public final LayoutDelegate nodeState = new LayoutDelegate();

    /**
     * Emits a leaf node at the composer's position, new when the composition is inserting and the
     * one from before otherwise, with modifier set on it.
     */
    public static kf2 leaf(ux1 composer, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.isInserting()) {
            c.createNode(Z);
        } else {
            c.useNode();
        }
        kf2 node = (kf2) c.currentNode();
        node.modifier = modifier;
        // a clickable modifier is the leaf's click (a widget with its own action sets onClick after this)
        node.onClick = ClickableElement.clickOf(modifier);
        c.endNode();
        return node;
    }

    /** Clicks the node: runs its action when it has one and is enabled. */
    public final boolean click() {
        if (this.onClick == null || !this.enabled) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) this.onClick).invoke();
        return true;
    }

    /** Is attached: part of a tree. */
    public final boolean K() {
        return this.parent != null;
    }

    public final Object w() {
        return this.semantics;
    }

    /** Rethrows an exception thrown while working on this node, naming the node. */
    public final void b0(Throwable e) {
        throw new IllegalStateException("Exception while working on layout node " + this, e);
    }

    /** Forces a remeasure. */
    public final void k() {
        this.measurePending = true;
    }

    /** Invalidates the drawn layers. */
    public final void I() {
        this.drawPending = true;
    }

    public final void V(boolean forceRequest) {
        this.measurePending = true;
    }

    public final void X(boolean forceRequest) {
        this.layoutPending = true;
    }

    /** Requests a remeasure (bits of mask leave the other arguments at their defaults). */
    public static void W(kf2 node, boolean forceRequest, int mask) {
        node.V(forceRequest);
    }

    /** Requests a relayout. */
    public static void Y(kf2 node, boolean forceRequest, int mask) {
        node.X(forceRequest);
    }
}
