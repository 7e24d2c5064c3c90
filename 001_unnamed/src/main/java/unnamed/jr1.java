package unnamed;

/**
 * Static members merged under one short name: string joins of data-class toString and messages,
 * data-class hash steps ((hash + field hash) * multiplier, as CollectionsCompat's) and a vector
 * path started with moveTo.
 */
public final class jr1 {
   private jr1() {
   }

   public static String l(Object a, Object b, Object c) {
      return String.valueOf(a) + b + c;
   }

   public static String m(Object a, Object b, Object c, Object d, Object e) {
      return String.valueOf(a) + b + c + d + e;
   }

   /** prefix + number. */
   public static String i(int number, String prefix) {
      return prefix + number;
   }

   /** Appends a boolean and a suffix, and returns the text. */
   public static String q(StringBuilder sb, boolean value, String suffix) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }

   /** Hash step of an int field. */
   public static int c(int field, int hash, int multiplier) {
      return (hash + Integer.hashCode(field)) * multiplier;
   }

   /** Hash step of a long field. */
   public static int d(int hash, int multiplier, long field) {
      return (hash + Long.hashCode(field)) * multiplier;
   }

   /** A new vector path whose first node moves to (x, y). */
   public static t02 f(float x, float y) {
      t02 path = new t02(1);
      path.j(x, y);
      return path;
   }
}
