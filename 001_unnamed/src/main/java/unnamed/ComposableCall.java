/*
 * Packages one pending call to ComposeHelpers2.renderChipList. The constructor captures all
 * sixteen arguments, and invoke replays them with whatever Composer it is handed, so the same chip
 * list can be drawn again without its caller. The second invoke argument is ignored, and the
 * result is always Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableCall implements Function2 {
   public final List items;
   public final int selectedIndex;
   public final String title;
   public final Modifier2 modifier;
   public final PaddingStyle padding;
   public final String label;
   public final PaddingStyle secondaryPadding;
   public final IconState icon;
   public final Function2 content;
   public final PaddingProvider paddingProvider;
   public final boolean enabled;
   public final boolean expanded;
   public final boolean compact;
   public final Function1 onSelect;
   /**
    * Change bits as the caller passed them; invoke sets the lowest bit before converting them with
    * ComposeFlags.updateChangedFlags.
    */
   public final int changed;
   /**
    * Passed through to renderChipList unchanged on every replay.
    */
   public final int defaults;

   public ComposableCall(List items, int selectedIndex, String title, Modifier2 modifier, PaddingStyle padding, String label, PaddingStyle secondaryPadding, IconState icon, Function2 content, PaddingProvider paddingProvider, boolean enabled, boolean expanded, boolean compact, Function1 onSelect, int changed, int defaults) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.title = title;
      this.modifier = modifier;
      this.padding = padding;
      this.label = label;
      this.secondaryPadding = secondaryPadding;
      this.icon = icon;
      this.content = content;
      this.paddingProvider = paddingProvider;
      this.enabled = enabled;
      this.expanded = expanded;
      this.compact = compact;
      this.onSelect = onSelect;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // The lowest bit is forced on each time, so the replayed call never sees it clear, whatever
      // value was captured.
      int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
      ComposeHelpers2.renderChipList(this.items, this.selectedIndex, this.title, this.modifier, this.padding, this.label, this.secondaryPadding, this.icon, this.content, this.paddingProvider, this.enabled, this.expanded, this.compact, this.onSelect, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
