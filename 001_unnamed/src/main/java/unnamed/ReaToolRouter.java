/*
 * Serves two entry points over an McpClient. rea_search_tools filters and pages a tool list, and
 * rea_call_tool forwards a call to a listed tool by its exact name. Both paths read the tool list
 * through toolsLazy, which is built around ProviderFactory2(4, this). close closes the client. Bad
 * paging values, unknown entry points and unknown tools each go to Logger4 and return null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReaToolRouter implements AutoCloseable {
    public final McpClient client;
    public final Function22 toolExecutor;
    public final LazyHolder toolsLazy;

    public ReaToolRouter(McpClient mcpClient, Function22 callback) {
        this.client = mcpClient;
        this.toolExecutor = callback;
        ProviderFactory2 providerFactory2 = new ProviderFactory2(4, this);
        this.toolsLazy = new LazyHolder(providerFactory2);
    }

    @Override
    public final void close() {
        this.client.close();
    }

    public final JSONObject dispatch(String str, JSONObject jsonObject) throws IOException, ExecutionException, JSONException {
        List<McpToolDescriptor> sortedTools;
        LazyHolder lazy = this.toolsLazy;
        if (str.equals("rea_search_tools")) {
            String query = vp3.j("query", jsonObject);
            // The query is lowercased with Locale.ROOT and split on runs of whitespace. Blank
            // pieces are dropped, so a query of only spaces leaves no terms and every tool
            // matches.
            Iterable terms = new ry3("\\s+").i(0, query.toLowerCase(Locale.ROOT));
            ArrayList queryTerms = new ArrayList();
            for (Object term : terms) {
                if (!StringUtils2.isBlank((String) term)) {
                    queryTerms.add(term);
                }
            }
            int offset = jsonObject.optInt("offset", 0);
            int limit = jsonObject.optInt("limit", 5);
            // Defaults are offset 0 and limit 5. Offset 0 with limit 10 passes, while limit 0,
            // limit 11 or offset -1 fails.
            boolean valid = offset >= 0 && 1 <= limit && limit < 11;
            if (!valid) {
                Logger4.require("offset 不能小于 0，limit 必须在 1 到 10 之间");
                return null;
            }
            List<McpToolDescriptor> list = (List) lazy.getValue();
            ArrayList matchingTools = new ArrayList();
            for (Object tool : list) {
                McpToolDescriptor descriptor = (McpToolDescriptor) tool;
                // Name, title and description are joined with spaces and lowercased once per tool,
                // so each term may be found in any of the three fields.
                String lowerCase = (descriptor.name + " " + descriptor.title + " " + descriptor.description).toLowerCase(Locale.ROOT);
                // A tool matches only if every query term occurs in its text
                boolean allTermsMatch = true;
                if (!queryTerms.isEmpty()) {
                    for (Object term : queryTerms) {
                        if (!StringUtils2.contains(lowerCase, (String) term, false)) {
                            allTermsMatch = false;
                            break;
                        }
                    }
                }
                if (allTermsMatch) {
                    matchingTools.add(tool);
                }
            }
            // Matches are ordered by an IndexedComparator built with the query as given, not
            // lowercased.
            sortedTools = kt0.I0(matchingTools, new IndexedComparator(11, query));
            List page = kt0.J0(kt0.n0(sortedTools, offset), limit);
            // totalTools counts the whole list, while matches counts only the filtered tools.
            JSONObject result = new JSONObject().put("totalTools", ((List) lazy.getValue()).size()).put("matches", sortedTools.size()).put("offset", offset);
            JSONArray toolArray = new JSONArray();
            for (Object item : page) {
                McpToolDescriptor pageDescriptor = (McpToolDescriptor) item;
                toolArray.put(new JSONObject().put("name", pageDescriptor.name).put("title", pageDescriptor.title).put("description", pageDescriptor.description).put("inputSchema", new JSONObject(pageDescriptor.inputSchema)));
            }
            JSONObject resultWithTools = result.put("tools", toolArray);
            // With 12 matches, a page of 5 at offset 5 reaches 10, which is below 12, so
            // nextOffset is 10. A last page of 2 at offset 10 reaches 12 and omits it.
            if (page.size() + offset < sortedTools.size()) {
                resultWithTools.put("nextOffset", page.size() + offset);
            }
            String text = resultWithTools.toString();
            // The search result goes back as a JSON string inside a single text content item.
            return new JSONObject().put("resultType", "complete").put("isError", false)
                    .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", text)));
        }
        if (!str.equals("rea_call_tool")) {
            Logger4.error("未找到 REA 入口");
            return null;
        }
        // getString throws JSONException when name is absent.
        String string = jsonObject.getString("name");
        List<McpToolDescriptor> tools = (List<McpToolDescriptor>) lazy.getValue();
        if (tools == null || !tools.isEmpty()) {
            Iterator<McpToolDescriptor> it = tools.iterator();
            while (it.hasNext()) {
                if (v92.C(it.next().name, string)) {
                    // The caller's arguments object passes through toolExecutor together with the
                    // tool name. Whatever it returns becomes the arguments of the tools/call
                    // request.
                    JSONObject arguments = (JSONObject) this.toolExecutor.invoke(string, jsonObject.getJSONObject("arguments"));
                    return this.client.request("tools/call", new JSONObject().put("name", string).put("arguments", arguments));
                }
            }
        }
        Logger4.require("未找到 REA 工具，请先调用 rea_search_tools 获取准确名称");
        return null;
    }
}
