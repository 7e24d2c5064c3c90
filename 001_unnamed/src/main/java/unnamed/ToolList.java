package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** The MCP tools a run offers (McpToolCatalog) as the turn preparation hands them over: appendTo adds their schemas. */
public final class ToolList extends McpToolCatalog {
    public ToolList(List tools) {
        super(tools);
    }

    public final void appendTo(JSONArray schemas) throws JSONException {
        appendTools(schemas);
    }
}
