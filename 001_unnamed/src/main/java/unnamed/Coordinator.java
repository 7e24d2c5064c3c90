package unnamed;

/**
 * The blur source that a blurred graphics layer reads (LambdaHandler's blur kind): the area of the
 * content behind the layer and the scale it is drawn at, set by the node that tracks that content.
 */
public class Coordinator {
   /** A composable slot that shows nothing (ContentLambda3's titled content takes it). */
   public static final ComposableLambda2 emptyBlock = new ComposableLambda2(-1210454006, false,
         (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

   /** The content area behind the layer (its type comes with the part that tracks it). */
   public Object bounds;
   /** The scale the content is drawn at (its type comes with the same part). */
   public Object scale;
}
