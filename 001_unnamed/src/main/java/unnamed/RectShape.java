package unnamed;

/** RectangleShape: the plain rectangle (the stand-in draws no shapes). */
public final class RectShape {
   public static final RectShape INSTANCE = new RectShape();

   private RectShape() {
   }
}
