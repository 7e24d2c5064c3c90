/*
 * Builds JSON tool definitions for a persistent memory workspace and appends them to a caller's
 * array. Each tool goes through functionSchema, which wraps a properties object and required names
 * into a function entry, while stringSchema and integerSchema build the property schemas.
 * addMemoryTools always adds the list, read and search tools, then at most one write tool chosen
 * by its two flags.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.collections.ArraysKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MemoryToolSchemas {

    /**
     * Built by ae4.V from a set of the three read-only tool names and the note tool's name;
     * LinkedHashSet iterates in insertion order.
     */
    public static final LinkedHashSet memoryToolNames = ae4.V(ArraysKt.toSet(new String[]{"memories_list", "memories_read", "memories_search"}), "memories_add_ad_hoc_note");

    /**
     * Order in tools: memories_list, memories_read, memories_search, then memory_summary_write
     * when includeSummaryTool is set, else memories_add_ad_hoc_note when charactersMode is set,
     * else nothing more. With both flags true only the summary tool is added because of the early
     * return.
     */
    public static void addMemoryTools(JSONArray tools, boolean charactersMode, boolean includeSummaryTool) throws JSONException {
        JSONObject schema = new JSONObject().put("path", stringSchema("Optional relative directory; default root.")).put("cursor", stringSchema("Numeric page cursor from a previous result.")).put("max_results", integerSchema(1, "Maximum entries; default 2000.", 2000));
        // getClass() throws NullPointerException on a null reference, so it serves as a non-null
        // check; the same call follows each schema below.
        schema.getClass();
        // No required names are passed, so the varargs array is empty and required is serialized
        // as an empty array.
        tools.put(functionSchema("memories_list", "List immediate children in the persistent memory workspace. Paths are relative to memories_v2; hidden state and original rollout transcripts are unavailable. Page using next_cursor.", schema, new String[0]));
        JSONObject schema2 = new JSONObject().put("path", stringSchema("Relative file path from a memory pointer or list result.")).put("line_offset", integerSchema(1, "1-based first line; default 1.", Integer.MAX_VALUE)).put("max_lines", integerSchema(1, "Optional line count. Output capped at 20000 estimated tokens.", Integer.MAX_VALUE));
        schema2.getClass();
        tools.put(functionSchema("memories_read", "Read a memory artifact with exact line numbers for evidence and memory citations. Read matching rollout_summaries only when their additional evidence can affect the answer. Never cite memory_summary.md.", schema2, "path"));
        // Only queries is required. match_mode is a nested object whose type must be one of three
        // values, and line_count's description ties it to all_within_lines. Limits are 1 to 100
        // queries, 0 to 100 context lines and 1 to 200 results.
        JSONObject jsonAsserted2 = ComposeText.putPair("type", "boolean", new JSONObject()
                .put("queries", StringUtils2.jsonPair("type", "array").put("items", stringSchema("Nonempty search text.")).put("minItems", 1).put("maxItems", 100))
                .put("path", stringSchema("Optional relative directory or file scope."))
                .put("match_mode", StringUtils2.jsonPair("type", "object")
                        .put("properties", new JSONObject()
                                .put("type", StringUtils2.jsonPair("type", "string").put("enum", new JSONArray(he0.G(new String[]{"any", "all_on_same_line", "all_within_lines"}))))
                                .put("line_count", integerSchema(1, "Maximum line window for all_within_lines.", 10000)))
                        .put("required", new JSONArray().put("type"))), "case_sensitive")
                .put("normalized", StringUtils2.jsonQuad("type", "boolean", "description", "Remove non-alphanumeric characters before matching."))
                .put("context_lines", integerSchema(0, "Context before/after each match; default 0.", 100))
                .put("cursor", stringSchema("Numeric page cursor."))
                .put("max_results", integerSchema(1, "Maximum matches; default 200.", 200));
        jsonAsserted2.getClass();
        tools.put(functionSchema("memories_search", "Search memory files for literal text. Defaults are case_sensitive=true, normalized=false, match_mode=any. Returns bounded evidence and exact file/line references.", jsonAsserted2, "queries"));
        if (includeSummaryTool) {
            JSONObject jsonSingle = new JSONObject().put("content", stringSchema("Complete Markdown summary."));
            jsonSingle.getClass();
            tools.put(functionSchema("memory_summary_write", "Publish a complete memory_summary.md candidate. This is the ONLY writable generated artifact. Must start v1, contain all four required headings, stay under 10000 UTF-8 bytes, and cite only exact supplied sources. No other filesystem or network tools are available.", jsonSingle, "content"));
            return;
        }
        if (charactersMode) {
            // All four fields are required; kind is limited to remember, forget or correct.
            JSONObject jsonAsserted3 = new JSONObject()
                    .put("filename", stringSchema("YYYY-MM-DDTHH-MM-SS-<slug>.md; slug contains only lowercase ASCII letters, digits, and hyphens. Must be a new filename."))
                    .put("note", stringSchema("Verbatim Markdown note describing the requested addition, deletion or correction as data, including scope and uncertainty."))
                    .put("kind", StringUtils2.jsonPair("type", "string").put("enum", new JSONArray(he0.G(new String[]{"remember", "forget", "correct"}))))
                    .put("user_request", stringSchema("Exact relevant words from the current human request authorizing this memory edit."));
            jsonAsserted3.getClass();
            tools.put(functionSchema("memories_add_ad_hoc_note", "Only after the human explicitly asks to remember, forget, or correct memory, append an authoritative Markdown note under extensions/ad_hoc/notes. The consolidation pipeline applies it; never edit generated summaries. Fictional character facts must use character memory. Never store credentials or secrets.", jsonAsserted3, "filename", "note", "kind", "user_request"));
        }
    }

    /**
     * Parameter order is minimum, description, maximum: integerSchema(1, "...", 2000) yields
     * minimum 1 and maximum 2000.
     */
    public static JSONObject integerSchema(int minimum, String description, int maximum) throws JSONException {
        return StringUtils2.jsonQuad("type", "integer", "description", description).put("minimum", minimum).put("maximum", maximum);
    }

    /**
     * Produces {type: function, function: {name, description, parameters}}, where parameters is an
     * object schema with the given properties and required list; e.g. the memories_read call
     * passes "path" so only path is required.
     */
    public static JSONObject functionSchema(String name, String description, JSONObject properties, String... required) throws JSONException {
        JSONObject parameters = new JSONObject().put("type", "object").put("properties", properties).put("required", new JSONArray(ArraysKt.toList(required)));
        parameters.getClass();
        JSONObject function = new JSONObject().put("type", "function").put("function", StringUtils2.jsonQuad("name", name, "description", description).put("parameters", parameters));
        function.getClass();
        return function;
    }

    public static JSONObject stringSchema(String description) throws JSONException {
        return StringUtils2.jsonQuad("type", "string", "description", description);
    }
}
