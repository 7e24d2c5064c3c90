/*
 * Holds a type string and a byte array and gives them value semantics: equals, hashCode and
 * toString all treat the array by content through Arrays rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class Chunk {
   public final String type;
   public final byte[] data;

   public Chunk(String type, byte[] data) {
      super();
      this.type = type;
      this.data = data;
   }

   @Override
   public final String toString() {
      String typeText = this.type;
      String dataText = Arrays.toString(this.data);
      return "Chunk(type=" + typeText + ", data=" + dataText + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes the type's hash with the array's content hash; a null type makes this and equals
      // throw, while a null data array is accepted by Arrays.
      return this.type.hashCode() * 31 + Arrays.hashCode(this.data);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof Chunk) {
            Chunk other = (Chunk)obj;
            if (this.type.equals(other.type) && Arrays.equals(this.data, other.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
