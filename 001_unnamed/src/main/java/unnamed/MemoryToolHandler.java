/*
 * Carries a context, a name and a store, and offers two static helpers. One builds an ok JSON
 * response with a code and a message; the other wraps any JSON object's text as a ToolResult.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MemoryToolHandler {
    public final Context context;
    public final String name;
    public final DefaultValueProvider store;
    /**
     * Fixed set of the two memory tool names, shared by every instance.
     */
    public static final Set memoryToolNames = ListUtils.toSet(new String[]{"character_memory_get", "character_memory_write"});

    public MemoryToolHandler(Context context, String str, DefaultValueProvider defaultValueProvider) {
        // Fails fast with NullPointerException on a null context or name; the store is not
        // checked.
        context.getClass();
        str.getClass();
        this.context = context;
        this.name = str;
        this.store = defaultValueProvider;
    }

    public static JSONObject okResponse(String str, String str2) throws JSONException {
        // Adds the message to the response that createResponse builds with status ok and the given
        // code.
        return ComposeText.createResponse("ok", "code", str, false).put("message", str2);
    }

    public static ToolResult toToolResult(JSONObject jSONObject) {
        // The whole JSON object is serialized to one string, which becomes the result text.
        String string = jSONObject.toString();
        string.getClass();
        return new ToolResult(2, string, null, true);
    }
}
