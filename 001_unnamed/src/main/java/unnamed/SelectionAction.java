package unnamed;

/** A text toolbar action on a selection (LambdaHandler's toolbar kind): 7 copy, 8 show the toolbar again, 9 select all. */
public final class SelectionAction implements Function0 {
    public final SelectionEditor editor;
    public final int kind;

    public SelectionAction(SelectionEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.editor.copy();
                break;
            case 8:
                this.editor.toolbarShown = true;
                break;
            case 9:
                this.editor.selectAll();
                break;
            default:
                throw new IllegalStateException("SelectionAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
