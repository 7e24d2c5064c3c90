package unnamed;

/** A background of color in a shape with corners rounded by radius dp (the stand-in draws nothing). */
public final class SurfaceKit {
   private SurfaceKit() {
   }

   public static UiModifier roundedBackground(Object modifier, long color, float radius, ux1 composer, int changed) {
      return CursorUtils.background((Modifier) modifier, color, RoundedShape.of(radius));
   }
}
