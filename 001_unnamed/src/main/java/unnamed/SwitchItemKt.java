package unnamed;

/** The switch row (SpanHelper.switchRow) under the name the memory screen calls. */
public final class SwitchItemKt {
   private SwitchItemKt() {
   }

   public static void SwitchItem(boolean checked, Lambda1 onCheckedChange, String title, String summary, Object icon,
         boolean enabled, ux1 composer, int changed, int changed1, int defaults) {
      SpanHelper.switchRow(checked, onCheckedChange, title, summary, icon, enabled, composer, changed, changed1, defaults);
   }
}
