package unnamed;

/** DrawScope under the name the draw lambdas cast to; a scope built for them is one of these, so it passes both casts. */
public class DrawContext extends DrawScope {
   public DrawContext(CanvasState canvasState, Object layoutDirection) {
      super(canvasState, layoutDirection);
   }
}
