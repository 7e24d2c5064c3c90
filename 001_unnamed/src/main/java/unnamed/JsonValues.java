package unnamed;

/**
 * Builders and readers of the app's JSON primitives (kotlinx.serialization's JsonPrimitive(...) and
 * its intOrNull/booleanOrNull).
 */
public final class JsonValues {
   public static JsonPrimitiveValue ofString(String value) {
      return value == null ? NullPayload.INSTANCE : new JsonPrimitiveValue(value, true);
   }

   public static JsonPrimitiveValue ofNumber(Number value) {
      return value == null ? NullPayload.INSTANCE : new JsonPrimitiveValue(value.toString(), false);
   }

   public static JsonPrimitiveValue ofBoolean(Boolean value) {
      return value == null ? NullPayload.INSTANCE : new JsonPrimitiveValue(value.toString(), false);
   }

   /** The value as an int, or null when it is no whole number in int's range. */
   public static Integer intOrNull(JsonPrimitiveValue primitive) {
      try {
         long value = Long.parseLong(primitive.content);
         return value == (int) value ? Integer.valueOf((int) value) : null;
      } catch (NumberFormatException notANumber) {
         return null;
      }
   }

   /** true or false (in any case), else null. */
   public static Boolean booleanOrNull(JsonPrimitiveValue primitive) {
      if (primitive.content.equalsIgnoreCase("true")) {
         return Boolean.TRUE;
      }
      return primitive.content.equalsIgnoreCase("false") ? Boolean.FALSE : null;
   }
}
