/*
 * Catalog of MCP tool entries, indexed by their exposed name, that feeds function-calling tool
 * definitions into a JSONArray. With up to 12 entries, appendTools writes one function per tool,
 * using its input schema. Above 12, it writes only two meta-functions, mcp_search_tools and
 * mcp_call_tool. searchTools then answers paged queries over the list. isToolEnabled looks up the
 * readOnly flag for a direct call or for the tool named inside an mcp_call_tool call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class McpToolCatalog {
    public static final AppDatabase limiter = new AppDatabase(27);
    /**
     * Shared catalog over an empty list; hasManyTools is false for it, so appendTools adds
     * nothing.
     */
    public static final McpToolCatalog emptyCatalog = new McpToolCatalog(EmptyList.INSTANCE);
    public final List tools;
    /**
     * Built from tools in order; if two entries share a name, put keeps the later one while both
     * stay in tools.
     */
    public final LinkedHashMap toolsByName;

    public McpToolCatalog(List list) {
        list.getClass();
        this.tools = list;
        // Capacity comes from the list size through mapCapacity, and is raised to 16 when smaller.
        int mapCapacity = CoroutineBridge.mapCapacity(ListUtils2.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((McpToolEntry) next).name, next);
        }
        this.toolsByName = linkedHashMap;
    }

    public final void appendTools(JSONArray jSONArray) throws JSONException {
        List list = this.tools;
        // The early return below means that over the threshold no per-tool schema is sent; callers
        // must route tool use through the two meta-functions.
        if (hasManyTools()) {
            // Parameters for the search function: string query, integer offset of at least 0, and
            // limit between 1 and 5, matching the clamps in searchTools.
            String str = "{\"type\":\"object\",\"properties\":{\"query\":{\"type\":\"string\"},\"offset\":{\"type\":\"integer\",\"minimum\":0},\"limit\":{\"type\":\"integer\",\"minimum\":1,\"maximum\":5}},\"additionalProperties\":false}";
            String str2 = "\u6309\u9700\u68c0\u7d22\u6240\u6709\u5df2\u5f00\u542f\u7684 MCP \u5de5\u5177\uff0c\u8fd4\u56de\u51c6\u786e\u540d\u79f0\u4e0e\u53c2\u6570\u3002query=\u5173\u952e\u8bcd\u6216\u5de5\u5177\u540d\uff0c\u7a7a\u503c\u6309\u76ee\u5f55\u5206\u9875\uff1b\u5148\u68c0\u7d22\u518d\u8c03\u7528\uff0c\u907f\u514d\u628a\u5168\u90e8Schema\u52a0\u5165\u4e0a\u4e0b\u6587\u3002";
            jSONArray.put(AppHelpers.buildFunctionSchema("mcp_search_tools", str2, new JSONObject(str)));
            // The call function requires both name and arguments; isToolEnabled later reads this
            // name.
            String str3 = "{\"type\":\"object\",\"properties\":{\"name\":{\"type\":\"string\"},\"arguments\":{\"type\":\"object\"}},\"required\":[\"name\",\"arguments\"],\"additionalProperties\":false}";
            jSONArray.put(AppHelpers.buildFunctionSchema("mcp_call_tool", "\u8c03\u7528 mcp_search_tools \u8fd4\u56de\u7684 name\uff0carguments \u5fc5\u987b\u5339\u914d\u8fd4\u56de\u7684 inputSchema\u3002\u6743\u9650\u68c0\u67e5\u4f7f\u7528\u5b9e\u9645\u5de5\u5177\uff0c\u5173\u95ed\u7684\u5de5\u5177\u4e0d\u53ef\u8c03\u7528\u3002", new JSONObject(str3)));
            return;
        }
        for (McpToolEntry mcpToolEntry : (List<McpToolEntry>) list) {
            StringBuilder builderBuildString = new StringBuilder("MCP \u670d\u52a1\u5668\u300c").append(mcpToolEntry.server.name).append("\u300d\u63d0\u4f9b\u7684\u5de5\u5177");
            String strTrim = StringUtils3.trim(mcpToolEntry.descriptor.description).toString();
            // Blank descriptions become null, so neither the separator nor any text is appended
            // and the description is just the server prefix.
            if (StringUtils3.isBlank(strTrim)) {
                strTrim = null;
            }
            if (strTrim != null) {
                builderBuildString.append("\u3002 ").append(strTrim);
            }
            String string = builderBuildString.toString();
            String predefinedMcpToolsJson = mcpToolEntry.descriptor.inputSchemaJson;
            // Each tool becomes {type:function, function:{name, description, parameters}}; a
            // malformed inputSchemaJson makes new JSONObject throw JSONException out of
            // appendTools.
            jSONArray.put(StringUtils2.jsonPair("type", "function").put("function", new JSONObject().put("name", mcpToolEntry.name).put("description", string).put("parameters", new JSONObject(predefinedMcpToolsJson))));
        }
    }

    public final boolean hasManyTools() {
        return this.tools.size() > 12;
    }

    /**
     * Returns true for the search meta-function. For mcp_call_tool it returns the readOnly flag of
     * the tool named in its arguments, and for other names that tool's own flag. It returns null
     * for unknown names, a null flag or unreadable arguments.
     */
    public final Boolean isToolEnabled(ToolCall toolCall) {
        String str2 = toolCall.name;
        if (str2.equals("mcp_search_tools")) {
            return true;
        }
        boolean zEquals = str2.equals("mcp_call_tool");
        LinkedHashMap mcpToolsJson = this.toolsByName;
        if (zEquals) {
            Object result;
            // Bad argument JSON or a missing name key throws here; the catch turns that into
            // Failure3, which is then mapped to null.
            try {
                String str = new JSONObject(toolCall.argumentsJson).getString("name");
                str.getClass();
                McpToolEntry mcpToolEntry = (McpToolEntry) mcpToolsJson.get(str);
                result = mcpToolEntry != null ? mcpToolEntry.descriptor.readOnly : null;
            } catch (Throwable th) {
                result = new Failure3(th);
            }
            return (Boolean) (!(result instanceof Failure3) ? result : null);
        }
        McpToolEntry mcpToolEntry2 = (McpToolEntry) mcpToolsJson.get(str2);
        if (mcpToolEntry2 == null) {
            return null;
        }
        return mcpToolEntry2.descriptor.readOnly;
    }

    /**
     * offset below 0 becomes 0; limit defaults to 3 and is clamped into 1..5. One entry beyond the
     * limit is fetched to detect a further page. Example: offset 0, limit 3, five matches gives
     * four fetched, three returned, next_offset 3. With exactly three matches, next_offset is
     * null.
     */
    public final JSONObject searchTools(JSONObject jSONObject) throws JSONException {
        String strOptString = jSONObject.optString("query");
        int iOptInt = jSONObject.optInt("offset", 0);
        if (iOptInt < 0) {
            iOptInt = 0;
        }
        int iClamp = RangeUtils.coerceIn(jSONObject.optInt("limit", 3), 1, 5);
        List list = this.tools;
        // Entries are filtered by the StringMatcher on the query, then offset is dropped and at
        // most limit+1 are kept.
        List list2 = FlowBuilders.toList(FlowBuilders.take(FlowBuilders.drop(new FilteredSequence(CollectionUtils.asSequence(list), true, new StringMatcher(5, strOptString)), iOptInt), iClamp + 1));
        // total_enabled counts the whole catalog, not the matches.
        JSONObject jSONObjectPut = new JSONObject().put("ok", true).put("total_enabled", list.size());
        Iterable iterableFirstN = CollectionUtils.firstN(list2, iClamp);
        ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterableFirstN, 10));
        for (McpToolEntry mcpToolEntry : (Iterable<McpToolEntry>) iterableFirstN) {
            // Descriptions go through truncate with 1200; the schema is parsed again, so bad JSON
            // throws here too.
            JSONObject jSONObjectPut2 = new JSONObject().put("name", mcpToolEntry.name).put("server", mcpToolEntry.server.name).put("tool", mcpToolEntry.descriptor.toolName).put("description", StringUtils3.truncate(1200, mcpToolEntry.descriptor.description)).put("inputSchema", new JSONObject(mcpToolEntry.descriptor.inputSchemaJson));
            Object zValueOf = mcpToolEntry.descriptor.readOnly;
            // A null readOnly becomes JSONObject.NULL, so the key is still written.
            if (zValueOf == null) {
                zValueOf = JSONObject.NULL;
            }
            arrayList.add(jSONObjectPut2.put("readOnly", zValueOf));
        }
        JSONObject jSONObjectPut3 = jSONObjectPut.put("tools", new JSONArray(arrayList)).put("next_offset", list2.size() > iClamp ? Integer.valueOf(iOptInt + iClamp) : JSONObject.NULL);
        jSONObjectPut3.getClass();
        return jSONObjectPut3;
    }
}
