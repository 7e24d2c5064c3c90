package unnamed;

/**
 * Static members merged under one name: a MutableStateFlow factory, a finished job's state as a continuation
 * result, single-quoting for the shell, and the alpha and focus-requester modifiers (drawing and focus, which
 * the stand-in renderer does not keep: the modifier stays as it is).
 */
public class AddIcons {
   /** A model picker row's restart (StreamActionLambda kind 3, which nothing builds): the composable it restarts is not in the app's code. */
   public static void renderModelPicker(AgentRuntime runtime, ToolHolder tools, String primaryText, String secondaryText, Function1 onSelect,
         Modifier2 modifier, Function22 trailingContent, Composer composer, int changed) {
      throw new IllegalStateException("renderModelPicker: its body is not in the app's code");
   }

   /** The icons of the environment menu's three action items: placeholder icon nodes (the art is drawn only). */
   public static final ComposableLambda2 firstIcon = new ComposableLambda2(-2017521001, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   });
   public static final ComposableLambda2 secondIcon = new ComposableLambda2(-2017521002, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   });
   public static final ComposableLambda2 thirdIcon = new ComposableLambda2(-2017521003, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconViews.icon(null, null, null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   });

   /** An icon whose art the app does not carry (CloudDownloadIcon's second icon): the placeholder. */
   public static i42 vector() {
      return tl0.D();
   }

   /**
    * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (1 dampingRatio 1,
    * 2 stiffness 1500, 4 no visibility threshold); FloatSizeElement is the spring spec's class.
    */
   public static FloatSizeElement spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      if ((mask & 1) != 0) {
         dampingRatio = 1.0f;
      }
      if ((mask & 2) != 0) {
         stiffness = 1500.0f;
      }
      if ((mask & 4) != 0) {
         visibilityThreshold = null;
      }
      return new FloatSizeElement(dampingRatio, stiffness, visibilityThreshold);
   }

   public static MutableStateFlow mutableStateFlow(Object initial) {
      return new MutableStateFlow(initial);
   }

   /**
    * kotlinx's unboxState: a finished job's state is its result as it is (only an unfinished state would be
    * boxed, and a cancelled job's state is final).
    */
   public static Object unwrapState(Object state) {
      return state;
   }

   /** text as one shell word: in single quotes, each ' written as '\''. */
   public static String shellQuote(String text) {
      return "'" + text.replace("'", "'\\''") + "'";
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T applyAlpha(Modifier modifier, float alpha) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withFocusRequester(Modifier modifier, Object focusRequester) {
      return (T) modifier;
   }

   /** Modifier.selectable (ContextKit.selectable): indication is the press indication, which the stand-in does not draw. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T selectable(Modifier modifier, boolean selected, boolean enabled, Object indication, Object onClick, int mask) {
      return (T) ContextKit.selectable(modifier, selected, enabled, null, onClick, mask);
   }

   /** Starts a layer's blur setup: the content area behind it and the scale that content is drawn at. */
   public static void prepare(GraphicsLayerState layer, Object source, Object scale) {
      layer.source = source;
      layer.sourceScale = scale;
   }

   /** The thread context elements of context, which runWithContext installs while a block runs. */
   public static Object createDispatcher(kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
   }
}
