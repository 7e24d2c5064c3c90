package unnamed;

/** A semantics block by kind. Kind 5 (the chat options' section card): a button, disabled while not enabled. */
public final class BooleanSemantics implements Callback1 {
    public final int kind;
    public final boolean flag;

    public BooleanSemantics(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 5) {
            throw new IllegalStateException("BooleanSemantics kind " + this.kind);
        }
        Sheet sheet = (Sheet) receiver;
        SheetHelper.l(sheet, 0);
        if (!this.flag) {
            SheetHelper.setDisabled(sheet);
        }
        return kotlin.Unit.INSTANCE;
    }
}
