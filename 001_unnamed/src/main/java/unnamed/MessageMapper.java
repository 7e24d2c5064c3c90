package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The run's messages as a chat-completions request sends them: copies without the app's own keys
 * ("_eta_..." bookkeeping such as message ids and kept Responses items).
 */
public final class MessageMapper {
    private MessageMapper() {
    }

    public static JSONArray toChatMessages(JSONArray messages) throws JSONException {
        JSONArray result = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null) {
                continue;
            }
            JSONObject copy = new JSONObject();
            for (Iterator<String> keys = message.keys(); keys.hasNext();) {
                String key = keys.next();
                if (!key.startsWith("_eta_")) {
                    copy.put(key, message.get(key));
                }
            }
            result.put(copy);
        }
        return result;
    }
}
