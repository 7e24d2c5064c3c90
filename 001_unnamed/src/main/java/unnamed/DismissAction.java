package unnamed;

/** The "dismiss" action of a dialog's state reset (a data object, compared with equals). */
public final class DismissAction {
   public static final DismissAction INSTANCE = new DismissAction();

   private DismissAction() {
   }

   @Override
   public String toString() {
      return "DismissAction";
   }
}
