package unnamed;

/**
 * A JSON string, number, boolean or null: its text (content) and whether it is a string.
 * Equality covers both.
 */
public class JsonPrimitiveValue extends JsonElement {
   public final String content;
   public final boolean isString;

   public JsonPrimitiveValue(String content, boolean isString) {
      content.getClass();
      this.content = content;
      this.isString = isString;
   }

   public String content() {
      return this.content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof JsonPrimitiveValue)) {
         return false;
      }
      JsonPrimitiveValue primitive = (JsonPrimitiveValue) other;
      return this.isString == primitive.isString && this.content.equals(primitive.content);
   }

   @Override
   public int hashCode() {
      return (this.isString ? 1231 : 1237) * 31 + this.content.hashCode();
   }

   /** The JSON text: a string quoted and escaped, any other value as it is. */
   @Override
   public String toString() {
      return this.isString ? org.json.JSONObject.quote(this.content) : this.content;
   }
}
