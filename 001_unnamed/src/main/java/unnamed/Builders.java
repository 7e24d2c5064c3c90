package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** String and JSON builders as the memory store calls them. */
public final class Builders {
   public static String concat(String first, String second, String third) {
      return first + second + third;
   }

   /** A JSON object holding the one member key. */
   public static JSONObject jsonOf(String key, String value) throws JSONException {
      return new JSONObject().put(key, value);
   }
}
