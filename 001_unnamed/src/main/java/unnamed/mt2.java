package unnamed;

/** Short static holder of the layout-node updater calls: Y = Updater.set, W = the key-hash step's end. */
public final class mt2 {
   /** The icon of the usage access permission, built on first use (ComposeHelpers2.renderPermissionIcon). */
   public static i42 e;

   public static void Y(Object setter, ux1 composer, Object value) {
      UiUtils.recordValue(setter, composer, value);
   }

   public static void W(ux1 composer) {
      UiUtils.W(composer);
   }

   /** The "Model" icon of the model and Shizuku permissions (a named placeholder, built on each call). */
   public static i42 H() {
      return tl0.named("Model");
   }

   /** The continue icon (a placeholder named PlayArrow; ActionMenuLambda draws it). */
   public static i42 J() {
      return tl0.named("PlayArrow");
   }

   /** The regenerate and refresh icon (a placeholder named Refresh; ActionMenuLambda draws it). */
   public static i42 K() {
      return tl0.named("Refresh");
   }
}
