package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static members merged under one name: a JSON schema property of one type, R8's outlined string building, a
 * string resource read in its own replace group, and Compose's write of a node's composite key hash.
 */
public class SharedHelpers {

   /** target.put(name, {typeKey: typeValue}), e.g. ("type", "string", {}, "path") gives {"path":{"type":"string"}}. */
   public static JSONObject putTyped(String typeKey, String typeValue, JSONObject target, String name) throws JSONException {
      return target.put(name, new JSONObject().put(typeKey, typeValue));
   }

   public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   /** The string resource, read inside a replace group of key that is closed again. */
   public static String groupString(ux1 composer, int key, int resId, ux1 sameComposer, boolean isNode) {
      return ComposeText.stringResource(composer, key, resId, sameComposer, isNode);
   }

   public static void setKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
      Preconditions.setKeyHash(keyHash, composer, setter, composer);
   }

   public static void updateKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
      Preconditions.setKeyHash(keyHash, composer, setter, composer);
   }
}
