/*
 * Builds a streaming chat/completions POST from a NodeRequest and hands it to
 * ChatCompletionClient.executeWithRetry, whose result create returns as the NodeResult. The body
 * is assembled in a fixed order: first the model, stream flag and mapped messages, then tools and
 * usage options, then the provider's extra JSON and custom fields, then provider- and
 * model-specific reasoning keys, and last the removal of tools that are empty or unwanted for the
 * task type. Because of that order, a later step overwrites an earlier one. The static helpers
 * read integer usage counts out of loosely typed JSON. They also turn streamed text into start,
 * delta and end events on a sink, sharing one active-block holder and a running block index across
 * calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatCompletionsAdapter implements NodeFactory {

    public static final ChatCompletionsAdapter INSTANCE = new ChatCompletionsAdapter();

    /**
     * Assigned once in the static initializer and attached to every request body that create
     * builds.
     */
    public static final ApiCompanion JSON_MEDIA_TYPE;

    /**
     * Reads the provider settings from request.config() and rejects a provider whose endpoint mode
     * is not chat completions. It then returns whatever the retrying client produces, so the
     * request is only handed over after every building step has succeeded.
     */
    @Override
    public final NodeResult create(NodeRequest request, EventListener listener, tw1 sink) {
        try {
            JSONArray messages = request.messages;
            TaskType taskType = request.taskType;
            // Throws NullPointerException when listener is null, before any config is read.
            listener.getClass();
            ModelConfig config = request.config();
            String endpointMode = config.openAiEndpointMode;
            String providerKey = config.providerId;
            String apiKey = config.apiKey;
            String baseUrl = config.baseUrl;
            // A provider not set to "chat_completions" throws IllegalArgumentException.
            if (!v92.C(endpointMode, "chat_completions")) {
                Logger2.illegalArgument("当前 Provider 未配置为 Chat Completions API");
                return null;
            }
            String endpoint = RestoreIcons.joinPath(baseUrl, "chat/completions");
            PathBuilder2 headerBuilder = new PathBuilder2(0);
            headerBuilder.addHeader("Content-Type", "application/json; charset=utf-8");
            // Asks for a server-sent event stream, which matches stream=true in the body and the
            // SseChunkParser passed to the client.
            headerBuilder.addHeader("Accept", "text/event-stream");
            // A blank or null key sends no Authorization header at all, rather than an empty
            // bearer token.
            if (!StringUtils3.isBlankOrNull(apiKey)) {
                headerBuilder.addHeader("Authorization", "Bearer " + apiKey);
            }
            // Runs after the three default headers are in the builder and receives the base URL,
            // the provider's custom headers and the tenant id.
            MelonRuntime.applyRequestHeaders(
                    headerBuilder, baseUrl, config.customHeaders, request.tenantId);
            u02 headers = HeaderUtils.build(headerBuilder);
            JSONArray tools = request.toolSchemas();
            Set knownProviders = ProviderRegistry.PROVIDER_IDS;
            String providerSourceType = config.providerSourceType;
            String providerType = config.providerType;
            // The provider id resolved here from the id, source type, base URL and type decides
            // the openrouter usage-option check below.
            String provider =
                    ProviderRegistry.resolveProvider(
                            providerKey, providerSourceType, baseUrl, providerType);
            JSONObject root = new JSONObject();
            String model = config.model;
            // The request messages are converted by MessageMapper before they go into the body.
            JSONObject bodyObj =
                    root.put("model", model)
                            .put("stream", true)
                            .put("messages", MessageMapper.toChatMessages(messages));
            // tools and tool_choice=auto are added only when at least one tool schema exists.
            if (tools.length() > 0) {
                bodyObj.put("tools", tools);
                bodyObj.put("tool_choice", "auto");
            }
            // Every provider except openrouter gets stream_options.include_usage, which asks the
            // stream to carry a usage chunk.
            if (!provider.equals("openrouter")) {
                bodyObj.put("stream_options", new JSONObject().put("include_usage", true));
            }
            bodyObj.getClass();
            String extraBodyJson = config.extraBodyJson;
            // extraBodyJson must be a JSON object. Each of its top-level keys overwrites the same
            // key in the body, so it can replace model, messages or tools. Malformed JSON throws,
            // and create ends there.
            if (!StringUtils3.isBlankOrNull(extraBodyJson)) {
                JSONObject extraObj = new JSONObject(extraBodyJson);
                Iterator<String> keys = extraObj.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String key = keys.next();
                    bodyObj.put(key, extraObj.get(key));
                }
            }
            // Custom fields are applied after the extra JSON, one entry at a time through
            // ComposeUtils.putCustomField, so they win on clashing keys. customBody must not be
            // null.
            Iterable customBody = config.customBody;
            customBody.getClass();
            Iterator customIter = customBody.iterator();
            while (customIter.hasNext()) {
                CustomField field = (CustomField) customIter.next();
                ComposeUtils.putCustomField(bodyObj, field.name, field.value);
            }
            ModelReasoningCapabilities capabilities = config.reasoningCapabilities;
            Set knownProviders2 = ProviderRegistry.PROVIDER_IDS;
            String resolvedProvider =
                    ProviderRegistry.resolveProvider(
                            providerKey, providerSourceType, baseUrl, providerType);
            // The effort starts from the validated config value. For the openai and custom
            // providers, adjustReasoningEffort can replace it after seeing the body built so far.
            ReasoningLevel effort = ComposeHelpers2.validateThinkingEffort(config);
            if (resolvedProvider.equals("openai") || resolvedProvider.equals("custom")) {
                effort = ComposeHelpers2.adjustReasoningEffort(bodyObj, config, effort);
            }
            // Decides whether any reasoning keys are written. Configured capabilities always count
            // as support. Without them, support is guessed from the provider and the trimmed,
            // lower-cased model name.
            boolean hasReasoningSupport = false;
            if (capabilities == null) {
                String modelLower =
                        StringUtils3.trim(model).toString().toLowerCase(Locale.ROOT);
                modelLower.getClass();
                // Each case re-checks the provider with equals, so another string with the same
                // hash falls through with no support. Providers not listed here, such as custom,
                // siliconflow and minimax, are unsupported unless capabilities are configured.
                switch (resolvedProvider.hashCode()) {
                    case -2131439764:
                        if (resolvedProvider.equals("anthropic")) {
                            hasReasoningSupport = StringUtils.startsWith(modelLower, "claude-", false);
                        }
                        break;
                    case -1893563597:
                        if (resolvedProvider.equals("stepfun")) {
                            hasReasoningSupport = StringUtils.startsWith(modelLower, "step-3.5-flash-2603", false);
                        }
                        break;
                    case -1010579470:
                        if (resolvedProvider.equals("openai")) {
                            // The o test is a one-letter prefix, so every openai model name
                            // beginning with o counts as reasoning-capable.
                            if (StringUtils.startsWith(modelLower, "gpt-5", false) || StringUtils.startsWith(modelLower, "o", false)) {
                                hasReasoningSupport = true;
                            }
                        }
                        break;
                    case -341633676:
                        if (resolvedProvider.equals("bailian")) {
                            // deepseek is matched anywhere in the model name, while the qwen and
                            // kimi checks are prefixes.
                            if (StringUtils.startsWith(modelLower, "qwen3.7-", false) ||
                                    StringUtils.startsWith(modelLower, "qwen3.8-", false) ||
                                    StringUtils.startsWith(modelLower, "kimi-", false) ||
                                    StringUtils3.contains(modelLower, "deepseek", false)) {
                                hasReasoningSupport = true;
                            }
                        }
                        break;
                    case -295588485:
                        if (resolvedProvider.equals("moonshot")) hasReasoningSupport = StringUtils.startsWith(modelLower, "kimi-", false);
                        break;
                    case 3351614:
                        if (resolvedProvider.equals("mimo")) hasReasoningSupport = StringUtils.startsWith(modelLower, "mimo-v2.5", false);
                        break;
                    case 629437796:
                        if (resolvedProvider.equals("deepseek")) hasReasoningSupport = true;
                        break;
                    case 1231576595:
                        if (resolvedProvider.equals("openrouter")) hasReasoningSupport = true;
                        break;
                }
            } else {
                hasReasoningSupport = true;
            }
            if (hasReasoningSupport) {
                // DEFAULT writes no effort keys, with one exception. kimi-k2.6 on moonshot or
                // bailian gets a thinking object built from type/enabled and keep/all, unless the
                // body already has thinking from the extra JSON or custom fields.
                if (effort == ReasoningLevel.DEFAULT) {
                    if (!bodyObj.has("thinking")) {
                        String modelLower =
                                StringUtils3.trim(model).toString().toLowerCase(Locale.ROOT);
                        modelLower.getClass();
                        boolean providerMatch = resolvedProvider.equals("moonshot") || resolvedProvider.equals("bailian");
                        if (providerMatch && StringUtils.startsWith(modelLower, "kimi-k2.6", false)) {
                            bodyObj.put(
                                    "thinking",
                                    StringUtils2.jsonQuad("type", "enabled", "keep", "all"));
                        }
                    }
                } else {
                    String modelLower;
                    reasoning:
                    switch (resolvedProvider.hashCode()) {
                        case -1893563597:
                            if (resolvedProvider.equals("stepfun")) {
                                // stepfun takes two levels only: MINIMAL and LOW become LOW,
                                // anything else except OFF becomes HIGH, and OFF writes nothing.
                                if (effort != ReasoningLevel.OFF) {
                                    ReasoningLevel newEffort =
                                            (effort == ReasoningLevel.MINIMAL || effort == ReasoningLevel.LOW)
                                                    ? ReasoningLevel.LOW : ReasoningLevel.HIGH;
                                    ComposeHelpers2.applyReasoningEffort(bodyObj, newEffort);
                                }
                            }
                            break;
                        case -1349088399:
                            // custom and openai pass the effort through unchanged.
                            if (resolvedProvider.equals("custom")) {
                                ComposeHelpers2.applyReasoningEffort(bodyObj, effort);
                            }
                            break;
                        case -1010579470:
                            if (resolvedProvider.equals("openai")) {
                                ComposeHelpers2.applyReasoningEffort(bodyObj, effort);
                            }
                            break;
                        case -341633676:
                            if (!resolvedProvider.equals("bailian")) break;
                            modelLower = StringUtils3.trim(model).toString().toLowerCase(Locale.ROOT);
                            modelLower.getClass();
                            // qwen3.7 models are driven by enable_thinking plus a token budget
                            // rather than an effort string.
                            if (StringUtils.startsWith(modelLower, "qwen3.7-", false)) {
                                // OFF disables thinking and drops any thinking_budget left by the
                                // extra JSON or custom fields.
                                if (effort == ReasoningLevel.OFF) {
                                    bodyObj.put("enable_thinking", false);
                                    bodyObj.remove("thinking_budget");
                                } else {
                                    int budget;
                                    // Ordinals 0 and 1 leave the body untouched. Ordinals 2 to 6
                                    // map to 1024, 4096, 16384, 32768 and 65536 tokens. Ordinal 7
                                    // uses capabilities.maxBudgetTokens when set, otherwise 65536.
                                    switch (effort.ordinal()) {
                                        case 0:
                                        case 1:
                                            break reasoning;
                                        case 2:
                                            budget = 1024;
                                            break;
                                        case 3:
                                            budget = 4096;
                                            break;
                                        case 4:
                                            budget = 16384;
                                            break;
                                        case 5:
                                            budget = 32768;
                                            break;
                                        case 6:
                                            budget = 65536;
                                            break;
                                        case 7:
                                            budget = capabilities != null && capabilities.maxBudgetTokens != null ? capabilities.maxBudgetTokens.intValue() : 65536;
                                            break;
                                        default:
                                            CoroutineUtils.unreachable();
                                            return null;
                                    }
                                    bodyObj.put("enable_thinking", true);
                                    // A positive max_completion_tokens already in the body clips
                                    // the budget to leave room for the answer. With 16000,
                                    // overhead is max(2048, 2000) = 2048 and the reserve is 13952,
                                    // so a 16384 budget becomes 13952. With 1000, the reserve
                                    // bottoms out at 1.
                                    if (bodyObj.has("max_completion_tokens") && !bodyObj.isNull("max_completion_tokens")) {
                                        int maxCompletion = bodyObj.optInt("max_completion_tokens", budget);
                                        if (maxCompletion > 0) {
                                            int overhead = Math.max(2048, maxCompletion / 8);
                                            int answerReserve = Math.max(1, maxCompletion - overhead);
                                            if (budget > answerReserve) {
                                                budget = answerReserve;
                                            }
                                        }
                                    }
                                    bodyObj.put("thinking_budget", budget);
                                }
                            } else if (StringUtils.startsWith(modelLower, "qwen3.8-", false)) {
                                ComposeHelpers2.applyReasoningEffort(bodyObj, effort);
                            } else if (!StringUtils3.contains(modelLower, "deepseek", false) && !StringUtils.startsWith(modelLower, "kimi-k3", false)) {
                                if (StringUtils.startsWith(modelLower, "kimi-k2.6", false) || StringUtils.startsWith(modelLower, "kimi-k2.5", false)) {
                                    ComposeHelpers2.applyThinking(bodyObj, effort, StringUtils.startsWith(modelLower, "kimi-k2.6", false));
                                } else {
                                    ComposeHelpers2.applyReasoningEffort(bodyObj, effort);
                                }
                            } else {
                                ComposeHelpers2.applyReasoningEffort(bodyObj, effort);
                            }
                            break;
                        case -295588485:
                            if (!resolvedProvider.equals("moonshot")) break;
                            modelLower = StringUtils3.trim(model).toString().toLowerCase(Locale.ROOT);
                            modelLower.getClass();
                            // kimi-k3 collapses efforts by ordinal: 0 writes nothing, 2–3 give
                            // LOW, 4–5 give HIGH, and every other ordinal, 1 included, gives MAX.
                            if (StringUtils.startsWith(modelLower, "kimi-k3", false)) {
                                switch (effort.ordinal()) {
                                    case 0:
                                        break;
                                    case 2:
                                    case 3:
                                        ComposeHelpers2.applyReasoningEffort(bodyObj, ReasoningLevel.LOW);
                                        break;
                                    case 4:
                                    case 5:
                                        ComposeHelpers2.applyReasoningEffort(bodyObj, ReasoningLevel.HIGH);
                                        break;
                                    default:
                                        ComposeHelpers2.applyReasoningEffort(bodyObj, ReasoningLevel.MAX);
                                        break;
                                }
                            } else if (!StringUtils.startsWith(modelLower, "kimi-k2.7-code", false)) {
                                if (!StringUtils.startsWith(modelLower, "kimi-k2.6", false) && !StringUtils.startsWith(modelLower, "kimi-k2.5", false)) {
                                    ComposeHelpers2.applyReasoningEffort(bodyObj, effort);
                                } else {
                                    ComposeHelpers2.applyThinking(bodyObj, effort, StringUtils.startsWith(modelLower, "kimi-k2.6", false));
                                }
                            }
                            break;
                        case 3351614:
                            // mimo only toggles thinking, with the flag false, and sends no
                            // separate effort value.
                            if (resolvedProvider.equals("mimo")) {
                                ComposeHelpers2.applyThinking(bodyObj, effort, false);
                            }
                            break;
                        case 629437796:
                            if (!resolvedProvider.equals("deepseek")) break;
                            // deepseek first gets the thinking switch, then a reasoning_effort
                            // string. OFF removes that key, ordinals 2–3 send LOW's value, 4–6
                            // HIGH's, 7 MAX's, and 0–1 keep just what applyThinking wrote.
                            ComposeHelpers2.applyThinking(bodyObj, effort, false);
                            if (effort != ReasoningLevel.OFF) {
                                ReasoningLevel newEffort;
                                switch (effort.ordinal()) {
                                    case 0:
                                    case 1:
                                        break reasoning;
                                    case 2:
                                    case 3:
                                        newEffort = ReasoningLevel.LOW;
                                        break;
                                    case 4:
                                    case 5:
                                    case 6:
                                        newEffort = ReasoningLevel.HIGH;
                                        break;
                                    case 7:
                                        newEffort = ReasoningLevel.MAX;
                                        break;
                                    default:
                                        CoroutineUtils.unreachable();
                                        return null;
                                }
                                bodyObj.put("reasoning_effort", newEffort.value);
                            } else {
                                bodyObj.remove("reasoning_effort");
                            }
                            break;
                        case 1064537517:
                            if (resolvedProvider.equals("minimax")) {}
                            break;
                        case 1231576595:
                            if (!resolvedProvider.equals("openrouter")) break;
                            // An existing reasoning object, for example from the extra JSON, is
                            // kept and only its effort is overwritten. OFF is sent as the string
                            // none, and other levels are sent as their value.
                            JSONObject reasoningObj = bodyObj.optJSONObject("reasoning");
                            if (reasoningObj == null) reasoningObj = new JSONObject();
                            if (effort == ReasoningLevel.OFF) reasoningObj.put("effort", "none");
                            else reasoningObj.put("effort", effort.value);
                            bodyObj.put("reasoning", reasoningObj);
                            break;
                        case 1975967741:
                            if (!resolvedProvider.equals("siliconflow")) break;
                            // siliconflow uses enable_thinking and thinking_budget. OFF switches
                            // thinking off and removes any budget.
                            if (effort == ReasoningLevel.OFF) {
                                bodyObj.put("enable_thinking", false);
                                bodyObj.remove("thinking_budget");
                            } else {
                                int budget;
                                int budgetCap;
                                // Ordinals 0 and 1 write nothing. Ordinals 2 to 7 map to 128,
                                // 1024, 4096, 8192, 16384 and 32768 tokens before the cap below.
                                switch (effort.ordinal()) {
                                    case 0:
                                    case 1:
                                        break reasoning;
                                    case 2:
                                        budget = 128;
                                        break;
                                    case 3:
                                        budget = 1024;
                                        break;
                                    case 4:
                                        budget = 4096;
                                        break;
                                    case 5:
                                        budget = 8192;
                                        break;
                                    case 6:
                                        budget = 16384;
                                        break;
                                    case 7:
                                        budget = 32768;
                                        break;
                                    default:
                                        CoroutineUtils.unreachable();
                                        return null;
                                }
                                // The cap is maxBudgetTokens when configured, otherwise 32768. For
                                // example, ordinal 7 with maxBudgetTokens 8192 sends 8192.
                                if (capabilities != null && capabilities.maxBudgetTokens != null) {
                                    budgetCap = capabilities.maxBudgetTokens.intValue();
                                } else {
                                    budgetCap = 32768;
                                }
                                if (budget > budgetCap) {
                                    budget = budgetCap;
                                }
                                // enable_thinking=true is added only when capabilities say
                                // thinking can be disabled. Otherwise only the budget is sent.
                                if (capabilities != null && capabilities.canDisable) {
                                    bodyObj.put("enable_thinking", true);
                                }
                                bodyObj.put("thinking_budget", budget);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            // Runs after every override, so an empty tools array supplied through the extra JSON
            // or custom fields is dropped together with tool_choice.
            JSONArray array = bodyObj.optJSONArray("tools");
            if (array != null && array.length() == 0) {
                bodyObj.remove("tools");
                bodyObj.remove("tool_choice");
            }
            // Tasks that are not conversational never send tools, whatever the earlier steps
            // added.
            if (!taskType.isConversational()) {
                bodyObj.remove("tools");
                bodyObj.remove("tool_choice");
            }
            wo httpRequest = new wo(9);
            httpRequest.setUrl(endpoint);
            httpRequest.headers = HeaderUtils.toRequestHeaders(headers);
            RequestBodyCompanion bodyCompanion = qz3.a;
            String bodyText = bodyObj.toString();
            bodyText.getClass();
            ApiCompanion mediaType = JSON_MEDIA_TYPE;
            // The body is serialized here, so any change to bodyObj after this line does not reach
            // the HTTP payload.
            httpRequest.setMethod("POST", AgentUiUtils.createTextBody(bodyText, mediaType));
            HttpRequest wrappedRequest = new HttpRequest(httpRequest);
            ApiCompanion jsonMediaType = ChatCompletionClient.jsonMediaType;
            TaskType chatType = TaskType.CHAT;
            // Typewriter output is on for CHAT and REPLY_REWRITE. Only CHAT extracts a system
            // prompt and passes the fallback config; other tasks pass an empty prompt and null.
            boolean enableTypewriter = taskType == chatType || taskType == TaskType.REPLY_REWRITE;
            String systemPrompt = taskType == chatType ? ChevronIcons.extractSystemPrompt(messages) : "";
            ModelConfig fallbackConfig = request.fallbackConfig;
            // The client receives both the built request and the bodyObj it came from, plus an
            // SseChunkParser bound to the same listener and sink.
            return (NodeResult) ChatCompletionClient.executeWithRetry(
                    wrappedRequest,
                    bodyObj,
                    listener,
                    sink,
                    null,
                    enableTypewriter,
                    taskType == chatType ? fallbackConfig : null,
                    systemPrompt,
                    null,
                    new SseChunkParser(listener, sink, 1),
                    560);
        } catch (Throwable thrown) {
            // Any failure, including malformed extraBodyJson, leaves create by rethrowing the same
            // throwable instead of returning a result.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the first listed field, in argument order, that is present, not JSON null, and
     * either a Number or a String that parseNumber accepts. For example, {"a":"x","b":"5"} with
     * fields a, b yields 5. When no field matches, or no fields are given, the result is null.
     */
    public static Integer optFirstInt(JSONObject usage, String... fields) {
        Number parsedInt = null;
        boolean found = false;
        for (String field : fields) {
            if (usage.has(field) && !usage.isNull(field)) {
                Object value = usage.opt(field);
                if (value instanceof Number) {
                    found = true;
                    parsedInt = (Number) value;
                    break;
                }
                if (value instanceof String) {
                    Number parsed = StringUtils.parseNumber((String) value);
                    if (parsed != null) {
                        found = true;
                        parsedInt = parsed;
                        break;
                    }
                }
            }
        }
        if (found) {
            // Truncates through intValue, so 12.7 becomes 12.
            return Integer.valueOf(parsedInt.intValue());
        }
        return null;
    }

    /**
     * Looks for field inside each parent object in order and returns the first usable value.
     * Parents that are missing or are not JSON objects are skipped, and the result is null when
     * none yields a number.
     */
    public static Integer optNestedInt(JSONObject usage, String[] parents, String field) {
        Number parsedInt = null;
        boolean found = false;
        for (String parent : parents) {
            JSONObject nested = usage.optJSONObject(parent);
            if (nested != null) {
                Number value = optFirstInt(nested, field);
                if (value != null) {
                    found = true;
                    parsedInt = value;
                    break;
                }
            }
        }
        if (found) {
            return Integer.valueOf(parsedInt.intValue());
        }
        return null;
    }

    /**
     * Appends text to the open block of the same kind. When the kind changes, or no block is open,
     * it first closes the current block, takes the next index from indexRef and passes a
     * TextStartEvent to sink.k. For example, "a" as kind X then "b" as kind Y ends X with buffer
     * "a" and starts Y at the next index.
     */
    public static final void appendTextDelta(
            ValueHolder2 activeRef, ky3 indexRef, tw1 sink, ContentKind kind, String text) {
        // Empty text returns before anything else, so it never opens a block or advances the
        // index.
        if (text.length() == 0) return;
        TextDeltaState active = (TextDeltaState) activeRef.value;
        if ((active != null ? active.kind : null) != kind) {
            flushTextDelta(activeRef, sink);
            int index = indexRef.value;
            indexRef.value = index + 1;
            active = new TextDeltaState(kind, index);
            activeRef.value = active;
            sink.k(new TextStartEvent(kind, index, null, 12));
        }
        // The buffer accumulates the block's full text for the TextEndEvent, while each delta
        // event carries only the new piece.
        active.buffer.append(text);
        int activeIndex = active.index;
        sink.k(new TextDeltaEvent(kind, activeIndex, text));
    }

    /**
     * Passes a TextEndEvent carrying the whole buffered text to sink.k and clears the holder. With
     * no open block it does nothing, so a repeated call emits no second end event.
     */
    public static final void flushTextDelta(ValueHolder2 activeRef, tw1 sink) {
        TextDeltaState active = (TextDeltaState) activeRef.value;
        if (active == null) return;
        sink.k(new TextEndEvent(
                active.kind, active.index, null, null, active.buffer.toString(), false, 44));
        // Clearing the holder means the next appendTextDelta always opens a new block with a fresh
        // index, even for the same kind.
        activeRef.value = null;
    }

    /** appendTextDelta under the name the chat-completions chunk reader calls, on its block counter. */
    public static final void emitDelta(ValueHolder2 activeRef, IntRef counter, tw1 sink, ContentKind kind, String text) {
        // Copies counter.element into a fresh index holder and writes it back afterwards. As a
        // result, counter grows by one exactly when a new block was opened.
        ky3 index = new ky3();
        index.value = counter.element;
        appendTextDelta(activeRef, index, sink, kind, text);
        counter.element = index.value;
    }

    /** flushTextDelta under the name the chat-completions chunk reader calls. */
    public static final void closeBlock(ValueHolder2 activeRef, tw1 sink) {
        flushTextDelta(activeRef, sink);
    }

    static {
        Holder companion = ApiCompanion.Companion;
        // Built once when the class loads and shared by every request.
        JSON_MEDIA_TYPE = ResultUtils.toMediaType("application/json; charset=utf-8");
    }
}
