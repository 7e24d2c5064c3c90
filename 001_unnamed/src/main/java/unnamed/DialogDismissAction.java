package unnamed;

/** Kind 2: a confirmation dialog's dismiss: the state that holds what the dialog asks about is cleared, which closes it. */
public final class DialogDismissAction implements Callback2 {
   public final MutableState dialogState;
   public final int kind;

   public DialogDismissAction(MutableState dialogState, int kind) {
      this.dialogState = dialogState;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.dialogState.setValue(null);
      return kotlin.Unit.INSTANCE;
   }
}
