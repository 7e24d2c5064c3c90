package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What an "agent_ui" handoff carries as its payload (JSON): the session of the caller's agent UI
 * (session_id), the id the run's user message keeps (user_message_id), and the supplements the
 * user typed for the run so far. An unreadable payload reads as an empty record.
 */
public final class HandoffRecord {
    public final String sessionId;
    public final String userMessageId;
    public final List supplements;

    public HandoffRecord(String sessionId, String userMessageId, List supplements) {
        this.sessionId = sessionId;
        this.userMessageId = userMessageId;
        this.supplements = supplements;
    }

    public static HandoffRecord decode(String payload) {
        ArrayList supplements = new ArrayList();
        try {
            JSONObject json = new JSONObject(payload == null ? "{}" : payload);
            JSONArray items = json.optJSONArray("supplements");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                supplements.add(new Supplement(item.getInt("index"), item.optLong("created_at"), item.getString("text")));
            }
            return new HandoffRecord(json.optString("session_id", null), json.optString("user_message_id", null), supplements);
        } catch (Exception unreadable) {
            return new HandoffRecord(null, null, supplements);
        }
    }

    /** The id of the run's user message: the one the handoff gives, else "user-" and the request id. */
    public final String userMessageId(String requestId) {
        return this.userMessageId != null && !this.userMessageId.trim().isEmpty() ? this.userMessageId : "user-" + requestId;
    }
}
