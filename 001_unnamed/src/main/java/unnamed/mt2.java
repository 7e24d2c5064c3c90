package unnamed;

/** Short static holder of the layout-node updater calls: Y = Updater.set, W = the key-hash step's end. */
public final class mt2 {
   public static void Y(Object setter, ux1 composer, Object value) {
      UiUtils.recordValue(setter, composer, value);
   }

   public static void W(ux1 composer) {
      UiUtils.W(composer);
   }
}
