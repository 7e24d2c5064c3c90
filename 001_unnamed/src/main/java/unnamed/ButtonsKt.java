package unnamed;

/** An icon button (Material's FilledIconButton): a clickable node, clickable while enabled, holding its content. */
public final class ButtonsKt {
   private ButtonsKt() {
   }

   public static void ActionButton(Callback2 onClick, Modifier2 modifier, boolean enabled, boolean flag, long color, float width,
         float height, float elevation, Object content, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, modifier, null, enabled ? onClick : null, null);
      ((xw1) content).h(composer, 0);
      ((Composer) composer).endNode();
   }
}
