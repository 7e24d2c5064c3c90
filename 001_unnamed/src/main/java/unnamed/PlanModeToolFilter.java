package unnamed;

import org.json.JSONObject;

/** Whether a tool call only reads, as plan mode allows (AppHelpers.isReadOnlyToolCall). */
public final class PlanModeToolFilter {
    private PlanModeToolFilter() {
    }

    public static boolean isReadOnlyToolCall(String name, JSONObject arguments, Boolean approval) {
        return AppHelpers.isReadOnlyToolCall(name, arguments, approval);
    }
}
