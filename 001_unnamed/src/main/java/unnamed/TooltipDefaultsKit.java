package unnamed;

/** The tooltip's defaults: its shape (corners rounded by 4 dp) and where it is placed (spacing px off its anchor). */
public final class TooltipDefaultsKit {
   private TooltipDefaultsKit() {
   }

   public static Object tooltipShape(ux1 composer) {
      return RoundedShape.of(4.0F);
   }

   public static Object positionProvider(int spacing, ux1 composer, int changed) {
      return new PopupOffsetProvider(0, spacing);
   }
}
