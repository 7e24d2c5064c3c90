package unnamed;

/**
 * The "dismiss" action of a dialog's state reset (a data object, compared with equals). Made with a kind, it is a
 * dialog's dismiss callback: kind 0 (the billing dialog's) hands on to onDismiss.
 */
public final class DismissAction implements iw1 {
   public static final DismissAction INSTANCE = new DismissAction();

   public final int kind;
   public final BillingState state;
   public final iw1 onDismiss;

   private DismissAction() {
      this(-1, null, null);
   }

   public DismissAction(int kind, BillingState state, iw1 onDismiss) {
      this.kind = kind;
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public Object invoke() {
      if (this.kind != 0) {
         throw new IllegalArgumentException("DismissAction kind " + this.kind);
      }
      return this.onDismiss.invoke();
   }

   @Override
   public String toString() {
      return "DismissAction";
   }
}
