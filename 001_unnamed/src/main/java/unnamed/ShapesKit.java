package unnamed;

/** The circle shape: corners rounded as far as they go. */
public final class ShapesKit {
   public static final Object circle = DpUtils.CIRCLE;

   private ShapesKit() {
   }
}
