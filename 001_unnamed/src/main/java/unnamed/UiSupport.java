package unnamed;

/**
 * Merged helpers: the Image composable (a leaf node whose text is its description and image its painter), the
 * default model icon (placeholder art: one solid square), and kotlinx's undispatched-completion lookup for a resumed
 * continuation.
 */
public final class UiSupport {
   private static i42 defaultIcon;

   private UiSupport() {
   }

   public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
         float alpha, Object colorFilter, ux1 composer, int changed, int mask) {
      TextComposables.startLeaf(composer, modifier, contentDescription, null, null).image = painter;
      ((Composer) composer).endNode();
   }

   public static synchronized i42 defaultIcon() {
      if (defaultIcon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Model", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         PathCommands path = new PathCommands(1);
         path.moveTo(5.0F, 5.0F);
         path.lineTo(19.0F, 5.0F);
         path.lineTo(19.0F, 19.0F);
         path.lineTo(5.0F, 19.0F);
         path.close();
         VectorIconBuilder.addPath(builder, path.nodes, 0, new SolidFill(Color2.Black), 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
         defaultIcon = builder.build();
      }
      return defaultIcon;
   }

   /** The undispatched coroutine that must restore the thread context after delegate resumes, or null. */
   public static UndispatchedTask updateUndispatched(kotlin.coroutines.Continuation delegate, kotlin.coroutines.CoroutineContext context,
         Object oldValue) {
      kotlinx.coroutines.UndispatchedCoroutine coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
      return coroutine == null ? null : new UndispatchedTask(coroutine);
   }

   /** Layout node updates and a tool's icon under the names the work-pulse card calls. */
   public static void set(Object setter, ux1 composer, Object value) {
      UiUtils.set(setter, composer, value);
   }

   public static void applyPending(ux1 composer) {
      NodeUpdates.reconcile(composer);
   }

   public static i42 iconForTool(String toolName) {
      return UiUtils.toolIcon(toolName);
   }
}
