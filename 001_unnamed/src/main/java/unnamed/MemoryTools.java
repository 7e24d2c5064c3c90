package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The function tools of a role's story memory (MemoryStore.KEYS) for a role-play turn, with the
 * arguments that TaskToolExecutor reads: character_memory_get (query, start_line, max_chars) and
 * character_memory_write (revision, mode append / clear / replace_range, content, start_line,
 * end_line).
 */
public final class MemoryTools {
    private MemoryTools() {
    }

    public static void addSchemas(JSONArray tools) throws JSONException {
        JSONObject read = new JSONObject().put("query", MemoryToolSchemas.stringSchema("Optional text to look for; default the whole memory."))
                .put("start_line", MemoryToolSchemas.integerSchema(1, "1-based first line; default 1.", Integer.MAX_VALUE))
                .put("max_chars", MemoryToolSchemas.integerSchema(1, "Maximum characters; default 12000.", Integer.MAX_VALUE));
        tools.put(MemoryToolSchemas.functionSchema("character_memory_get",
                "Read the role's story memory with its line numbers and current revision.", read));
        JSONObject write = new JSONObject().put("revision", MemoryToolSchemas.stringSchema("The revision the last read returned."))
                .put("mode", StringUtils2.jsonPair("type", "string").put("enum", new JSONArray().put("append").put("clear").put("replace_range")))
                .put("content", MemoryToolSchemas.stringSchema("Text to append, or the replacement of the line range."))
                .put("start_line", MemoryToolSchemas.integerSchema(1, "First line replaced (replace_range).", Integer.MAX_VALUE))
                .put("end_line", MemoryToolSchemas.integerSchema(1, "Last line replaced (replace_range).", Integer.MAX_VALUE));
        tools.put(MemoryToolSchemas.functionSchema("character_memory_write",
                "Change the role's story memory: append text, clear it, or replace a line range. Fails when the revision is no longer current.",
                write, "revision", "mode"));
    }
}
