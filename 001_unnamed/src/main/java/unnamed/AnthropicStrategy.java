package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Anthropic Messages protocol of the model providers (provider type "anthropic"): the model
 * client that sends a run's request to the provider's "messages" endpoint, and the usage counts its
 * stream reports. StreamActionLambda (kind 5) reads the stream's events with these.
 */
public final class AnthropicStrategy implements NodeFactory {
    /** The reply's token cap: the Messages API requires one and the files name none. */
    public static final int MAX_TOKENS = 8192;

    public static final AnthropicStrategy INSTANCE = new AnthropicStrategy();

    private AnthropicStrategy() {
    }

    /**
     * The field as an Integer when it holds a number or a numeric string; null when it is missing,
     * null or not numeric. Fractions are cut, so 12.9 gives 12.
     */
    public static Integer optInteger(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        Number parsed = value instanceof String ? StringUtils.parseNumber(((String) value).trim()) : null;
        return parsed != null ? Integer.valueOf(parsed.intValue()) : null;
    }

    /**
     * An Anthropic usage object ({input_tokens, output_tokens, cache_read_input_tokens, ...}) as
     * token counts: cache reads count as cached tokens. Null when there is no usage or it holds no
     * count.
     */
    public static AgentTokenUsage parseUsage(JSONObject usage) {
        if (usage == null) {
            return null;
        }
        AgentTokenUsage parsed = new AgentTokenUsage(null, optInteger(usage, "input_tokens"), optInteger(usage, "output_tokens"), null,
                optInteger(usage, "cache_read_input_tokens"));
        return parsed.isEmpty() ? null : parsed;
    }

    /**
     * A text or thinking chunk of block: added to the block's own buffer and to the message's text or thinking, and
     * handed on as a delta event of the block. An empty chunk, or a block of another type, adds nothing.
     */
    public static void appendDelta(StringBuilder text, StringBuilder thinking, tw1 onEvent, AnthropicBlock block, String chunk) {
        if (chunk.isEmpty()) {
            return;
        }
        if (block.type.equals("text")) {
            block.text.append(chunk);
            text.append(chunk);
            onEvent.invoke(new BlockDeltaEvent(ContentKind.TEXT, block.index, chunk));
        } else if (block.type.equals("thinking")) {
            block.thinking.append(chunk);
            thinking.append(chunk);
            onEvent.invoke(new BlockDeltaEvent(ContentKind.THINKING, block.index, chunk));
        }
    }

