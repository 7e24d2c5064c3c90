package unnamed;

import java.util.List;

/**
 * A single-choice segmented selector: its label, one button per option that hands its index to onSelect, and a
 * summary under them (the summary describes the selected option).
 */
public final class SegmentedButtons {
   private SegmentedButtons() {
   }

   public static void show(List options, int selectedIndex, String label, Object modifier, Object icon, String summary,
         Object colors, Object shape, Object border, boolean compact, boolean disabled, tw1 onSelect, ux1 composer, int changed,
         int defaults) {
      TextComposables.startLeaf(composer, modifier, null, null, null);
      if (label != null) {
         TextComposables.textNode(composer, null, label);
      }
      for (int index = 0; index < options.size(); index++) {
         ToolbarState option = (ToolbarState) options.get(index);
         Integer value = Integer.valueOf(index);
         kotlin.jvm.functions.Function0 select = disabled ? null : (kotlin.jvm.functions.Function0) () -> onSelect.invoke(value);
         TextComposables.startLeaf(composer, null, option.label, select, null);
         ((Composer) composer).endNode();
      }
      if (summary != null) {
         TextComposables.textNode(composer, null, summary);
      }
      ((Composer) composer).endNode();
   }
}
