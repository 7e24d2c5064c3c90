package unnamed;

import org.json.JSONObject;

/** A tool reply object ({flagKey: flag, key: value}) under the name the task tools build it with (ComposeText.jsonOf). */
public final class JsonObjects {
    private JsonObjects() {
    }

    public static JSONObject withStatus(String flagKey, String key, Object value, boolean flag) {
        return ComposeText.jsonOf(flagKey, key, value, flag);
    }
}
