package unnamed;

/** A stored character: its name, decoded card, description and creation and update times. */
public final class EntryItem {
   public final String name;
   public final CharacterCard card;
   public final String description;
   public final long createdAt;
   public final long updatedAt;

   public EntryItem(String name, CharacterCard card, String description, long createdAt, long updatedAt) {
      name.getClass();
      card.getClass();
      this.name = name;
      this.card = card;
      this.description = description;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EntryItem)) {
         return false;
      }
      EntryItem that = (EntryItem) other;
      return this.name.equals(that.name) && this.card.equals(that.card) && v92.C(this.description, that.description)
            && this.createdAt == that.createdAt && this.updatedAt == that.updatedAt;
   }

   @Override
   public final int hashCode() {
      int result = (this.name.hashCode() * 31 + this.card.hashCode()) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      return (result + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt);
   }

   @Override
   public final String toString() {
      return "EntryItem(name=" + this.name + ", card=" + this.card + ", description=" + this.description
            + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
   }
}
