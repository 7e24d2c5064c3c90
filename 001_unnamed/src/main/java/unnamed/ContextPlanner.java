package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

/** Builds the messages a turn sends from the whole conversation (for a window that does not send all of it). */
public interface ContextPlanner {
    JSONArray buildContext(JSONArray messages, JSONArray tools) throws JSONException;
}
