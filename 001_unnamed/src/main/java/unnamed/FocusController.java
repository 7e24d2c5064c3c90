package unnamed;

/**
 * Compose's focus owner as the focus-manager composition local gives it (stand-in runtime: no focus
 * tree): the focus target that holds focus, if any. Clearing focus, or moving it out (direction 8,
 * Exit) from the top level, leaves no target focused.
 */
public class FocusController implements TunableSurface {
    public static final int EXIT = 8;
    public NodeRef activeTarget;
    /** The root focus target, which holds focus only through its children. */
    public final NodeRef rootNode = new NodeRef(0, null, 0);

    public final NodeRef getActiveTarget() {
        return this.activeTarget;
    }

    /** Clears focus; true when nothing holds it afterwards. */
    public final boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        this.activeTarget = null;
        return true;
    }

    /** Clears focus as the focus invalidation does when no target holds it. */
    public final boolean clearFocus() {
        return clearFocus(EXIT, false, true);
    }

    public final boolean setSelected(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return clearFocus(focusDirection, force, refreshFocusEvents);
    }

    /** Moves focus in a direction: without a tree only Exit moves it (out of the focused target). */
    public final boolean moveFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (focusDirection != EXIT || this.activeTarget == null) {
            return false;
        }
        return clearFocus(focusDirection, force, refreshFocusEvents);
    }
}
