/*
 * Turns one streamed chat reply, read as server-sent events from the sink's body, into a
 * ChatResponse message. k() creates fresh accumulators and hands them to
 * MiscUtilsKt.readServerSentEvents together with a mode-specific lambda. After that call returns,
 * it checks the end flags, then assembles a JSON object with role, content, reasoning_content,
 * finish_reason, optional usage and optional tool_calls. Before returning, it sends one
 * FinishEvent to collector. Mode 0 works on typed blocks that must be stopped; any other mode
 * works on tool-call accumulators and also sends text and tool-call events to collector.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SseChunkParser implements tw1 {

    /**
     * 0 selects the typed-block branch; every other value selects the default branch.
     */
    public final int mode;
    /**
     * Passed to readServerSentEvents together with the stream and not used otherwise.
     */
    public final EventListener context;
    /**
     * Passed to the lambdas and, at the end of k(), given one FinishEvent; the default mode also
     * gives it a ToolCallEvent for each accumulator.
     */
    public final tw1 collector;

    public SseChunkParser(EventListener listener, tw1 collector, int mode) {
        this.mode = mode;
        this.context = listener;
        this.collector = collector;
    }

    @Override
    public final Object k(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    // str is written as finish_reason when no reason was received, so the message
                    // always carries that key.
                    String str = "";
                    OutputSink sink = (OutputSink) obj;
                    sink.getClass();
                    EventListener listener = this.context;
                    InputStream inputStream = sink.body.byteStream();
                    StringBuilder sb = new StringBuilder();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Shared with the lambda; after the stream ends, its values are checked and
                    // turned into tool_calls.
                    LinkedHashMap openBlocks = new LinkedHashMap();
                    Cursor2 streamEnded = new Cursor2();
                    ValueHolder2 finishReasonHolder = new ValueHolder2();
                    ValueHolder2 usageHolder = new ValueHolder2();
                    tw1 function1 = this.collector;
                    // Accumulators are read only after this call returns. sb becomes content and
                    // stringBuilder becomes reasoning_content, so the lambda must append to the
                    // matching builder.
                    MiscUtilsKt.readServerSentEvents(inputStream, listener, new StreamActionLambda(openBlocks, sb, stringBuilder, function1, streamEnded, finishReasonHolder, usageHolder, 5));
                    // A stream that stops without ended being set is rejected, even if text was
                    // gathered.
                    if (!streamEnded.ended) {
                        throw TextComposables.illegalState("Anthropic SSE \u6d41\u672a\u6b63\u5e38\u7ed3\u675f");
                    }
                    Collection values2 = openBlocks.values();
                    values2.getClass();
                    // Every content block of a known type must have been stopped
                    if (!values2.isEmpty()) {
                        // Only blocks of type text, thinking or tool_use are checked, and a block
                        // of any other type may stay unstopped. Example: a tool_use block with
                        // stopped false throws.
                        for (Object next : values2) {
                            AnthropicBlock block = (AnthropicBlock) next;
                            if (ListUtils.fromArray(new String[]{"text", "thinking", "tool_use"}).contains(block.type) && !block.stopped) {
                                throw TextComposables.illegalState("Anthropic SSE \u5185\u5bb9\u5757\u672a\u6b63\u5e38\u7ed3\u675f");
                            }
                        }
                    }
                    JSONObject jsonObject = StringUtils2.jsonPair("role", "assistant").put("content", sb.toString()).put("reasoning_content", stringBuilder.toString());
                    String finishReason = (String) finishReasonHolder.value;
                    if (finishReason == null) {
                        finishReason = str;
                    }
                    JSONObject message = jsonObject.put("finish_reason", finishReason);
                    // Usage keys are written as ints and only for non-null counts; with no usage
                    // object, the usage key is left out entirely.
                    AgentTokenUsage usage = (AgentTokenUsage) usageHolder.value;
                    if (usage != null) {
                        JSONObject usageJson = new JSONObject();
                        Number inputTokens = usage.inputTokens;
                        if (inputTokens != null) {
                            usageJson.put("input_tokens", inputTokens.intValue());
                        }
                        Number outputTokens = usage.outputTokens;
                        if (outputTokens != null) {
                            usageJson.put("output_tokens", outputTokens.intValue());
                        }
                        Number reasoningTokens = usage.reasoningTokens;
                        if (reasoningTokens != null) {
                            usageJson.put("reasoning_tokens", reasoningTokens.intValue());
                        }
                        Number cachedTokens = usage.cachedTokens;
                        if (cachedTokens != null) {
                            usageJson.put("cached_tokens", cachedTokens.intValue());
                        }
                        message.put("usage", usageJson);
                    }
                    // Only tool_use blocks with a non-blank name become tool calls, ordered by
                    // SortComparator(24).
                    Collection values = openBlocks.values();
                    values.getClass();
                    Iterable iterable = (Iterable) values;
                    ArrayList result = new ArrayList();
                    for (Object block : iterable) {
                        if (((AnthropicBlock) block).type.equals("tool_use") && !StringUtils3.isNullOrBlank(((AnthropicBlock) block).name)) {
                            result.add(block);
                        }
                    }
                    List list = CollectionUtils.sortedWith(result, new SortComparator(24));
                    if (!list.isEmpty()) {
                        JSONArray jsonArray = new JSONArray();
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, which
                            // throwIndexOverflow reports; throw null ends the branch if that call
                            // returns.
                            if (index < 0) {
                                BlendModeNames.throwIndexOverflow();
                                throw null;
                            }
                            AnthropicBlock block = (AnthropicBlock) next;
                            block.getClass();
                            JSONObject toolCall = new JSONObject();
                            String id = block.id;
                            // A null or blank id is replaced by one built from the position in the
                            // sorted list and "tool_call_"; for example, the second entry uses
                            // index 1.
                            if (StringUtils3.isNullOrBlank(id)) {
                                id = StringUtils2.concatIntAndString(index, "tool_call_");
                            }
                            JSONObject toolCallJson = toolCall.put("id", id).put("type", "function")
                                    .put("function", new JSONObject().put("name", block.name).put("arguments", block.arguments.toJsonString()));
                            toolCallJson.getClass();
                            jsonArray.put(toolCallJson);
                            index = nextIndex;
                        }
                        message.put("tool_calls", jsonArray);
                    }
                    message.getClass();
                    // The finish reason is read back from the message, and a blank one reaches
                    // FinishEvent as null: no reason gives null, while "stop" gives "stop".
                    String string = message.optString("finish_reason");
                    String s = StringUtils3.isNullOrBlank(string) ? null : string;
                    function1.k(new FinishEvent(s));
                    return new ChatResponse(message);
                }
                default: {
                    String str = "";
                    OutputSink sink = (OutputSink) obj;
                    sink.getClass();
                    EventListener listener = this.context;
                    InputStream entryStream = sink.body.byteStream();
                    StringBuilder sb = new StringBuilder();
                    StringBuilder stringBuilder = new StringBuilder();
                    LinkedHashMap openBlocks = new LinkedHashMap();
                    ValueHolder2 usageHolder = new ValueHolder2();
                    // chunkReceived, streamEnded, finishReasonHolder, pendingDelta and counter are
                    // shared with the lambda; counter is not read again here.
                    Cursor2 chunkReceived = new Cursor2();
                    Cursor2 streamEnded = new Cursor2();
                    ValueHolder2 finishReasonHolder = new ValueHolder2();
                    ky3 counter = new ky3();
                    ValueHolder2 pendingDelta = new ValueHolder2();
                    tw1 function1 = this.collector;
                    MiscUtilsKt.readServerSentEvents(entryStream, listener, new ChatStreamLambda(chunkReceived, streamEnded, finishReasonHolder, stringBuilder, sb, openBlocks, function1, usageHolder, pendingDelta, counter));
                    if (!chunkReceived.ended) {
                        throw TextComposables.illegalState("\u6a21\u578b\u63a5\u53e3\u672a\u8fd4\u56de SSE data chunk");
                    }
                    // At least one chunk is required, but the end flag may be missing as long as
                    // finishReasonHolder holds a value. A stream that ends with neither the end
                    // flag nor a reason throws.
                    if (!streamEnded.ended && finishReasonHolder.value == null) {
                        throw TextComposables.illegalState("\u6a21\u578b\u63a5\u53e3 SSE \u6d41\u672a\u6b63\u5e38\u7ed3\u675f");
                    }
                    // pendingDelta is flushed to the collector before any of the tool-call events
                    // below is sent.
                    ChatCompletionsAdapter.flushTextDelta(pendingDelta, function1);
                    Collection values2 = openBlocks.values();
                    values2.getClass();
                    // Each accumulator is sent as a ToolCallEvent in SortKeyFactory(13) order,
                    // with a blank name sent as null and the arguments as a JSON string.
                    Iterator iterator2 = CollectionUtils.sortedWith((Iterable) values2, new SortKeyFactory(13)).iterator();
                    while (iterator2.hasNext()) {
                        ToolCallAccumulator toolCall = (ToolCallAccumulator) iterator2.next();
                        int toolIndex = toolCall.index;
                        String toolId = toolCall.id;
                        String toolName = toolCall.name.toString();
                        if (StringUtils3.isNullOrBlank(toolName)) {
                            toolName = null;
                        }
                        function1.k(new ToolCallEvent(EventKind.TOOL_CALL, toolIndex, toolId, toolName, toolCall.arguments.toJsonString(), false, 32));
                    }
                    JSONObject jsonObject = StringUtils2.jsonPair("role", "assistant").put("content", sb.toString()).put("reasoning_content", stringBuilder.toString());
                    String finishReason = (String) finishReasonHolder.value;
                    if (finishReason == null) {
                        finishReason = str;
                    }
                    JSONObject message = jsonObject.put("finish_reason", finishReason);
                    AgentTokenUsage usage = (AgentTokenUsage) usageHolder.value;
                    if (usage != null) {
                        JSONObject usageJson = new JSONObject();
                        // Unlike mode 0, contextTokens is also written, as total_tokens.
                        Number contextTokens = usage.contextTokens;
                        if (contextTokens != null) {
                            usageJson.put("total_tokens", contextTokens.intValue());
                        }
                        Number inputTokens = usage.inputTokens;
                        if (inputTokens != null) {
                            usageJson.put("input_tokens", inputTokens.intValue());
                        }
                        Number outputTokens = usage.outputTokens;
                        if (outputTokens != null) {
                            usageJson.put("output_tokens", outputTokens.intValue());
                        }
                        Number reasoningTokens = usage.reasoningTokens;
                        if (reasoningTokens != null) {
                            usageJson.put("reasoning_tokens", reasoningTokens.intValue());
                        }
                        Number cachedTokens = usage.cachedTokens;
                        if (cachedTokens != null) {
                            usageJson.put("cached_tokens", cachedTokens.intValue());
                        }
                        message.put("usage", usageJson);
                    }
                    // Every accumulator becomes a tool call here, with no name filter, in
                    // SortKeyFactory(14) order; names are trimmed, so "  search " is sent as
                    // "search".
                    if (!openBlocks.isEmpty()) {
                        JSONArray jsonArray = new JSONArray();
                        Collection values3 = openBlocks.values();
                        values3.getClass();
                        Iterator iterator = CollectionUtils.sortedWith((Iterable) values3, new SortKeyFactory(14)).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                BlendModeNames.throwIndexOverflow();
                                throw null;
                            }
                            ToolCallAccumulator toolCall = (ToolCallAccumulator) next;
                            String toolName = StringUtils3.trim(toolCall.name.toString()).toString();
                            JSONObject toolCallJson = new JSONObject();
                            String toolId = toolCall.id;
                            // Only a null id is replaced, so a blank id is kept, unlike mode 0; a
                            // null or blank type becomes "function".
                            if (toolId == null) {
                                toolId = StringUtils2.concatIntAndString(index, "tool_call_");
                            }
                            JSONObject withId = toolCallJson.put("id", toolId);
                            String toolType = toolCall.type;
                            if (StringUtils3.isNullOrBlank(toolType)) {
                                toolType = "function";
                            }
                            JSONObject fullToolCall = withId.put("type", toolType)
                                    .put("function", StringUtils2.jsonPair("name", toolName).put("arguments", toolCall.arguments.toJsonString()));
                            fullToolCall.getClass();
                            jsonArray.put(fullToolCall);
                            index = nextIndex;
                        }
                        message.put("tool_calls", jsonArray);
                    }
                    message.getClass();
                    String string = message.optString("finish_reason");
                    // Same rule as mode 0: a blank finish_reason is reported as null.
                    String s = StringUtils3.isNullOrBlank(string) ? null : string;
                    function1.k(new FinishEvent(s));
                    return new ChatResponse(message);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
