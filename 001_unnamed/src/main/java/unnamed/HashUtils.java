package unnamed;

import java.util.Objects;

/**
 * Data-class hashCode steps ((hash + field hash) * multiplier, a null field hashing as 0) and string
 * concatenation helpers.
 */
public final class HashUtils {
   private HashUtils() {
   }

   public static int combine(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int mixString(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int hashString(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int mix(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int addHash(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int combineString(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int combineHash(int hash, Object field, int multiplier) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int combine(int hash, int multiplier, Object field) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int hashBoolean(int hash, int multiplier, Object field) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int combineBoolean(int hash, int multiplier, Object field) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int mixBoolean(int hash, int multiplier, Object field) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static int combineList(int hash, int multiplier, Object field) {
      return (hash + Objects.hashCode(field)) * multiplier;
   }

   public static String concat(String a, String b) {
      return a + b;
   }

   public static String append(String a, String b) {
      return a + b;
   }

   public static String buildMessage(String a, String b) {
      return a + b;
   }
}
