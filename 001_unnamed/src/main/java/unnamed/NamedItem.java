package unnamed;

import java.util.List;

/** A named group in a picker: a provider (id, name) with its display label and the items it offers. */
public final class NamedItem {
   public final String id;
   public final String name;
   public final String label;
   public final List items;
   /** The items of a model channel, as the model picker reads them. */
   public final List<ToolItem> models;

   public NamedItem(String id, String name, String label, List items) {
      this.id = id;
      this.name = name;
      this.label = label;
      this.items = items;
      this.models = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NamedItem)) {
         return false;
      }
      NamedItem o = (NamedItem) other;
      return id.equals(o.id) && name.equals(o.name) && label.equals(o.label) && items.equals(o.items);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(id, name, label, items);
   }
}
