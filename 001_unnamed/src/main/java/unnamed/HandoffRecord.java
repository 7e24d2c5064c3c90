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
    /** The record that a merge with one more supplement starts from: this one. */
    public final HandoffRecord header = this;

    public HandoffRecord(String sessionId, String userMessageId, List supplements) {
        this.sessionId = sessionId;
        this.userMessageId = userMessageId;
        this.supplements = supplements;
    }

    /** header with supplement added after its supplements. */
    public HandoffRecord(HandoffRecord header, Supplement supplement, int mask) {
        this(header.sessionId, header.userMessageId, CollectionUtils.plusElement(header.supplements, supplement));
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
            return new HandoffRecord(null, null, new ArrayList());
        }
    }

    /** The payload that decode reads back. */
    public final String encode() {
        try {
            JSONArray items = new JSONArray();
            for (Object item : this.supplements) {
                Supplement supplement = (Supplement) item;
                items.put(new JSONObject().put("index", supplement.index).put("created_at", supplement.createdAt).put("text", supplement.text));
            }
            JSONObject json = new JSONObject().put("supplements", items);
            if (this.sessionId != null) {
                json.put("session_id", this.sessionId);
            }
            if (this.userMessageId != null) {
                json.put("user_message_id", this.userMessageId);
            }
            return json.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The id of the run's user message: the one the handoff gives, else "user-" and the request id. */
    public final String userMessageId(String requestId) {
        return this.userMessageId != null && !this.userMessageId.trim().isEmpty() ? this.userMessageId : "user-" + requestId;
    }
}
