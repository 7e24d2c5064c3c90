/*
 * Sends one model tool call to the handler that owns it and wraps the answer as a ToolResult. In
 * plan mode, a call that PlanModeToolFilter does not judge read-only is refused first. A call the
 * toolGate rejects goes straight to the fallback executor. An accepted call is matched by name to
 * goal and plan tools, paged conversation history or role memory tools, and any other name goes to
 * the fallback. Goal and history answers are JSON strings, and memory answers go through
 * MemoryToolHandler.toToolResult.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import kotlin.collections.SetsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskToolExecutor {
    public final ToolDispatcher fallbackExecutor;
    /**
     * Supplies the thread id, session key and goal JSON that the goal tools act on.
     */
    public final ThreadGoalJson taskTools;
    /**
     * historyProvider and memoryTools may be null. Their tools then go to fallbackExecutor like
     * any unmatched name.
     */
    public final CookieStore historyProvider;
    public final MemoryToolHandler memoryTools;
    public final ValueHolder2 modeState;
    /**
     * Used here only for the enabled flag that the read-only filter receives in plan mode.
     */
    public final McpToolCatalog approvalPolicy;
    /**
     * Returns a Boolean for each call. False skips every specialised branch below and sends the
     * call to fallbackExecutor.
     */
    public final ActionDispatcher2 toolGate;

    public TaskToolExecutor(ValueHolder2 modeState, McpToolCatalog approvalPolicy, ActionDispatcher2 toolGate, ToolDispatcher fallbackExecutor, ThreadGoalJson taskTools, CookieStore historyProvider, MemoryToolHandler memoryTools) {
        this.modeState = modeState;
        this.approvalPolicy = approvalPolicy;
        this.toolGate = toolGate;
        this.fallbackExecutor = fallbackExecutor;
        this.taskTools = taskTools;
        this.historyProvider = historyProvider;
        this.memoryTools = memoryTools;
    }

    /**
     * A JSON parse error in the plan-mode or history arguments, and a paging error from the
     * history branch, propagate to the caller instead of becoming a result.
     */
    public final ToolResult execute(ToolCall toolCall) throws IOException, InterruptedException, ExecutionException, TimeoutException, JSONException {
        ToolResult toolResult;
        String name = toolCall.name;
        String argumentsJson = toolCall.argumentsJson;
        if (CollaborationModePrompts.isPlanMode((ModelConfig) this.modeState.value)) {
            String planArguments = argumentsJson;
            // Blank arguments count as an empty object, so a call with no arguments still reaches
            // the read-only check.
            if (StringUtils3.isBlank(planArguments)) {
                planArguments = "{}";
            }
            // A call the filter rejects gets a PLAN_MODE_READ_ONLY status object with a message
            // and never reaches any handler.
            if (!PlanModeToolFilter.isReadOnlyToolCall(name, new JSONObject(planArguments), this.approvalPolicy.isToolEnabled(toolCall))) {
                String it = StringUtils2.putJsonString("message", "计划模式只允许探索与验证；需要用户关闭计划模式后执行。 ", JsonObjects.withStatus("ok", "code", "PLAN_MODE_READ_ONLY", false));
                return new ToolResult(6, it, null, false);
            }
        }
        // The gate is checked after the plan-mode refusal, so plan mode blocks a call even when
        // the gate would have sent it to the fallback.
        if (!((Boolean) this.toolGate.k(toolCall)).booleanValue()) {
            toolResult = this.fallbackExecutor.invokeTool(toolCall);
        } else if (ThreadGoalJson.goalToolNames.contains(name)) {
            ThreadGoalJson threadGoalJson = this.taskTools;
            String threadId = threadGoalJson.threadId;
            String goalArguments = argumentsJson;
            if (StringUtils3.isBlank(goalArguments)) {
                goalArguments = "{}";
            }
            JSONObject arguments = new JSONObject(goalArguments);
            JSONObject result;
            try {
                switch (name) {
                    case "update_goal": {
                        // update_goal stores the status string as a mode action for the thread and
                        // answers with threadGoalJson.toJson().
                        String status = arguments.getString("status");
                        status.getClass();
                        threadId.getClass();
                        AgentTaskModeStore.updateMode(threadId, new SendTask(13, status));
                        result = threadGoalJson.toJson();
                        break;
                    }
                    case "update_plan": {
                        JSONArray planArray = arguments.getJSONArray("plan");
                        // Each plan entry needs step and status strings, and steps keep the
                        // array's order. An empty plan array stores an empty list.
                        IntSpan range = RangeFactory.until(0, planArray.length());
                        int capacity = CollectionSizes.sizeOrDefault(range, 10);
                        ArrayList steps = new ArrayList<>(capacity);
                        Iterator iterator = range.iterator();
                        while (((s82) iterator).j) {
                            JSONObject plan = planArray.getJSONObject(((s82) iterator).nextInt());
                            String step = plan.getString("step");
                            step.getClass();
                            String stepStatus = plan.getString("status");
                            stepStatus.getClass();
                            steps.add(new PlanStep(step, stepStatus));
                        }
                        // explanation is optional: optString returns an empty string when the key
                        // is absent.
                        String explanation = arguments.optString("explanation");
                        explanation.getClass();
                        threadId.getClass();
                        AgentTaskModeStore.updateMode(threadId, new PlanUpdate(12, steps, explanation));
                        result = new JSONObject().put("ok", true).put("message", "Plan updated");
                        break;
                    }
                    case "create_goal": {
                        // create_goal is refused while the thread's stored mode is plan mode. The
                        // objective must be non-blank and at most 131072 UTF-8 bytes, so an
                        // objective of 131073 bytes is refused, and so is one of only spaces.
                        if (AgentTaskModeStore.getMode(threadId).planMode) {
                            throw new IllegalArgumentException("Plan mode cannot create an execution goal");
                        }
                        String objective = arguments.getString("objective");
                        objective.getClass();
                        if (StringUtils3.isBlank(objective) || objective.getBytes(CharsetHolder.UTF_8).length > 131072) {
                            throw new IllegalArgumentException("目标不能为空或超过 128 KiB");
                        }
                        // The objective is stored first, then TaskStateAction(1) is applied to the
                        // same thread, in that order.
                        AgentTaskModeStore.updateMode(threadId, new SendTask(17, objective));
                        AgentTaskModeStore.updateMode(threadId, new TaskStateAction(1));
                        result = threadGoalJson.toJson();
                        break;
                    }
                    case "request_user_input": {
                        Object obj = QuestionBroker.LOCK;
                        // request_user_input hands the session key, the raw arguments, the thread
                        // id and an ActionTask over threadGoalJson to QuestionBroker, and its JSON
                        // becomes the answer.
                        result = QuestionBroker.askQuestions(threadGoalJson.sessionKey, arguments, new ActionTask(13, threadGoalJson), threadId);
                        break;
                    }
                    case "get_goal":
                        result = threadGoalJson.toJson();
                        break;
                    default:
                        // An unknown name inside the goal-tool set answers ok=false with
                        // UNKNOWN_TASK_TOOL and does not fall back.
                        result = new JSONObject().put("ok", false).put("code", "UNKNOWN_TASK_TOOL");
                        break;
                }
            } catch (IllegalArgumentException exception) {
                // A rule violation such as create_goal in plan mode or an empty objective becomes
                // an INVALID_TASK_STATE result carrying the exception message.
                result = JsonObjects.withStatus("ok", "code", "INVALID_TASK_STATE", false).put("message", exception.getMessage());
            }
            // Only the three mutating tools wait for the store's pending saves before answering;
            // get_goal and request_user_input do not wait.
            if (SetsKt.setOf(new String[]{"create_goal", "update_goal", "update_plan"}).contains(name)) {
                AgentTaskModeStore.awaitPendingSaves();
            }
            String resultJson = result.toString();
            resultJson.getClass();
            toolResult = new ToolResult(6, resultJson, null, false);
        } else if (name.equals("conversation_history") && this.historyProvider != null) {
            // History arguments are parsed without the blank check, so blank argumentsJson throws
            // JSONException here.
            JSONObject arguments = new JSONObject(toolCall.argumentsJson);
            CookieStore history = this.historyProvider;
            String query = arguments.optString("query");
            // Bad paging input throws IllegalArgumentException. This covers a query over 500
            // chars, a negative index or offset, and max_chars outside 256..8000.
            if (query.length() > 500) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int index = arguments.optInt("message_index", 0);
            int offset = arguments.optInt("offset", 0);
            int maxChars = arguments.optInt("max_chars", 8000);
            if (index < 0 || offset < 0 || 256 > maxChars || maxChars >= 8001) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The message list is cached on historyProvider between calls. A continued read with a
            // nonzero index or offset reuses it, so the indices returned earlier still point at
            // the same messages.
            List messages = (List) history.historyMessages;
            // reload the history when it's missing or a read starts from the beginning
            if (messages == null || (index == 0 && offset == 0)) {
                messages = (List) ((ValueLoader) history.historyLoader).execute();
                history.historyMessages = messages;
            }
            // index may equal the list size, which returns no entries and has_more false.
            if (index > messages.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray entries = new JSONArray();
            // Reading stops at the end of the list, when the character budget runs out, or after
            // 20 entries, whichever comes first.
            while (index < messages.size() && maxChars > 0 && entries.length() < 20) {
                String text = HashSource.toText((Author) messages.get(index)).toString();
                text.getClass();
                // A message whose text does not contain query is skipped and index moves on. A
                // blank query accepts every message.
                if (StringUtils3.isBlank(query) || StringUtils3.contains(text, query, true)) {
                    // An offset past the end throws. An offset exactly at the end yields an
                    // empty, complete entry.
                    if (offset > text.length()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Example: a 12000-char message read at offset 0 with max_chars 8000 yields
                    // chars 0 to 8000 with complete false and stops with next_offset 8000. Calling
                    // again with the same message_index and offset 8000 returns the remaining
                    // 4000.
                    int end = Math.min(text.length(), offset + maxChars);
                    // don't split a surrogate pair
                    if (end < text.length() && end > offset && Character.isHighSurrogate(text.charAt(end - 1))) {
                        end--;
                    }
                    // end equals offset here only when a single char of budget remains and that
                    // char is a high surrogate. The loop then stops with offset unchanged, so the
                    // pair is read whole on the next page.
                    if (end == offset && offset < text.length()) {
                        break;
                    }
                    entries.put(new JSONObject().put("message_index", index).put("offset", offset).put("text", text.substring(offset, end)).put("complete", end == text.length()));
                    // The budget is shared across entries: after an 8000-char budget reads a
                    // 3000-char message, 5000 chars remain for the messages that follow.
                    maxChars -= end - offset;
                    if (end < text.length()) {
                        offset = end;
                        break;
                    }
                }
                // Each following message starts at offset 0, so a nonzero starting offset applies
                // only to the first message read.
                index++;
                offset = 0;
            }
            // next_message_index and next_offset are the values to send back to continue. has_more
            // only tests whether index is below the message count, so it can be true even when no
            // later message matches query.
            String value2 = new JSONObject().put("ok", true).put("total_messages", messages.size()).put("entries", entries).put("has_more", index < messages.size()).put("next_message_index", index).put("next_offset", offset).toString();
            value2.getClass();
            toolResult = new ToolResult(6, value2, null, false);
        } else if (MemoryToolHandler.memoryToolNames.contains(name) && this.memoryTools != null) {
            MemoryToolHandler memoryHandler = this.memoryTools;
            String threadId = memoryHandler.name;
            Context context = memoryHandler.context;
            // When the store flag is off, every memory call returns MEMORY_DISABLED without
            // parsing its arguments.
            if (!((Boolean) memoryHandler.store.invoke()).booleanValue()) {
                JSONObject value3 = MemoryToolHandler.okResponse("MEMORY_DISABLED", "记忆已在设置中关闭");
                value3.getClass();
                return MemoryToolHandler.toToolResult(value3);
            }
            try {
                JSONObject arguments2 = new JSONObject(argumentsJson);
                JSONObject result;
                if (name.equals("character_memory_get")) {
                    String query = arguments2.optString("query");
                    // A blank query is passed to searchMemory as null. start_line defaults to 1
                    // and max_chars to 12000, and neither is range-checked here.
                    AgentMemoryReadResult memoryReadResult = RoleMemoryStore.searchMemory(context, threadId, StringUtils3.isBlank(query) ? null : query, arguments2.optInt("start_line", 1), arguments2.optInt("max_chars", 12000));
                    AgentMemorySnapshot snapshot = memoryReadResult.snapshot;
                    JSONObject summary = new JSONObject().put("ok", true).put("revision", snapshot.revision).put("bytes", snapshot.byteSize).put("line_count", snapshot.lineCount);
                    Object startLine = memoryReadResult.startLine;
                    // Missing start or end lines are written as JSONObject.NULL, because
                    // org.json's put with null would drop the key instead.
                    JSONObject withStart = summary.put("start_line", startLine == null ? JSONObject.NULL : startLine);
                    Object endLine = memoryReadResult.endLine;
                    result = withStart.put("end_line", endLine == null ? JSONObject.NULL : endLine).put("matched_lines", memoryReadResult.matchedLines).put("has_more", memoryReadResult.hasMore).put("content", memoryReadResult.content);
                } else if (name.equals("character_memory_write")) {
                    // A missing revision or mode throws JSONException, which the catch below turns
                    // into INVALID_TOOL_ARGUMENTS.
                    String revision = arguments2.getString("revision");
                    String mode = arguments2.getString("mode");
                    if (mode == null) {
                        JSONObject invalidMode = MemoryToolHandler.okResponse("INVALID_MEMORY_MODE", "角色记忆写入模式无效");
                        invalidMode.getClass();
                        return MemoryToolHandler.toToolResult(invalidMode);
                    }
                    MemoryOperation operation;
                    // Each hash case is confirmed with equals, so only the exact strings append,
                    // clear and replace_range are accepted; any other mode returns
                    // INVALID_MEMORY_MODE.
                    switch (mode.hashCode()) {
                        case -1411068134: {
                            if (!mode.equals("append")) {
                                JSONObject invalidMode = MemoryToolHandler.okResponse("INVALID_MEMORY_MODE", "角色记忆写入模式无效");
                                invalidMode.getClass();
                                return MemoryToolHandler.toToolResult(invalidMode);
                            }
                            revision.getClass();
                            String content = arguments2.getString("content");
                            content.getClass();
                            operation = new AppendOperation(revision, content);
                            break;
                        }
                        case 94746189: {
                            if (!mode.equals("clear")) {
                                JSONObject invalidMode = MemoryToolHandler.okResponse("INVALID_MEMORY_MODE", "角色记忆写入模式无效");
                                invalidMode.getClass();
                                return MemoryToolHandler.toToolResult(invalidMode);
                            }
                            revision.getClass();
                            operation = new ClearRevision(revision);
                            break;
                        }
                        case 1407285234: {
                            if (!mode.equals("replace_range")) {
                                JSONObject invalidMode = MemoryToolHandler.okResponse("INVALID_MEMORY_MODE", "角色记忆写入模式无效");
                                invalidMode.getClass();
                                return MemoryToolHandler.toToolResult(invalidMode);
                            }
                            revision.getClass();
                            int startLine = arguments2.getInt("start_line");
                            int endLine = arguments2.getInt("end_line");
                            String replacement = arguments2.getString("content");
                            replacement.getClass();
                            // replace_range needs integer start_line and end_line; their order and
                            // bounds are left to the store.
                            operation = new ReplaceRangeOperation(startLine, endLine, revision, replacement);
                            break;
                        }
                        default: {
                            JSONObject invalidMode = MemoryToolHandler.okResponse("INVALID_MEMORY_MODE", "角色记忆写入模式无效");
                            invalidMode.getClass();
                            return MemoryToolHandler.toToolResult(invalidMode);
                        }
                    }
                    // The update yields either SaveSuccess with the new snapshot or SaveConflict
                    // with the current revision, and any other result throws. A conflict tells the
                    // model to read again with character_memory_get before the next write.
                    SaveResult saveResult = RoleMemoryStore.applyMemoryUpdate(context, threadId, operation);
                    if (saveResult instanceof SaveSuccess) {
                        result = new JSONObject().put("ok", true).put("revision", ((SaveSuccess) saveResult).snapshot.revision).put("bytes", ((SaveSuccess) saveResult).snapshot.byteSize).put("line_count", ((SaveSuccess) saveResult).snapshot.lineCount);
                    } else if (saveResult instanceof SaveConflict) {
                        result = MemoryToolHandler.okResponse("MEMORY_CONFLICT", "剧情记忆已发生变化，请先调用 character_memory_get 获取最新内容").put("revision", ((SaveConflict) saveResult).snapshot.revision);
                    } else {
                        throw new ComposeRuntimeException();
                    }
                } else {
                    // A name in memoryToolNames that is neither the get nor the write tool returns
                    // UNKNOWN_TOOL.
                    result = MemoryToolHandler.okResponse("UNKNOWN_TOOL", "未知角色记忆工具");
                }
                result.getClass();
                return MemoryToolHandler.toToolResult(result);
            } catch (SkillException skillException) {
                String message = skillException.getMessage();
                JSONObject put = MemoryToolHandler.okResponse(skillException.skillName, message == null ? "角色记忆操作失败" : message);
                put.getClass();
                return MemoryToolHandler.toToolResult(put);
            } catch (JSONException e) {
                JSONObject value5 = MemoryToolHandler.okResponse("INVALID_TOOL_ARGUMENTS", "角色记忆工具参数无效");
                value5.getClass();
                return MemoryToolHandler.toToolResult(value5);
            }
        } else {
            // Names that match no branch, and history or memory tools whose provider is null, go
            // to fallbackExecutor.
            toolResult = this.fallbackExecutor.invokeTool(toolCall);
        }
        return toolResult;
    }
}
