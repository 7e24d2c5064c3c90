package unnamed;

/** The shape factories under the names the chat input bar uses: RoundedCornerShape(radius) and CircleShape. */
public final class DpHelper {
   public static final CornerSizes circle = Shapes.circle;

   private DpHelper() {
   }

   public static SpacingValue ofRadius(float radius) {
      return new SpacingValue(radius);
   }
}
