package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Small JSON and text builders of the memory file tools. */
public final class JsonHelpers {
    /** {key: value}. */
    public static JSONObject jsonOf(String key, Object value) throws JSONException {
        return new JSONObject().put(key, value);
    }

    /** {key: value, intKey: number}. */
    public static JSONObject jsonWithInt(int number, String key, Object value, String intKey) throws JSONException {
        return new JSONObject().put(key, value).put(intKey, number);
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }
}
