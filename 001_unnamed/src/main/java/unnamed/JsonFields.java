package unnamed;

import org.json.JSONObject;

/** Reads JSON fields: a string that is missing or null reads as "". */
public final class JsonFields {
    private JsonFields() {
    }

    public static String readString(String key, JSONObject json) {
        return json.isNull(key) ? "" : json.optString(key);
    }
}
