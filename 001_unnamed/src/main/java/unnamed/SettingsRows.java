package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A settings row (the stand-in shows nodes): its title as a node that runs onClick while the row is enabled, with the
 * subtitle, the icon content and the trailing content (composables) inside it; the other arguments only change how
 * it would be drawn. Also the icons the about rows put in it.
 */
public final class SettingsRows {
   /** The update row's icon, the source row's icon and its trailing open-link mark: named placeholder icons. */
   public static final ComposableLambda2 leadingIcon = icon(-1398700001, "SystemUpdate");
   public static final ComposableLambda2 trailingIcon = icon(-1398700002, "Code");
   public static final ComposableLambda2 trailingAction = icon(-1398700003, "OpenInNew");

   private SettingsRows() {
   }

   public static void renderTextButton(String title, Object summary, Object modifier, String subtitle, Object icon, Object trailing,
         Object colors, Object onClick, boolean selected, boolean enabled, ux1 composer, int changed, int defaults) {
      TextComposables.startLeaf(composer, null, title, enabled ? onClick : null, null);
      if (subtitle != null) {
         TextComposables.textNode(composer, null, subtitle);
      }
      if (icon != null) {
         ((Function2) icon).invoke(composer, Integer.valueOf(0));
      }
      if (trailing != null) {
         ((Function2) trailing).invoke(composer, Integer.valueOf(0));
      }
      ((Composer) composer).endNode();
   }

   private static ComposableLambda2 icon(int key, String name) {
      return new ComposableLambda2(key, false, (Function2) (composer, changed) -> {
         MathUtils.renderIcon(tl0.named(name), null, true, (ux1) composer, 0, 2);
         return kotlin.Unit.INSTANCE;
      });
   }
}
