package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** A Responses request as built: its input items and the rest of its options (tools, instructions, ...). */
public final class ResponsesRequest {
    public final JSONArray input;
    private final JSONObject options;

    public ResponsesRequest(JSONArray input, JSONObject options) {
        this.input = input;
        this.options = options;
    }

    public JSONObject options() {
        return this.options;
    }
}
