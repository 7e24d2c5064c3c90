package unnamed;

/** The focus manager as the IME action handler moves focus through it (see FocusController). */
public class FocusManagerImpl extends FocusController {
    /** Moves focus in focusDirection (1 next, 2 previous), telling the focus event listeners. */
    public final boolean moveFocus(int focusDirection, boolean force) {
        return moveFocus(focusDirection, force, true);
    }
}
