package unnamed;

/**
 * Static members merged under one name: remembered composable lambdas, the icon and text buttons (leaf nodes that
 * hold their click handler), the clip modifier, kotlinx's parallelism check and Compose's float formatting.
 */
public class CheckboxKt {
   /**
    * A composable lambda remembered at this call: the one made on first composition is kept and handed the new
    * block on later ones, so the groups that ran it compose again when the block changes. It is an rw0, the
    * short name that some callers type it as.
    */
   @SuppressWarnings("unchecked")
   public static <T> T rememberComposableLambda(int key, Object block, ux1 composer) {
      Object remembered = composer.P();
      if (remembered == ComposerConstants.EMPTY) {
         remembered = new rw0(key, true, block);
         composer.m0(remembered);
      } else {
         ((ComposableLambda2) remembered).update(block);
      }
      return (T) remembered;
   }

   public static <T> T composableLambda(int key, Object block, ux1 composer) {
      return rememberComposableLambda(key, block, composer);
   }

   public static <T> T rememberLambda(int key, Object block, ux1 composer) {
      return rememberComposableLambda(key, block, composer);
   }

   /**
    * An icon button: a node that calls onClick when enabled, holding what content (a composable of composer and
    * flags) puts in it. Bit 4 of defaults leaves enabled true; the colours and sizes only change the drawing.
    */
   public static void iconButton(Object onClick, Modifier modifier, boolean enabled, boolean selected, long color, float elevation,
         float width, float height, Object content, ux1 composer, int changed, int defaults) {
      boolean isEnabled = (defaults & 4) != 0 || enabled;
      TextComposables.startLeaf(composer, (defaults & 2) != 0 ? null : modifier, null, isEnabled ? onClick : null, null);
      ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
      ((Composer) composer).endNode();
   }

   /** iconButton under the name the access-mode button calls. */
   public static void IconButton(Object onClick, Modifier modifier, boolean enabled, boolean selected, long color, float elevation,
         float width, float height, Object content, ux1 composer, int changed, int defaults) {
      iconButton(onClick, modifier, enabled, selected, color, elevation, width, height, content, composer, changed, defaults);
   }

   /** A text button: a node with text that calls onClick when enabled (bit 8 of defaults leaves enabled true). */
   public static void textButton(String text, Object onClick, Modifier modifier, boolean enabled, float width, float height,
         float padding, Object colors, Object border, Object shape, Object contentPadding, ux1 composer, int changed, int defaults) {
      boolean isEnabled = (defaults & 8) != 0 || enabled;
      TextComposables.startLeaf(composer, (defaults & 4) != 0 ? null : modifier, text, isEnabled ? onClick : null, null);
      ((Composer) composer).endNode();
   }

   /** Clipping only changes the drawing; the stand-in draws nothing, so the modifier stays as it is. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T clip(Modifier modifier, Object shape) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T clip(Modifier modifier) {
      return (T) modifier;
   }

   /** kotlinx's limitedParallelism argument check. */
   public static void checkParallelism(int parallelism) {
      if (parallelism < 1) {
         throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
      }
   }

   /** Compose's toStringAsFixed(1): value rounded half up to one decimal. */
   public static String formatDimension(float value) {
      float shifted = value * 10.0f;
      int whole = (int) shifted;
      int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
      return String.valueOf(rounded / 10.0f);
   }

   /** Disposes the composition a view holds (ActionTask kind 16, a compose view strategy's release). */
   public static void release(CompositionHolder holder) {
      holder.disposeComposition();
   }

   /** The composable SwitchFunction3's restart lambdas name (kinds 10 and 11); the app's code gives no body for it. */
   public static void Content(int changed, ux1 composer) {
      throw new IllegalStateException("CheckboxKt.Content has no body in the app's code");
   }

   /** The outermost lookahead delegate above delegate (the lookahead root's), or delegate itself. */
   public static LookaheadLayoutNode G(LookaheadLayoutNode delegate) {
      LookaheadLayoutNode root = delegate;
      while (root.getLookaheadParent() instanceof LookaheadLayoutNode parent) {
         root = parent;
      }
      return root;
   }
}
