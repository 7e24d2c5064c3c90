package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Data class hashCode fold steps ((hash + the field's hash) * multiplier) and a two-entry JSON object. */
public final class SharedOutlines {
   private SharedOutlines() {
   }

   public static int mixLong(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }

   public static int mixValue(Object value, int hash, int multiplier) {
      return (hash + java.util.Objects.hashCode(value)) * multiplier;
   }

   /** {firstKey: firstValue, secondKey: secondValue}, e.g. (1, "type", "external_archive", "version"). */
   public static JSONObject jsonOf(int secondValue, String firstKey, String firstValue, String secondKey) throws JSONException {
      return new JSONObject().put(firstKey, firstValue).put(secondKey, secondValue);
   }
}
