package unnamed;

import java.util.Locale;

/**
 * Static members merged under one name: R8's outlined string building (each appends its parts in order), the
 * outlined require/check failures, the null checks of constructor parameters, and Compose's write of a node's
 * composite key hash. The shared bodies are ComposeText's.
 */
public class Preconditions {

   public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
      return ComposeText.appendStrings(new StringBuilder().append(a), b, c, d, e);
   }

   public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) {
      return builderOf(a, b, c, d, e);
   }

   public static StringBuilder concatFiveStrings(String a, Object b, String c, Object d, String e) {
      return builderOf(a, b, c, d, e);
   }

   public static void appendStrings(StringBuilder builder, Object a, String b, Object c, String d) {
      ComposeText.appendStrings(builder, a, b, c, d);
   }

   public static String concatThree(StringBuilder builder, Object a, String b) {
      return ComposeText.finishBuilder(builder, a, b);
   }

   public static String appendAndBuild(StringBuilder builder, Object a, String b) {
      return concatThree(builder, a, b);
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String lowerCase(Locale locale, String text, Locale unused) {
      return text.toLowerCase(locale);
   }

   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** The exception for the caller to throw. */
   public static IllegalStateException illegalState(String message) {
      return new IllegalStateException(message);
   }

   /** Kotlin's checks of non-null parameters: a null one throws. */
   public static void checkNotNullAll(Object... values) {
      ComposeText.requireAll(values);
   }

   /** Writes the composite key hash into the new node, when it is inserted or the hash changed. */
   public static void setKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
      ComposeText.setHashCode(keyHash, composer, setter, sameComposer);
   }

   public static void updateKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
      setKeyHash(keyHash, composer, setter, composer);
   }
}
