package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The chat's model picker state: the models offered (options: the channels, each a NamedItem of its models), the
 * one selected (selected, also read as item), the selection the user made that still has to be applied (null when
 * none), and whether a switch is in progress. The picker reads them as channels, selectedModel and loading.
 */
public final class ToolHolder {
   public final List options;
   public final ToolItem selected;
   public final ToolItem item;
   public final Object selection;
   public final boolean switching;
   public final List<NamedItem> channels;
   public final ToolItem selectedModel;
   public final boolean loading;

   public ToolHolder(List options, ToolItem selected, Object selection, boolean switching) {
      this.options = options;
      this.selected = selected;
      this.item = selected;
      this.selection = selection;
      this.switching = switching;
      this.channels = options;
      this.selectedModel = selected;
      this.loading = switching;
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
