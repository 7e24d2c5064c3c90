package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The custom Linux tools editor's save button (kind 14): the tools are stored as the JSON array that
 * AgentUiUtils2.loadCustomTools reads ("agent_custom_linux_tools" in the agent settings), then the editor closes.
 */
public final class ContextHandler implements Supplier2 {
    public final Context context;
    public final MutableState tools;
    public final MutableState visible;
    public final int kind;

    public ContextHandler(Context context, MutableState tools, MutableState visible, int kind) {
        this.context = context;
        this.tools = tools;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JSONArray array = new JSONArray();
        try {
            for (ToolSpec tool : (List<ToolSpec>) this.tools.getValue()) {
                array.put(new JSONObject().put("name", tool.name).put("description", tool.description).put("command", tool.command)
                        .put("timeout_ms", tool.timeoutMs));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.context.getSharedPreferences("agent_settings", Context.MODE_PRIVATE).edit().putString("agent_custom_linux_tools", array.toString()).apply();
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
