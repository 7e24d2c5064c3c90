package unnamed;

import java.util.UUID;

/**
 * A header row of the provider form: name is the row's own id, kept with the header when the form
 * is saved, and header the header itself.
 */
public final class NamedHeader {
   public final String name;
   public final Header header;

   public NamedHeader(String name, Header header) {
      name.getClass();
      header.getClass();
      this.name = name;
      this.header = header;
   }

   /**
    * A new empty row: the id is a fresh random one when bit 1 of mask is set, and the header has an
    * empty name and value.
    */
   public NamedHeader(String name, int mask) {
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : name, new Header("", ""));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NamedHeader)) {
         return false;
      }
      NamedHeader row = (NamedHeader) other;
      return this.name.equals(row.name) && this.header.equals(row.header);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() * 31 + this.header.hashCode();
   }

   @Override
   public final String toString() {
      return "NamedHeader(name=" + this.name + ", header=" + this.header + ")";
   }
}
