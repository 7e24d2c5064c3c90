package unnamed;

/**
 * The text field's decorator node (Compose's TextFieldDecoratorModifierNode) under its short name, with what its
 * drag-and-drop target (DragListener) uses: x the field's text state, y its layout state, z its selection state.
 * dragEnter is the drag that entered the field; o1 ends it.
 */
public final class px4 extends BaseNode implements ModifierNode {
    public final ContentMerger x;
    public final h15 y;
    public final TextFieldSelectionState z;
    public zf1 dragEnter;

    public px4(ContentMerger x, h15 y, TextFieldSelectionState z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final void o1() {
        this.dragEnter = null;
    }
}
