package unnamed;

/**
 * One entry of a menu or option list: its label, whether it can be chosen, whether it is marked,
 * the callback a tap runs, its icon and a summary line under the label. The last constructor
 * argument is Kotlin's default mask: a set bit gives that slot its default (enabled true, the rest
 * false or null). ItemEntry is this class under the name another creator uses (its icons go in the
 * fifth slot).
 */
public class ToolbarState {
   public final String label;
   public final boolean enabled;
   public final boolean marked;
   public final Object icon;
   public final Supplier2 callback;
   public final String summary;

   public ToolbarState(String label, boolean enabled, boolean marked, Supplier2 callback, Object icon, String summary,
         int mask) {
      this.label = label;
      this.enabled = (mask & 0x2) != 0 ? true : enabled;
      this.marked = (mask & 0x4) != 0 ? false : marked;
      this.callback = (mask & 0x8) != 0 ? null : callback;
      this.icon = (mask & 0x10) != 0 ? null : icon;
      this.summary = (mask & 0x20) != 0 ? null : summary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToolbarState)) {
         return false;
      }
      ToolbarState o = (ToolbarState) other;
      return label.equals(o.label) && enabled == o.enabled && marked == o.marked
            && java.util.Objects.equals(icon, o.icon) && java.util.Objects.equals(callback, o.callback)
            && java.util.Objects.equals(summary, o.summary);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(label, enabled, marked, icon, callback, summary);
   }

   @Override
   public String toString() {
      return "ToolbarState(label=" + label + ", enabled=" + enabled + ", summary=" + summary + ")";
   }
}
