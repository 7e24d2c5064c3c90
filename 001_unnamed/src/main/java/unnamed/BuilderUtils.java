package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The tool schemas' JSON helpers (ComposeUtils' jsonPair/jsonQuad) and the icon paths' first move. */
public final class BuilderUtils extends ComposeUtils {
    private BuilderUtils() {
    }

    public static JSONObject jsonObjectOf(String key, Object value) {
        return jsonPair(key, value);
    }

    public static JSONObject jsonObjectOfPairs(String key, Object value, String key2, Object value2) {
        return jsonQuad(key, value, key2, value2);
    }

    /** {key: value, intKey: number}, e.g. {"type": "string", "maxLength": 500}. */
    public static JSONObject jsonObjectWithInt(int number, String key, Object value, String intKey) {
        return jsonQuad(key, value, intKey, number);
    }

    /** A new icon path that starts with moveTo(x, y). */
    public static PathCommands pathMovedTo(float x, float y) {
        PathCommands path = new PathCommands(1);
        path.moveTo(x, y);
        return path;
    }
}
