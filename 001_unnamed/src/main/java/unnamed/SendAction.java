package unnamed;

/**
 * The send button's action: when a message can be sent, the field's text goes to onSend with a callback that hears
 * whether it went out. Until then sendPending holds the bar; once sent, the field is emptied.
 */
public final class SendAction implements Supplier2 {
   public final boolean canSend;
   public final ViewModelHolder inputState;
   public final Function2 onSend;
   public final MutableState sendPending;

   public SendAction(boolean canSend, ViewModelHolder inputState, Function2 onSend, MutableState sendPending) {
      this.canSend = canSend;
      this.inputState = inputState;
      this.onSend = onSend;
      this.sendPending = sendPending;
   }

   @Override
   public Object get() {
      if (!this.canSend) {
         return kotlin.Unit.INSTANCE;
      }
      this.sendPending.setValue(Boolean.TRUE);
      tw1 onSubmitted = new tw1() {
         @Override
         public Object k(Object sent) {
            SendAction.this.sendPending.setValue(Boolean.FALSE);
            if ((Boolean) sent) {
               SendAction.this.inputState.setText("");
            }
            return kotlin.Unit.INSTANCE;
         }
      };
      this.onSend.invoke(this.inputState.text(), onSubmitted);
      return kotlin.Unit.INSTANCE;
   }
}
