package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * ContentPart's companion (ContentPart.Companion), where a stored context snapshot is parsed back
 * into a ContentPart. The stored form is a JSON object keyed by ContentPart's property names
 * ("messages", kept as JSON like a run's transcript, "runId" and "count"); a missing or blank value
 * means the run has no snapshot.
 */
public final class RoleParser {
    public RoleParser() {
    }

    public static ContentPart parse(String json) {
        if (json == null || zp4.r0(json)) {
            return null;
        }
        JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
        JsonElement messages = object.get("messages");
        List list = messages instanceof JsonArray ? new ArrayList((JsonArray) messages) : new ArrayList();
        JsonElement runId = object.get("runId");
        JsonElement count = object.get("count");
        return new ContentPart(list, runId instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) runId) : null, null, null, null, null,
              count instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) count) : null);
    }
}
