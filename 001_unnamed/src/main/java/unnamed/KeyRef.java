package unnamed;

import java.util.ArrayList;

/**
 * A node of the tree that a composition builds (stand-in for the layout node): the composer
 * keeps children in order; the setters of the layout composables store their values here.
 */
public class KeyRef extends AnimationState {
    /** The layout node factory (LayoutNodes.FACTORY) under the name the selection toolbar reads. */
    public static final kotlin.jvm.functions.Function0<KeyRef> FACTORY = LayoutNodes.FACTORY;

    public KeyRef parent;
    public final ArrayList<KeyRef> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public Object localMap;
    public int compositeKeyHash;
    /** What a leaf widget shows and does (compose-ui): its text, its click action (a kotlin Function0) and its
     *  text-change action (a kotlin Function1 of the new text), read and called by the start command and tests. */
    public CharSequence text;
    public Object onClick;
    public Object onValueChange;
    /** What an Image leaf shows: its painter (null: no image). */
    public Object image;
    /** A switch's state (null: not a switch). */
    public Boolean checked;
    /** The node's place in its owner's semantics (index: its id; type: its kind), its owner view and attach state. */
    public int index;
    public int type;
    public Object owner;
    public boolean isAttached;
    /** The direction the node lays its children out in (left to right unless a local says otherwise). */
    public te2 layoutDirection = te2.Ltr;
    /** The density its content is laid out in: the stand-in lays nothing out, so 1 (UnitScale). */
    public Buffer2 density = new UnitScale();

    /** The children in order, as a growable array. */
    /** The node's semantics configuration (null: the stand-in collects none). */
    public NodeInfo nodeInfo() {
        return collapsedConfig();
    }

    public StateArray childrenVector() {
        return new StateArray(this.children.size(), this.children.toArray());
    }

    /** Asks for a new measure pass; the stand-in measures nothing, so there is nothing to schedule. */
    public void requestRemeasure() {
    }
}
