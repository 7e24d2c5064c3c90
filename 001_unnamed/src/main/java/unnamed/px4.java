package unnamed;

/**
 * The text field's decorator node (Compose's TextFieldDecoratorModifierNode) under its short name, with what its
 * drag-and-drop target (DragListener) uses: x the field's text state, y its layout state, z its selection state.
 * dragEnter is the drag that entered the field; o1 ends it. r1 starts and n1 ends the input session.
 */
public final class px4 extends BaseNode implements ModifierNode {
    public final ContentMerger x;
    public final h15 y;
    public final TextFieldSelectionState z;
    public zf1 dragEnter;
    /** Whether gaining focus starts an input session (the keyboard shows on focus). */
    public boolean A;
    /** The interaction source the node's hover is emitted to, and the hover interaction it last emitted. */
    public PageLoader2 D;
    public ProviderWrapper H;
    /** Whether an input session (the keyboard's connection) is open for the field. */
    public boolean inputSessionActive;

    public px4(ContentMerger x, h15 y, TextFieldSelectionState z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final void o1() {
        this.dragEnter = null;
    }

    /** Starts the field's input session; fromTap tells a tap from a focus change. */
    public final void r1(boolean fromTap) {
        this.inputSessionActive = true;
    }

    /** Ends the field's input session. */
    public final void n1() {
        this.inputSessionActive = false;
    }
}
