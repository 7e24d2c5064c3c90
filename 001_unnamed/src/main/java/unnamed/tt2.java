package unnamed;

/**
 * Kotlin's MatchGroup: the text a of one capture group and its range b.
 */
public final class tt2 {
   public final String a;
   public final t82 b;

   public tt2(String value, t82 range) {
      this.a = value;
      this.b = range;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof tt2)) {
         return false;
      }
      tt2 group = (tt2) other;
      return this.a.equals(group.a) && this.b.h == group.b.h && this.b.i == group.b.i;
   }

   @Override
   public int hashCode() {
      return (this.a.hashCode() * 31 + this.b.h) * 31 + this.b.i;
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.a + ", range=" + this.b + ')';
   }
}
