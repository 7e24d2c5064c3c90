package unnamed;

/** The edit model dialog's delete (kind 12): the model becomes the one to confirm deleting, and the editor closes. */
public final class bp1 implements iw1 {
    public final ModelEntry model;
    public final v23 deleteTarget;
    public final v23 editing;
    public final int kind;

    public bp1(ModelEntry model, v23 deleteTarget, v23 editing, int kind) {
        this.model = model;
        this.deleteTarget = deleteTarget;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.deleteTarget.setValue(this.model);
        this.editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
