package unnamed;

import java.util.LinkedHashMap;

/** A map field that can be frozen (read-only) and copied into a mutable one, as MapMerger merges them. */
public final class MutableMapField extends LinkedHashMap {
   public boolean isMutable = true;

   public MutableMapField(java.util.Map entries) {
      super(entries);
   }

   public MutableMapField mutableCopy() {
      return new MutableMapField(this);
   }

   public void ensureMutable() {
      if (!this.isMutable) {
         throw new UnsupportedOperationException();
      }
   }
}
