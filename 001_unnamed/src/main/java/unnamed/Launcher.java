package unnamed;

/** Compose's Updater under another name: writes a value into the node being composed, and checks a node is open. */
public final class Launcher {
   private Launcher() {
   }

   public static void set(Object setter, ux1 composer, Object value) {
      UiUtils.recordValue(setter, composer, value);
   }

   public static void applyKeyHash(ux1 composer) {
      UiUtils.applyKeyHash(composer);
   }

   public static void commitPending(ux1 composer) {
      UiUtils.applyKeyHash(composer);
   }
}
