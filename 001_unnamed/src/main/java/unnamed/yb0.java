package unnamed;

/** Short static holder: T/S = materializeModifier (the stand-in has no composed modifiers), y = ensureActive. */
public final class yb0 {
   public static <T> T T(ux1 composer, Modifier modifier) {
      return CoroutineUtils2.materializeModifier(composer, modifier);
   }

   public static <T> T S(ux1 composer, Modifier modifier) {
      return CoroutineUtils2.materializeModifier(composer, modifier);
   }

   /** Throws the job's CancellationException when the context's job is no longer active. */
   public static void y(kotlin.coroutines.CoroutineContext context) {
      kotlinx.coroutines.JobKt.ensureActive(context);
   }

   /**
    * Modifier.composed: the stand-in composes no modifier factories, so an element the factory stands for
    * (a clickable's, a hoverable's) joins the chain as it is.
    */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T u(Modifier modifier, Object factory) {
      return factory instanceof Modifier ? (T) modifier.then((Modifier) factory) : (T) modifier;
   }

   /** The agent settings screen's info dialog (dismissed through onDismiss). */
   public static void k(iw1 onDismiss, ux1 composer, int changed) {
      throw new IllegalStateException("yb0.k: its body is not in the app's code");
   }

   /** The markdown renderer's default image transformer: images load through the image loader source. */
   public static va1 R() {
      return new va1(new ImageLoaderSource());
   }

   /** The "Storage" icon of the storage permission (a named placeholder, built on each call). */
   public static i42 G() {
      return tl0.named("Storage");
   }

   /** An icon whose description is in no file (a placeholder; ActionMenuLambda draws it). */
   public static i42 B() {
      return tl0.named("Icon");
   }
}
