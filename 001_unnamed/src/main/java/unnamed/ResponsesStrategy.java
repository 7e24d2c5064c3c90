package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Responses API protocol of openai_compatible providers whose endpoint mode is "responses"
 * (beside ChatCompletionsAdapter): it turns the run's chat-format messages into typed input items
 * and builds the streaming request body for the provider's "responses" endpoint. An assistant
 * message that kept its own output items ("_eta_responses_output_items") is sent as those items.
 */
public final class ResponsesStrategy {
    public static final ResponsesStrategy INSTANCE = new ResponsesStrategy();

    private ResponsesStrategy() {
    }

    /**
     * The request body for model over the chat messages: model, stream, the input items, then the
     * request's options (tools, instructions, ...), the reasoning effort, the hosted web search tool,
     * and the extra body JSON, each later one replacing a same-named key.
     */
    public static JSONObject rebuild(ModelConfig model, JSONArray messages, JSONObject options) throws JSONException {
        JSONObject body = new JSONObject().put("model", model.model).put("stream", true).put("store", false)
                .put("input", toInputItems(messages));
        if (options != null) {
            Iterator<String> keys = options.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                body.put(key, "tools".equals(key) ? toResponseTools(options.getJSONArray(key)) : options.get(key));
            }
        }
        ReasoningLevel effort = model.reasoningEffort;
        if (effort != null && effort != ReasoningLevel.DEFAULT) {
            JSONObject reasoning = body.optJSONObject("reasoning");
            if (reasoning == null) {
                reasoning = new JSONObject();
            }
            reasoning.put("effort", effort.value);
            body.put("reasoning", reasoning);
        }
        if (model.hostedWebSearchEnabled) {
            JSONArray tools = body.optJSONArray("tools");
            if (tools == null) {
                tools = new JSONArray();
                body.put("tools", tools);
            }
            tools.put(new JSONObject().put("type", "web_search"));
        }
        String extraBodyJson = model.extraBodyJson;
        if (!StringUtils3.isBlankOrNull(extraBodyJson)) {
            JSONObject extra = new JSONObject(extraBodyJson);
            Iterator<String> keys = extra.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                body.put(key, extra.get(key));
            }
        }
        return body;
    }

    /**
     * Chat-format messages as Responses input items: system, user and assistant text become
     * messages, tool calls function_call items and tool results function_call_output items.
     */
    public static JSONArray toInputItems(JSONArray messages) throws JSONException {
        JSONArray items = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            String role = message.optString("role");
            if ("tool".equals(role)) {
                items.put(new JSONObject().put("type", "function_call_output")
                        .put("call_id", message.optString("tool_call_id")).put("output", textOf(message.opt("content"))));
                continue;
            }
            if ("assistant".equals(role)) {
                JSONArray outputItems = message.optJSONArray("_eta_responses_output_items");
                if (outputItems != null) {
                    for (int j = 0; j < outputItems.length(); j++) {
                        items.put(outputItems.get(j));
                    }
                    continue;
                }
                String text = textOf(message.opt("content"));
                if (text.length() > 0) {
                    items.put(new JSONObject().put("role", "assistant")
                            .put("content", new JSONArray().put(new JSONObject().put("type", "output_text").put("text", text))));
                }
                JSONArray calls = message.optJSONArray("tool_calls");
                if (calls != null) {
                    for (int j = 0; j < calls.length(); j++) {
                        JSONObject call = calls.getJSONObject(j);
                        JSONObject function = call.optJSONObject("function");
                        items.put(new JSONObject().put("type", "function_call").put("call_id", call.optString("id"))
                                .put("name", function != null ? function.optString("name") : "")
                                .put("arguments", function != null ? function.optString("arguments", "{}") : "{}"));
                    }
                }
                continue;
            }
            items.put(new JSONObject().put("role", role.length() == 0 ? "user" : role).put("content", inputContent(message.opt("content"))));
        }
        return items;
    }

    /** Chat tool schemas ({type, function: {name, description, parameters}}) in the flat Responses form. */
    public static JSONArray toResponseTools(JSONArray tools) throws JSONException {
        JSONArray converted = new JSONArray();
        for (int i = 0; i < tools.length(); i++) {
            JSONObject tool = tools.getJSONObject(i);
            JSONObject function = tool.optJSONObject("function");
            if (function == null) {
                converted.put(tool);
                continue;
            }
            JSONObject flat = new JSONObject().put("type", "function").put("name", function.optString("name"));
            if (function.has("description")) {
                flat.put("description", function.get("description"));
            }
            flat.put("parameters", function.has("parameters") ? function.get("parameters") : new JSONObject().put("type", "object"));
            converted.put(flat);
        }
        return converted;
    }

    // A string stays a string; text and image parts become input_text and input_image parts.
    private static Object inputContent(Object content) throws JSONException {
        if (!(content instanceof JSONArray)) {
            return textOf(content);
        }
        JSONArray parts = (JSONArray) content;
        JSONArray converted = new JSONArray();
        for (int i = 0; i < parts.length(); i++) {
            JSONObject part = parts.optJSONObject(i);
            if (part == null) {
                continue;
            }
            if ("image_url".equals(part.optString("type"))) {
                JSONObject image = part.optJSONObject("image_url");
                converted.put(new JSONObject().put("type", "input_image")
                        .put("image_url", image != null ? image.optString("url") : part.optString("image_url")));
            } else {
                converted.put(new JSONObject().put("type", "input_text").put("text", part.optString("text")));
            }
        }
        return converted;
    }

    // The text of a content value: a string as is, the text parts of an array joined, null as "".
    private static String textOf(Object content) {
        if (content == null || content == JSONObject.NULL) {
            return "";
        }
        if (!(content instanceof JSONArray)) {
            return content.toString();
        }
        StringBuilder text = new StringBuilder();
        JSONArray parts = (JSONArray) content;
        for (int i = 0; i < parts.length(); i++) {
            JSONObject part = parts.optJSONObject(i);
            if (part != null && part.has("text")) {
                text.append(part.optString("text"));
            }
        }
        return text.toString();
    }
}
