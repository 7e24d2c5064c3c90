package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The chat's model picker state: the models offered (options), the one selected (selected, also
 * read as item), the selection the user made that still has to be applied (null when none), and
 * whether a switch is in progress.
 */
public final class ToolHolder {
   public final List options;
   public final ToolItem selected;
   public final ToolItem item;
   public final Object selection;
   public final boolean switching;

   public ToolHolder(List options, ToolItem selected, Object selection, boolean switching) {
      this.options = options;
      this.selected = selected;
      this.item = selected;
      this.selection = selection;
      this.switching = switching;
   }

   /** The same state offering options. */
   public static ToolHolder withOptions(ToolHolder holder, List options) {
      return new ToolHolder(options, holder.selected, holder.selection, holder.switching);
   }

   /** The same state with the switching flag set to switching. */
   public static ToolHolder of(ToolHolder holder, boolean switching) {
      return new ToolHolder(holder.options, holder.selected, holder.selection, switching);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToolHolder)) {
         return false;
      }
      ToolHolder holder = (ToolHolder) other;
      return Objects.equals(this.options, holder.options) && Objects.equals(this.selected, holder.selected)
            && Objects.equals(this.selection, holder.selection) && this.switching == holder.switching;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.options, this.selected, this.selection, this.switching);
   }
}