    /**
     * Sends the request as one streaming Messages call: the chat messages in Anthropic's form, the
     * tools (conversational tasks only), then the extra body JSON and custom fields; the stream is
     * read by SseChunkParser mode 0.
     */
    @Override
    public final NodeResult create(NodeRequest request, EventListener listener, tw1 sink) {
        try {
            ModelConfig config = request.config();
            PathBuilder2 headerBuilder = new PathBuilder2(0);
            headerBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            headerBuilder.addHeader("Accept", "text/event-stream");
            headerBuilder.addHeader("anthropic-version", config.anthropicVersion);
            if (!StringUtils3.isBlankOrNull(config.apiKey)) {
                headerBuilder.addHeader("x-api-key", config.apiKey);
            }
            MelonRuntime.applyRequestHeaders(headerBuilder, config.baseUrl, config.customHeaders, request.tenantId);
            JSONObject body = new JSONObject().put("model", config.model).put("max_tokens", MAX_TOKENS).put("stream", true);
            toMessages(MessageMapper.toChatMessages(request.messages), body);
            JSONArray tools = request.toolSchemas();
            if (tools.length() > 0 && request.taskType.isConversational()) {
                JSONArray converted = new JSONArray();
                for (int i = 0; i < tools.length(); i++) {
                    JSONObject tool = tools.getJSONObject(i);
                    JSONObject function = tool.optJSONObject("function");
                    function = function != null ? function : tool;
                    converted.put(new JSONObject().put("name", function.optString("name")).put("description", function.optString("description"))
                            .put("input_schema", function.has("parameters") ? function.get("parameters") : new JSONObject().put("type", "object")));
                }
                body.put("tools", converted);
            }
            if (!StringUtils3.isBlankOrNull(config.extraBodyJson)) {
                JSONObject extra = new JSONObject(config.extraBodyJson);
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    body.put(key, extra.get(key));
                }
            }
            for (Object field : config.customBody) {
                ComposeUtils.putCustomField(body, ((CustomField) field).name, ((CustomField) field).value);
            }
            wo httpRequest = new wo(9);
            httpRequest.setUrl(RestoreIcons.joinPath(config.baseUrl, "messages"));
            httpRequest.headers = HeaderUtils.toRequestHeaders(HeaderUtils.build(headerBuilder));
            httpRequest.setMethod("POST", AgentUiUtils.createTextBody(body.toString(), ChatCompletionsAdapter.JSON_MEDIA_TYPE));
            TaskType taskType = request.taskType;
            return (NodeResult) ChatCompletionClient.executeWithRetry(new HttpRequest(httpRequest), body, listener, sink, ApiStyle.ANTHROPIC_MESSAGES,
                    taskType == TaskType.CHAT || taskType == TaskType.REPLY_REWRITE, taskType == TaskType.CHAT ? request.fallbackConfig : null,
                    taskType == TaskType.CHAT ? ChevronIcons.extractSystemPrompt(request.messages) : "", null, new SseChunkParser(listener, sink, 0), 512);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chat-format messages as the body's "system" text and "messages": system and developer text
     * joins the system prompt, tool calls become tool_use blocks and tool results tool_result
     * blocks of a user turn, and turns of the same role are merged, as the API wants them to alternate.
     */
    public static void toMessages(JSONArray messages, JSONObject body) throws Exception {
        StringBuilder system = new StringBuilder();
        JSONArray turns = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            String role = message.optString("role");
            Object content = message.opt("content");
            JSONArray blocks = new JSONArray();
            if (role.equals("system") || role.equals("developer")) {
                system.append(system.length() > 0 ? "\n\n" : "").append(ResponsesStrategy.textOf(content));
                continue;
            }
            if (role.equals("tool")) {
                role = "user";
                blocks.put(new JSONObject().put("type", "tool_result").put("tool_use_id", message.optString("tool_call_id")).put("content", ResponsesStrategy.textOf(content)));
            } else {
                role = role.equals("assistant") ? "assistant" : "user";
                JSONArray parts = content instanceof JSONArray ? (JSONArray) content : null;
                for (int j = 0; parts != null && j < parts.length(); j++) {
                    JSONObject part = parts.optJSONObject(j);
                    JSONObject image = part != null ? part.optJSONObject("image_url") : null;
                    String url = image != null ? image.optString("url") : "";
                    int comma = url.indexOf(',');
                    if (url.startsWith("data:") && comma > 0) {
                        blocks.put(new JSONObject().put("type", "image").put("source", new JSONObject().put("type", "base64")
                                .put("media_type", url.substring(5, url.indexOf(';') > 0 ? url.indexOf(';') : comma)).put("data", url.substring(comma + 1))));
                    } else if (image != null) {
                        blocks.put(new JSONObject().put("type", "image").put("source", new JSONObject().put("type", "url").put("url", url)));
                    } else if (part != null && part.optString("text").length() > 0) {
                        blocks.put(new JSONObject().put("type", "text").put("text", part.optString("text")));
                    }
                }
                if (parts == null && ResponsesStrategy.textOf(content).length() > 0) {
                    blocks.put(new JSONObject().put("type", "text").put("text", ResponsesStrategy.textOf(content)));
                }
                JSONArray calls = message.optJSONArray("tool_calls");
                for (int j = 0; calls != null && j < calls.length(); j++) {
                    JSONObject call = calls.getJSONObject(j);
                    JSONObject function = call.optJSONObject("function");
                    String arguments = function != null ? function.optString("arguments", "{}") : "{}";
                    blocks.put(new JSONObject().put("type", "tool_use").put("id", call.optString("id"))
                            .put("name", function != null ? function.optString("name") : "").put("input", new JSONObject(arguments.trim().isEmpty() ? "{}" : arguments)));
                }
            }
            JSONObject last = turns.length() > 0 ? turns.getJSONObject(turns.length() - 1) : null;
            if (last != null && last.optString("role").equals(role)) {
                for (int j = 0; j < blocks.length(); j++) {
                    last.getJSONArray("content").put(blocks.get(j));
                }
            } else if (blocks.length() > 0) {
                turns.put(new JSONObject().put("role", role).put("content", blocks));
            }
        }
        if (system.length() > 0) {
            body.put("system", system.toString());
        }
        body.put("messages", turns);
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
