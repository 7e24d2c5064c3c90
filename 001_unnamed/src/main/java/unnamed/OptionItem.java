package unnamed;

/**
 * A choice offered to the user: an answer option of a question (label, description) and, in the
 * settings menus, an option picked from a list.
 */
public class OptionItem {
   public final String label;
   public final String description;

   public OptionItem(String label, String description) {
      this.label = label;
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof OptionItem && label.equals(((OptionItem) other).label)
            && description.equals(((OptionItem) other).description);
   }

   @Override
   public int hashCode() {
      return label.hashCode() * 31 + description.hashCode();
   }

   @Override
   public String toString() {
      return "OptionItem(label=" + label + ", description=" + description + ")";
   }
}
