package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * The chat's wording of tool calls and their results: a call's label and the detail of its
 * arguments, a result's JSON payload, error summary and browser host, and text cut for one line.
 */
public final class ToolResultFormatter {
    /** Browser actions the result summary names; any other action reads as "unknown". */
    public static final Set BROWSER_ACTIONS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("navigate",
            "go_back", "go_forward", "reload", "click", "type", "scroll", "screenshot", "find_elements", "get_page_info",
            "get_readable", "get_text", "wait_for_selector")));
    /** Browser actions whose summary tells how much text they read. */
    public static final Set COUNTED_ACTIONS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("get_readable",
            "get_text", "get_page_info")));

    /** The result's content as a JSON object, or null when it is not one. */
    public static JSONObject payloadJson(ToolResult result) {
        try {
            return new JSONObject(result.content);
        } catch (Exception notJson) {
            return null;
        }
    }

    /** text trimmed and cut to max characters, the cut marked with "…". */
    public static String truncate(int max, String text) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.length() <= max ? trimmed : trimmed.substring(0, Math.max(0, max - 1)) + "…";
    }

    /** The first of keys whose value is a number (or numeric text), as an int; null when none is. */
    public static Integer firstInt(JSONObject json, String... keys) {
        return ChatCompletionsAdapter.optFirstInt(json, keys);
    }

    /** How the chat names the tool of call. */
    public static String callLabel(ToolCall call) {
        switch (call.name) {
            case "terminal":
            case "run_command":
                return "终端";
            case "browser_use":
                return "浏览器";
            case "search_apps":
                return "查找应用";
            case "launch_app":
                return "打开应用";
            case "conversation_history":
                return "对话历史";
            case "memory_get":
            case "character_memory_get":
                return "读取记忆";
            case "memory_write":
            case "character_memory_write":
                return "写入记忆";
            default:
                return call.name;
        }
    }

    /** One line of what call was asked to do: its command, URL or first text argument. */
    public static String callDetail(ToolCall call) {
        JSONObject arguments;
        try {
            arguments = new JSONObject(StringUtils3.isBlank(call.argumentsJson) ? "{}" : call.argumentsJson);
        } catch (Exception notJson) {
            return null;
        }
        for (String key : new String[]{"command", "url", "query", "action", "path", "app_name", "text"}) {
            String value = arguments.optString(key, "");
            if (!StringUtils3.isBlank(value)) {
                return truncate(120, value.replace('\n', ' '));
            }
        }
        return null;
    }

    /** A terminal action as the summary names it. */
    public static String actionLabel(String action) {
        switch (action == null ? "" : action) {
            case "start":
            case "run":
                return "已执行";
            case "read":
                return "已读取输出";
            case "write":
            case "input":
                return "已写入输入";
            case "stop":
            case "kill":
                return "已结束进程";
            default:
                return StringUtils3.isBlank(action) ? "完成" : action;
        }
    }

    /** The summary of a failed result: its message, else its code. */
    public final String errorSummary(JSONObject payload) {
        String message = payload == null ? "" : payload.optString("message", "");
        if (StringUtils3.isBlank(message)) {
            message = payload == null ? "" : payload.optString("code", "");
        }
        return "失败 · " + truncate(120, StringUtils3.isBlank(message) ? "未知错误" : message.replace('\n', ' '));
    }

    /** The host of an http(s) URL without its user info, or null for any other text. */
    public final String safeHttpHost(String url) {
        okhttp3.HttpUrl parsed = url == null ? null : okhttp3.HttpUrl.parse(url.trim());
        return parsed == null ? null : parsed.host();
    }
}
