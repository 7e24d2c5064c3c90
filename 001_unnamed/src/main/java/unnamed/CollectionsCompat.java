package unnamed;

import java.util.Objects;

/**
 * Data-class hashCode steps (R8 outlines: (hash + field hash) * multiplier, a null field hashing as 0), string
 * concatenation and closing helpers.
 */
public class CollectionsCompat {
   protected CollectionsCompat() {
   }

   public static int combineString(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int hashString(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int mixString(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int mixHash(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int hashField(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int addHash(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int combineStringHash(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int hashStepString(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int c(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int hashBoolean(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int combineBoolean(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int mixBoolean(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int b(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int hashAddBoolean(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int addBooleanHash(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int combineList(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int hashStep(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int hashList(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int hashAddList(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int mixHash(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int hashObject(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static int combineHash(Object field, int hash, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static String concat(String a, String b) {
      return a + b;
   }

   /** prefix + first + infix + second, e.g. "LMGauss3_H_d4". */
   public static String e(int first, int second, String prefix, String infix) {
      return prefix + first + infix + second;
   }

   public static void closeChecked(AutoCloseable closeable) throws Exception {
      closeable.close();
   }

   /** Closes an AutoCloseable, ignoring a failure to close. */
   public static void closeQuietly(Object closeable) {
      try {
         ((AutoCloseable) closeable).close();
      } catch (Exception ignored) {
      }
   }
}
