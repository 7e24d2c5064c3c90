package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** RequestRepairer under the name the chat client calls: a request body adjusted to a provider's error, or null. */
public abstract class RequestHook extends RequestRepairer {
    public static JSONObject adjustFromError(String errorBody, JSONObject body) throws JSONException {
        return repairRequest(errorBody, body);
    }
}
