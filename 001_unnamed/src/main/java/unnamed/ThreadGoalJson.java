/*
 * Serialises a thread's goal for a reply. toJson reads the thread's mode from AgentTaskModeStore
 * and returns {"goal": {...}} with threadId, objective, status, usage and times. When no goal is
 * set, it returns {"goal": null}.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThreadGoalJson {
    public static final Set goalToolNames = ArraysKt.toSet(new String[]{"request_user_input", "update_plan", "get_goal", "create_goal", "update_goal"});
    public final String sessionKey;
    public final EventListener store;
    public final String threadId;

    public ThreadGoalJson(String str, String str2, EventListener store) {
        this.threadId = str;
        this.sessionKey = str2;
        this.store = store;
    }

    public final JSONObject toJson() throws JSONException {
        Object orNull;
        Cache cache = AgentTaskModeStore.cache;
        ThreadGoal goal = AgentTaskModeStore.getMode(this.threadId).goal;
        if (goal != null) {
            // The timestamps use integer division by 1000, so 1999 becomes 1.
            JSONObject jSONObjectPut = ComposeUtils.jsonPair("threadId", this.threadId).put("objective", goal.objective).put("status", goal.status).put("tokensUsed", goal.tokensUsed).put("timeUsedSeconds", goal.timeUsedSeconds).put("createdAt", goal.createdAt / 1000L);
            orNull = jSONObjectPut.put("updatedAt", goal.updatedAt / 1000L);
        } else {
            orNull = null;
        }
        // JSONObject.NULL keeps the goal key present; putting a plain null would remove the key.
        return new JSONObject().put("goal", orNull == null ? JSONObject.NULL : orNull);
    }
}
