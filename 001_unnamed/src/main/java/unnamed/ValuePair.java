package unnamed;

import java.io.Serializable;

/**
 * Kotlin's pair (kotlin.Pair) as the decompiled files read it: first and second, which some files read as h and
 * i. QueryParam and th3 are its other names. Java files that name Pair itself use kotlin.Pair.
 */
public class ValuePair implements Serializable {
   public final Object first;
   public final Object second;
   public final Object h;
   public final Object i;

   public ValuePair(Object first, Object second) {
      this.first = first;
      this.second = second;
      this.h = first;
      this.i = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ValuePair)) {
         return false;
      }
      ValuePair pair = (ValuePair) other;
      return v92.C(this.first, pair.first) && v92.C(this.second, pair.second);
   }

   @Override
   public int hashCode() {
      return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
   }

   @Override
   public String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }
}
