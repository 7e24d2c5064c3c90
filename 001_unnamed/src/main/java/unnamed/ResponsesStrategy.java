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
 * As a model client it sends the request and reads the reply's stream into one assistant message.
 */
public final class ResponsesStrategy implements NodeFactory {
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
    static String textOf(Object content) {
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

    /**
     * Sends the request as one streaming call and reads the reply's events: text and reasoning
     * deltas go to sink as they come, each finished output item is kept (function calls become the
     * message's tool_calls) and response.completed ends the read with its usage.
     */
    @Override
    public final NodeResult create(NodeRequest request, EventListener listener, tw1 sink) {
        try {
            ModelConfig config = request.config();
            PathBuilder2 headerBuilder = new PathBuilder2(0);
            headerBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            headerBuilder.addHeader("Accept", "text/event-stream");
            if (!StringUtils3.isBlankOrNull(config.apiKey)) {
                headerBuilder.addHeader("Authorization", "Bearer " + config.apiKey);
            }
            MelonRuntime.applyRequestHeaders(headerBuilder, config.baseUrl, config.customHeaders, request.tenantId);
            JSONArray tools = request.toolSchemas();
            JSONObject options = tools.length() > 0 && request.taskType.isConversational() ? new JSONObject().put("tools", tools) : null;
            JSONObject body = rebuild(config, request.messages, options);
            wo httpRequest = new wo(9);
            httpRequest.setUrl(RestoreIcons.joinPath(config.baseUrl, "responses"));
            httpRequest.headers = HeaderUtils.toRequestHeaders(HeaderUtils.build(headerBuilder));
            httpRequest.setMethod("POST", AgentUiUtils.createTextBody(body.toString(), ChatCompletionsAdapter.JSON_MEDIA_TYPE));
            TaskType taskType = request.taskType;
            return (NodeResult) ChatCompletionClient.executeWithRetry(new HttpRequest(httpRequest), body, listener, sink, ApiStyle.RESPONSES,
                    taskType == TaskType.CHAT || taskType == TaskType.REPLY_REWRITE, taskType == TaskType.CHAT ? request.fallbackConfig : null,
                    taskType == TaskType.CHAT ? ChevronIcons.extractSystemPrompt(request.messages) : "", null, new tw1() {
                        @Override
                        public Object k(Object response) {
                            return readStream((OutputSink) response, listener, sink);
                        }
                    }, 512);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The reply's event stream as one assistant message (the keys SseChunkParser gives its messages). */
    static ChatResponse readStream(OutputSink response, EventListener listener, tw1 sink) {
        StringBuilder text = new StringBuilder();
        StringBuilder reasoning = new StringBuilder();
        JSONArray outputItems = new JSONArray();
        JSONArray toolCalls = new JSONArray();
        JSONObject[] completed = new JSONObject[1];
        try {
            MiscUtilsKt.readServerSentEvents(response.body.byteStream(), listener, new BinaryCallback() {
                @Override
                public Object invoke(Object event, Object data) {
                    try {
                        JSONObject json = new JSONObject((String) data);
                        String type = json.optString("type", (String) event);
                        int index = json.optInt("output_index");
                        if (type.equals("response.output_text.delta")) {
                            text.append(json.optString("delta"));
                            sink.k(new BlockDeltaEvent(ContentKind.TEXT, index, json.optString("delta")));
                        } else if (type.equals("response.reasoning_summary_text.delta") || type.equals("response.reasoning_text.delta")) {
                            reasoning.append(json.optString("delta"));
                            sink.k(new BlockDeltaEvent(ContentKind.THINKING, index, json.optString("delta")));
                        } else if (type.equals("response.output_item.done")) {
                            JSONObject item = json.getJSONObject("item");
                            outputItems.put(item);
                            if (item.optString("type").equals("function_call")) {
                                toolCalls.put(new JSONObject().put("id", item.optString("call_id")).put("type", "function")
                                        .put("function", new JSONObject().put("name", item.optString("name")).put("arguments", item.optString("arguments", "{}"))));
                            }
                        } else if (type.equals("response.completed") || type.equals("response.incomplete")) {
                            completed[0] = json.getJSONObject("response");
                            return Boolean.FALSE;
                        } else if (type.equals("response.failed") || type.equals("error")) {
                            JSONObject error = json.has("response") ? json.getJSONObject("response").optJSONObject("error") : json.optJSONObject("error");
                            throw new IllegalStateException((error != null ? error : json).optString("message", type));
                        }
                        return Boolean.TRUE;
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
            if (completed[0] == null) {
                throw new IllegalStateException("Responses SSE 流未正常结束");
            }
            String finishReason = toolCalls.length() > 0 ? "tool_calls" : completed[0].optString("status").equals("incomplete") ? "length" : "stop";
            JSONObject message = new JSONObject().put("role", "assistant").put("content", text.toString())
                    .put("reasoning_content", reasoning.toString()).put("finish_reason", finishReason)
                    .put("_eta_responses_output_items", outputItems);
            if (toolCalls.length() > 0) {
                message.put("tool_calls", toolCalls);
            }
            JSONObject usage = completed[0].optJSONObject("usage");
            if (usage != null) {
                JSONObject outputDetails = usage.optJSONObject("output_tokens_details");
                JSONObject inputDetails = usage.optJSONObject("input_tokens_details");
                message.put("usage", new JSONObject().put("input_tokens", usage.optInt("input_tokens")).put("output_tokens", usage.optInt("output_tokens"))
                        .put("reasoning_tokens", outputDetails != null ? outputDetails.optInt("reasoning_tokens") : 0)
                        .put("cached_tokens", inputDetails != null ? inputDetails.optInt("cached_tokens") : 0));
            }
            sink.k(new FinishEvent(finishReason));
            return new ChatResponse(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON or IO errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
