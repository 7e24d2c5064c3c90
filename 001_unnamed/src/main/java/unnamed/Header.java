package unnamed;

/**
 * One custom request header of a provider: a name and its value.
 */
public final class Header {
   public final String name;
   public final String value;

   public Header(String name, String value) {
      name.getClass();
      value.getClass();
      this.name = name;
      this.value = value;
   }

   /**
    * Bit 1 of mask keeps header's name and bit 2 its value instead of the ones given.
    */
   public static Header copy(Header header, String name, String value, int mask) {
      return new Header((mask & 1) != 0 ? header.name : name, (mask & 2) != 0 ? header.value : value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Header)) {
         return false;
      }
      Header header = (Header) other;
      return this.name.equals(header.name) && this.value.equals(header.value);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Header(name=" + this.name + ", value=" + this.value + ")";
   }
}
