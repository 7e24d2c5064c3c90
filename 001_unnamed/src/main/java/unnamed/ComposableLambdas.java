package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * CheckboxKt's members under another merged name (remembered composable lambdas, icon buttons, clip), with short
 * aliases, and Kotlin's coroutine intrinsics intercepted / createCoroutineUnintercepted.
 */
public class ComposableLambdas extends CheckboxKt {
   public static <T> T X(int key, Object block, ux1 composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static <T> T remember(int key, Object block, ux1 composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static <T> T wrap(int key, Object block, ux1 composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static void b(Object onClick, Modifier modifier, boolean enabled, boolean selected, long color, float elevation,
         float width, float height, Object content, ux1 composer, int changed, int defaults) {
      iconButton(onClick, modifier, enabled, selected, color, elevation, width, height, content, composer, changed, defaults);
   }

   /**
    * A clickable card (bit 4 of defaults leaves enabled true): a node that calls onClick, its content composed inside
    * in a column scope; colour, corner and sizes only change the drawing.
    */
   public static void card(Object onClick, Modifier modifier, boolean enabled, boolean selected, long color, float corner,
         float width, float height, Object content, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, (defaults & 2) != 0 ? null : modifier, null, (defaults & 4) != 0 || enabled ? onClick : null, null);
      ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
      ((Composer) composer).endNode();
   }

   public static ComposableLambda2 rememberBlock(int key, Object block, ux1 composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static void clickableButton(Object onClick, Modifier modifier, boolean enabled, boolean selected, long color,
         float elevation, float width, float height, Object content, ux1 composer, int changed, int defaults) {
      iconButton(onClick, modifier, enabled, selected, color, elevation, width, height, content, composer, changed, defaults);
   }

   public static <T extends Modifier> T l(Modifier modifier, Object shape) {
      return clip(modifier, shape);
   }

   /** continuation wrapped by its context's dispatcher (Kotlin's intercepted()). */
   public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
      return IntrinsicsKt.intercepted(continuation);
   }

   /** A not-yet-started coroutine running block (a suspend lambda of receiver) into completion. */
   public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
      return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
   }
}
