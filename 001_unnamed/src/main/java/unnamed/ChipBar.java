package unnamed;

/**
 * One item of a menu row (ToolbarState: label, enabled): a clickable node holding the label; a click hands
 * !checked to onClick, as the segmented buttons do (count and index place the item in its row; the stand-in
 * draws no icons).
 */
public final class ChipBar {
   private ChipBar() {
   }

   public static void chip(ToolbarState item, int count, boolean checked, int index, Object icon, boolean flag1, boolean flag2,
         boolean flag3, tw1 onClick, ux1 composer, int changed, int changed1, int defaults) {
      kotlin.jvm.functions.Function0 click = () -> onClick.invoke(Boolean.valueOf(!checked));
      kf2 node = kf2.leaf(composer, null);
      node.role = "button";
      node.text = item.label;
      node.onClick = click;
      node.enabled = item.enabled;
   }
}
