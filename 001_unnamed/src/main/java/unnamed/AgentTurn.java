/*
 * Runs an agent run as a loop of model rounds. Each round polls `stateSource` for a new model
 * config, drains queued user supplements in conversational modes, and picks the items array: the
 * supplier's or the initial items in conversational modes, a fresh empty array otherwise. It then
 * compacts and estimates the context and streams the model, retrying after compaction on context
 * overflow or a rejected request. The assistant reply goes into both `messages` and `history`.
 * Tool calls are run or refused, and each result is appended as a tool message. Image outputs
 * become one observation message that lives only in `messages` for the next request, and
 * `flushHistory` pushes history to `historySink`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每轮：建 items（对话模式取供应方或初始 items，计划/改写每轮新建）→ 流模型（上下文超限恢复）→ 记响应 →
 * 执行工具 → 把 tool 结果并进 messages → 终止条件。
 */
public final class AgentTurn {
    /**
     * Config captured at construction. Its `taskKey` keys every `AgentTaskModeStore` lookup and
     * update, and plan-mode checks read it even after `currentState` has moved on.
     */
    public final ModelConfig initialState;
    /**
     * Conversation array sent to the model. `appendMessage` also mirrors entries into `history`,
     * but the image observation message is put only here.
     */
    public final JSONArray messages;
    /**
     * Items used in conversational modes when `itemSupplier` is null; they also seed the first
     * `responseBuffer`.
     */
    public final JSONArray initialItems;
    /**
     * Streaming client built in the constructor. `runLoop` calls it once per attempt, with the
     * round number and the current config.
     */
    public final ModelStreamClient modelClient;
    public final TaskToolExecutor toolExecutor;
    /**
     * Source of user supplements and cancellation. Its `lock` guards the `pending` deque and the
     * `active` flag, and `checkCancelled` is called before each round, before each tool call and
     * after each stream.
     */
    public final EventListener inputQueue;
    public final ToolResultFormatter resultFormatter;
    public final tw1 eventSink;
    /**
     * When non-null, its `get()` supplies the items array for every conversational round in place
     * of `initialItems`.
     */
    public final SkillUpdater itemSupplier;
    public final String runId;
    /**
     * Receives every message that goes through `appendMessage`. `flushHistory` compares its length
     * with `syncedCount` to decide whether to push.
     */
    public final JSONArray history;
    public final String conversationId;
    public final tw1 historySink;
    public final TaskType mode;
    /**
     * Optional planner. When present, `buildContext(messages, items)` is what gets sent and
     * estimated; when absent, `messages` is sent unchanged. Its presence is also passed to
     * `TurnStats` as a boolean.
     */
    public final ContextPlanner contextCompactor;
    /**
     * Plan-mode gate: when non-null, its result decides whether a tool call may run; otherwise
     * `AppHelpers.isReadOnlyToolCall` decides.
     */
    public final SwitchLambda planChecker;
    /**
     * Polled at the top of every round. A non-null config unequal to `lastState` replaces
     * `currentState` and rebuilds the context.
     */
    public final StateAction stateSource;
    /**
     * Maps a newly polled `ModelConfig` to the `NodeFactory` stored in `lastContext` and
     * `turnStats.context`.
     */
    public final tw1 modelStateSink;
    /**
     * Reasoning text collected across rounds. Its length is snapshotted before each stream so a
     * failed attempt can be cut back, and the trimmed content is returned in the `TurnResult`.
     */
    public final StringBuilder reasoningBuffer;
    /**
     * Ids of tool calls whose result or name is tracked, in insertion order. They are handed to
     * `HashSource.historyDelta` and returned as a set at the end.
     */
    public final LinkedHashSet calledToolIds;
    /**
     * "name:argumentsJson" keys whose result contained `ANALYSIS_MEMORY_LIMIT`. A later call with
     * the exact same key is refused without running, while any change in the arguments text lets
     * it through.
     */
    public final LinkedHashSet analysisKeys;
    /**
     * Shared counters and compaction state for the run: supplement and user-message counts, the
     * token estimator and the active config and context.
     */
    public final TurnStats turnStats;

    /**
     * Config used for the next request. It is replaced when `stateSource` yields a new one and
     * merged with each stream's `responseState` after success.
     */
    public ModelConfig currentState;
    public NodeFactory lastContext;
    /**
     * Goal seen in the previous conversational round. It is used to spot an objective that changed
     * while the goal id stayed the same.
     */
    public ThreadGoal lastGoal;
    /**
     * Numbering for supplement message ids. It is pre-incremented, so with a starting value of 2
     * the next supplement gets number 3.
     */
    public int supplementCounter;
    /**
     * Length of `history` at the last push to `historySink`. When it matches the current length,
     * `flushHistory` does nothing.
     */
    public int syncedCount;
    /**
     * Set once the active-goal update has been sent in this stretch of rounds. It is cleared when
     * a goal-continuation prompt is appended, so the update can be sent again.
     */
    public boolean goalNudged;
    /**
     * "tool:code" of the latest terminal failure or repeated memory-limit analysis. It is reported
     * with goal progress and then cleared.
     */
    public String lastFailureKey;
    /**
     * True once any tool outside the goal and plan tools returned ok in the current stretch. It is
     * reported with goal progress and reset.
     */
    public boolean toolSucceeded;
    /**
     * The image observation currently in `messages`, or null. `removeObservation` takes it out
     * after the request that carried it.
     */
    public JSONObject observationMessage;

    /**
     * Rebuilt from each round's items. Until the first round it wraps `initialItems`, and
     * `executeToolCall` uses it to validate arguments.
     */
    public Canvas2 responseBuffer;
    /**
     * Last config accepted from `stateSource`; only a config unequal to it triggers the refresh
     * path.
     */
    public ModelConfig lastState;

    public AgentTurn(
            ModelConfig initialState,
            JSONArray messages,
            JSONArray initialItems,
            NodeFactory initialContext,
            TaskToolExecutor toolExecutor,
            EventListener inputQueue,
            ToolResultFormatter resultFormatter,
            tw1 eventSink,
            SkillUpdater itemSupplier,
            String runId,
            JSONArray history,
            int maxTokens,
            String conversationId,
            tw1 statsSink,
            tw1 historySink,
            TaskType mode,
            ContextPlanner contextPlan,
            SwitchLambda planChecker,
            StateAction stateSource,
            tw1 modelStateSink,
            int initialSupplementCounter
    ) throws JSONException {
        // The client is created here rather than injected, so every `AgentTurn` streams through
        // its own instance.
        ModelStreamClient client = new ModelStreamClient(3);
        this.initialState = initialState;
        this.currentState = initialState;
        this.messages = messages;
        this.initialItems = initialItems;
        this.toolExecutor = toolExecutor;
        this.inputQueue = inputQueue;
        this.resultFormatter = resultFormatter;
        this.eventSink = eventSink;
        this.itemSupplier = itemSupplier;
        this.modelClient = client;
        this.runId = runId;
        this.history = history;
        this.conversationId = conversationId;
        this.historySink = historySink;
        this.mode = mode;
        this.contextCompactor = contextPlan;
        this.planChecker = planChecker;
        this.stateSource = stateSource;
        this.modelStateSink = modelStateSink;
        this.responseBuffer = new Canvas2(initialItems);

        this.reasoningBuffer = new StringBuilder();
        this.calledToolIds = new LinkedHashSet();
        // `TurnStats` gets two `IntSource` callbacks bound to this turn. The final argument
        // records whether a context planner was supplied.
        this.turnStats = new TurnStats(
                initialState,
                messages,
                maxTokens,
                conversationId,
                initialContext,
                inputQueue,
                new IntSource(this, 0),
                eventSink,
                statsSink,
                new IntSource(this, 1),
                contextPlan != null
        );
        // The counter continues from the caller's value, so supplement ids stay unique across
        // turns of the same conversation.
        this.supplementCounter = initialSupplementCounter;
        // Seeding `lastGoal` from the store means the first round injects no objective-changed
        // message unless the objective differs from this snapshot.
        this.lastGoal = AgentTaskModeStore.getMode(initialState.taskKey).goal;
        this.analysisKeys = new LinkedHashSet();
        this.lastState = initialState;
        this.lastContext = initialContext;
    }

    /**
     * Keeps `messages` and `history` in step. Every entry that should reach `historySink` must go
     * through here rather than through `messages.put`.
     */
    public final void appendMessage(JSONObject message) {
        this.messages.put(message);
        this.history.put(message);
    }

    /**
     * Maps purely by ordinal, so 0, 1 and 2 become `TEXT`, `THINKING` and `TOOL_CALL`. The result
     * depends on the declaration order of `ContentKind`, and any other ordinal reaches
     * `noWhenBranch`.
     */
    public static ContentKind toPartType(ContentKind step) {
        switch (step.ordinal()) {
            case 0:
                return ContentKind.TEXT;
            case 1:
                return ContentKind.THINKING;
            case 2:
                return ContentKind.TOOL_CALL;
            default:
                CoroutineUtils.noWhenBranch();
                return null;
        }
    }

    /**
     * Wraps a queued user string in a user message that asks the model to continue from the
     * current context without redoing verified work. The id has the form
     * "user-<conversationId>-supplement-<n>"; for conversation "c1" with the counter at 4, the id
     * is "user-c1-supplement-5".
     */
    public final JSONObject buildSupplement(String content) throws JSONException {
        JSONObject json = HashSource.userMessage("用户补充指令：" + content + "\n\n请基于当前任务上下文继续执行，不要从头重复已经完成或已经验证过的操作。");
        int i = ++this.supplementCounter;
        return json.put("_eta_message_id", "user-" + this.conversationId + "-supplement-" + i);
    }

    /**
     * Appends every pending supplement and returns true if at least one was added. The lock is
     * held only around each `pollFirst`, so message building and appending happen outside it, and
     * strings queued meanwhile are picked up by the next iteration.
     */
    public final boolean drainSupplements() throws JSONException {
        boolean z = false;
        while (true) {
            EventListener queue = this.inputQueue;
            ReentrantLock lock = queue.lock;
            lock.lock();
            String strW;
            try {
                strW = (String) queue.pending.pollFirst();
            } finally {
                lock.unlock();
            }
            if (strW == null) {
                return z;
            }
            appendMessage(buildSupplement(strW));
            // Each supplement counts both as a supplement and as a user message in the stats.
            this.turnStats.supplementCount++;
            this.turnStats.userMessageCount++;
            z = true;
        }
    }

    /**
     * Removes the tracked observation by identity, scanning from the end, where it was put. The
     * field is cleared first, so a second call does nothing; if the object is no longer in
     * `messages`, the scan ends at index 0 without change.
     */
    public final void removeObservation() {
        JSONObject jSONObject = this.observationMessage;
        if (jSONObject != null) {
            this.observationMessage = null;
            JSONArray jSONArray = this.messages;
            int iLength = jSONArray.length() - 1;
            if (iLength < 0) {
                return;
            }
            while (true) {
                if (jSONArray.optJSONObject(iLength) == jSONObject) {
                    jSONArray.remove(iLength);
                    return;
                } else if (iLength == 0) {
                    return;
                } else {
                    iLength--;
                }
            }
        }
    }

    /**
     * Builds a short display summary of a tool result and emits it as a `ToolResultEvent`. The
     * event also carries the image count, the summed image tokens and the payload's `ok` flag,
     * which defaults to true. Terminal tools ("terminal", "run_command") get their own branch;
     * every other tool first checks for an error payload.
     */
    public final void emitToolOutcome(int messageIndex, ToolCall toolUse, ToolResult toolResult) {
        String callId = toolUse.id;
        String str = toolUse.name;
        ToolResultFormatter formatter = this.resultFormatter;
        List images = toolResult.images;
        JSONObject payloadJson = ToolResultFormatter.payloadJson(toolResult);
        String outputPreview = null;
        Integer elementCount = null;
        String summary;
        if (!str.equals("terminal") && !str.equals("run_command")) {
            JSONObject status = ToolResultFormatter.payloadJson(toolResult);
            // A payload with `ok` explicitly false is summarised by `errorSummary`, whatever the
            // tool; a missing `ok` counts as success.
            if (status != null && !status.optBoolean("ok", true)) {
                summary = formatter.errorSummary(payloadJson);
            } else {
                switch (str) {
                    case "browser_use": {
                        if (payloadJson == null) {
                            summary = "浏览器操作完成";
                            break;
                        }
                        // Page details may sit under any of three key spellings; the first present
                        // object is used, and null is left out of later lookups by `nonNull`.
                        JSONObject page = payloadJson.optJSONObject("page");
                        if (page == null) {
                            page = payloadJson.optJSONObject("page_info");
                            if (page == null) {
                                page = payloadJson.optJSONObject("pageInfo");
                            }
                        }
                        String action = payloadJson.optString("action");
                        // Only actions in `BROWSER_ACTIONS` keep their name. Anything else becomes
                        // "unknown" and falls to the generic label in the switch below.
                        if (!ToolResultFormatter.BROWSER_ACTIONS.contains(action)) {
                            action = null;
                        }
                        String actionKey = action == null ? "unknown" : action;
                        // Host: first URL of the payload or page that yields a safe http host.
                        FlatMapSequence urls = new FlatMapSequence(
                                SequenceUtils.asSequence(ListUtils.nonNull(new JSONObject[]{payloadJson, page})),
                                new ValueMapper2(5), SequenceLambdas.ITERATOR);
                        FunctionRef safeHttpHost = new FunctionRef(1, formatter, ToolResultFormatter.class, "safeHttpHost",
                                "safeHttpHost(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                        String host = (String) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(urls, safeHttpHost));
                        MappedSequence titles = new MappedSequence(
                                SequenceUtils.asSequence(ListUtils.nonNull(new JSONObject[]{payloadJson, page})),
                                new ValueMapper2(6), 1);
                        // Takes the first title that is non-null text and still non-blank after
                        // truncation to 80 characters, checking the payload before the page
                        // object.
                        Iterator titleIterator = new FilterSequence(titles, true, PredicateLambdas.NON_NULL_TEXT).iterator();
                        String title;
                        do {
                            if (!titleIterator.hasNext()) {
                                title = null;
                                break;
                            }
                            title = ToolResultFormatter.truncate(80, (String) titleIterator.next());
                        } while (StringUtils3.isBlank(title));
                        // Text length comes first from the formatter-bound mapper. If that yields
                        // nothing, it comes from the first numeric field produced by the second
                        // mapper, converted to int.
                        Integer textLength = (Integer) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(
                                SequenceUtils.asSequence(ListUtils.nonNull(new JSONObject[]{payloadJson, page})),
                                new SwitchLambda(16, formatter)));
                        if (textLength == null) {
                            FlatMapSequence lengths = new FlatMapSequence(
                                    SequenceUtils.asSequence(ListUtils.nonNull(new JSONObject[]{payloadJson, page})),
                                    new ValueMapper2(7), SequenceLambdas.ITERATOR);
                            FilterSequence presentLengths = new FilterSequence(lengths, true, PredicateLambdas.NON_NULL_NUMBER);
                            textLength = (Integer) SequenceUtils.firstOrNull(new MappedSequence(presentLengths, MapperLambdas.TO_INT, 1));
                        }
                        // An explicit count field wins. Otherwise the size of an `elements` array
                        // is used, and the count stays null when neither is present.
                        Integer countField = ToolResultFormatter.firstInt(payloadJson, "element_count", "elementCount",
                                "elements_count");
                        if (countField == null) {
                            JSONArray elements = payloadJson.optJSONArray("elements");
                            if (elements != null) {
                                elementCount = elements.length();
                            }
                        } else {
                            elementCount = countField;
                        }
                        PartList parts = ListBuilders.create();
                        String label = "浏览器操作完成";
                        switch (actionKey) {
                            case "find_elements":
                                label = "已找到元素";
                                break;
                            case "reload":
                                label = "已刷新";
                                break;
                            case "scroll":
                                label = "已滚动网页";
                                break;
                            case "screenshot":
                                label = "已截图";
                                break;
                            case "go_forward":
                                label = "已前进";
                                break;
                            case "type":
                                label = "已输入内容";
                                break;
                            case "click":
                                label = "已点击网页";
                                break;
                            case "go_back":
                                label = "已后退";
                                break;
                            case "get_page_info":
                                label = "已读取页面信息";
                                break;
                            case "get_readable":
                                label = "已提取正文";
                                break;
                            case "wait_for_selector":
                                label = "已等到目标元素";
                                break;
                            case "get_text":
                                label = "已读取文本";
                                break;
                            case "navigate":
                                label = "已打开";
                                break;
                            default:
                                break;
                        }
                        // Parts are, in order: label, host, title in 《》, approximate length,
                        // element count, truncation flag. Absent pieces are skipped.
                        parts.add(label);
                        if (host != null) {
                            parts.add(host);
                        }
                        if (title != null) {
                            parts.add("《" + title + "》");
                        }
                        // Lengths of 10000 or more are shown in units of ten thousand with one
                        // decimal and trailing zeros trimmed. 12345 gives "1.2" and 20000 gives
                        // "2.0", which trims to "2"; smaller lengths print as-is, such as "9999
                        // 字". `Locale.US` keeps the decimal point a dot.
                        if (ToolResultFormatter.COUNTED_ACTIONS.contains(actionKey) && textLength != null) {
                            int intValue = textLength.intValue();
                            parts.add("约 ".concat(intValue >= 10000
                                    ? ComposeText.concat(StringUtils3.trimEnd(StringUtils3.trimEnd(
                                    String.format(Locale.US, "%.1f", intValue / 10000.0F), '0'), '.'), " 万字")
                                    : intValue + " 字"));
                        }
                        if (elementCount != null) {
                            parts.add(elementCount.intValue() + " 个元素");
                        }
                        if (payloadJson.optBoolean("truncated", false)) {
                            parts.add("已截断");
                        }
                        summary = CollectionUtils.joinToString(ListBuilders.build(parts), " · ", null, null, null, 62);
                        break;
                    }
                    case "search_apps": {
                        if (payloadJson == null) {
                            summary = "完成";
                            break;
                        }
                        JSONArray apps = payloadJson.optJSONArray("apps");
                        // The count covers every entry in `apps`, including entries with no usable
                        // name, so the "等" suffix below appears whenever fewer names are shown
                        // than entries exist. For example, 2 apps with one named shows 1 name plus
                        // "等".
                        int appCount = apps != null ? apps.length() : 0;
                        if (appCount == 0) {
                            summary = "未找到匹配应用";
                            break;
                        }
                        ArrayList appNames = new ArrayList();
                        for (int index = 0; index < appCount; index++) {
                            JSONObject app = apps.optJSONObject(index);
                            String appLabel = null;
                            if (app != null) {
                                String appName = app.optString("app_name");
                                if (appName != null) {
                                    appLabel = ToolResultFormatter.truncate(80, appName);
                                    if (StringUtils3.isBlank(appLabel)) {
                                        appLabel = null;
                                    }
                                }
                            }
                            if (appLabel != null) {
                                appNames.add(appLabel);
                            }
                        }
                        StringBuilder builder = new StringBuilder(StringUtils2.concatIntAndStrings(appCount, "已找到 ", " 个应用"));
                        // At most three names are listed, joined with "、".
                        List shown = CollectionUtils.take(appNames, 3);
                        if (!shown.isEmpty()) {
                            builder.append(" · ");
                            builder.append(CollectionUtils.joinToString(shown, "、", null, null, null, 62));
                            if (appCount > shown.size()) {
                                builder.append(" 等");
                            }
                        }
                        summary = builder.toString();
                        break;
                    }
                    // `app_name` is truncated to 80 characters; a blank result leaves the bare
                    // label.
                    case "launch_app": {
                        summary = "已打开";
                        if (payloadJson != null) {
                            String appName = ToolResultFormatter.truncate(80, payloadJson.optString("app_name"));
                            if (!StringUtils3.isBlank(appName)) {
                                summary = "已打开 · ".concat(appName);
                            }
                        }
                        break;
                    }
                    case "conversation_history":
                        summary = "已读取历史分页";
                        break;
                    // The four memory tools share one summary: names ending in "memory_get" read
                    // as a read, the rest as an update, with line and byte counts added when
                    // present.
                    case "character_memory_write":
                    case "memory_write":
                    case "character_memory_get":
                    case "memory_get": {
                        if (payloadJson == null) {
                            summary = "完成";
                            break;
                        }
                        PartList parts = ListBuilders.create();
                        parts.add(TextMatch.endsWith(str, "memory_get", false) ? "已读取记忆" : "已更新记忆");
                        if (payloadJson.has("line_count")) {
                            parts.add(payloadJson.optInt("line_count") + " 行");
                        }
                        if (payloadJson.has("bytes")) {
                            parts.add(payloadJson.optInt("bytes") + " 字节");
                        }
                        summary = CollectionUtils.joinToString(ListBuilders.build(parts), " · ", null, null, null, 62);
                        break;
                    }
                    // Any other tool gets "完成" plus app, candidate and image counts where the
                    // payload or the result has them.
                    default: {
                        if (payloadJson == null) {
                            summary = "完成";
                            break;
                        }
                        PartList parts = ListBuilders.create();
                        parts.add("完成");
                        JSONArray apps = payloadJson.optJSONArray("apps");
                        if (apps != null) {
                            parts.add("找到 " + apps.length() + " 个应用");
                        }
                        JSONArray candidates = payloadJson.optJSONArray("candidates");
                        if (candidates != null) {
                            parts.add(candidates.length() + " 个候选");
                        }
                        if (!images.isEmpty()) {
                            parts.add(images.size() + " 张图片");
                        }
                        summary = CollectionUtils.joinToString(ListBuilders.build(parts), " · ", null, null, null, 62);
                        break;
                    }
                }
            }
        } else if (payloadJson == null) {
            summary = "终端";
        } else {
            // A non-blank `code` field marks a structured error and takes precedence over
            // exit-code handling.
            String code = payloadJson.optString("code");
            if (!StringUtils3.isBlank(code)) {
                summary = formatter.errorSummary(payloadJson);
            } else if (payloadJson.has("exit_code") && !payloadJson.isNull("exit_code")) {
                int exitCode = payloadJson.optInt("exit_code");
                if (payloadJson.optBoolean("timed_out", false)) {
                    summary = "失败 · 执行超时";
                } else if (exitCode == 0) {
                    summary = "执行完成";
                } else {
                    summary = StringUtils2.concatIntAndString(exitCode, "失败 · 退出码 ");
                }
                String output;
                // The preview reads stdout on success. On failure it reads stderr, falling back to
                // stdout when stderr is blank.
                if (exitCode == 0) {
                    output = payloadJson.optString("stdout");
                } else {
                    output = payloadJson.optString("stderr");
                    if (StringUtils3.isBlank(output)) {
                        output = payloadJson.optString("stdout");
                    }
                }
                boolean streamTruncated = payloadJson.optBoolean("stdout_truncated", false)
                        || payloadJson.optBoolean("stderr_truncated", false);
                String trimmed = StringUtils3.trim(output).toString();
                if (trimmed.length() != 0) {
                    // The preview keeps the first three lines and then caps them at 240
                    // characters. An ellipsis line is added when lines were dropped, the cap cut
                    // text or either stream was reported truncated; 5 output lines give 3 lines
                    // plus "\n…".
                    List lines = StringUtils3.lines(trimmed);
                    outputPreview = CollectionUtils.joinToString(CollectionUtils.take(lines, 3), "\n", null, null, null, 62);
                    boolean shortened = lines.size() > 3 || streamTruncated;
                    if (outputPreview.length() > 240) {
                        outputPreview = StringUtils3.take(240, outputPreview);
                        shortened = true;
                    }
                    if (shortened) {
                        outputPreview = outputPreview.concat("\n…");
                    }
                }
                if (outputPreview != null) {
                    summary = StringUtils2.concatThreeStrings(summary, "\n", outputPreview);
                }
            } else {
                // Terminal results with neither code nor exit code are session actions, labelled
                // by `actionLabel` and prefixed by their `ok` flag.
                String action = payloadJson.optString("action");
                String actionLabel = ToolResultFormatter.actionLabel(action);
                summary = (payloadJson.optBoolean("ok", true) ? "终端 · " : "失败 · ").concat(actionLabel);
            }
        }
        // Image token cost is the sum of each attachment's `tokens`, reported with the image
        // count.
        int size = images.size();
        int tokenCount = 0;
        Iterator it = images.iterator();
        while (it.hasNext()) {
            tokenCount += ((AttachmentMessage) it.next()).tokens;
        }
        JSONObject jSONObjectPayloadJson = ToolResultFormatter.payloadJson(toolResult);
        Boolean ok = jSONObjectPayloadJson != null ? jSONObjectPayloadJson.optBoolean("ok", true) : true;
        this.eventSink.invoke(new ToolResultEvent(messageIndex, callId, str, summary, size, tokenCount, ok));
    }

    /**
     * Runs one tool call after a fixed series of gates: cancellation, argument validation, the
     * plan-mode read-only check and the repeated memory-limit analysis guard. Refusals go through
     * `failToolCall`. Otherwise it emits the start event, executes, times the call into the task
     * store, updates the per-turn success and failure flags, tracks the id and emits the summary.
     */
    private ToolOutcome executeToolCall(int messageIndex, ToolCall toolUse) throws JSONException {
        boolean zIsReadOnlyToolCall;
        MaterialTokens materialTokens = MaterialTokens.DEFAULT;
        this.inputQueue.checkCancelled();
        String strN = this.responseBuffer.validateArguments(toolUse);
        String str2 = toolUse.name;
        String str3 = toolUse.argumentsJson;
        if (strN != null) {
            return failToolCall(messageIndex, toolUse, "INVALID_TOOL_ARGUMENTS", strN);
        }
        // Plan mode is read from `initialState`. Blank arguments are treated as "{}" so the
        // read-only check can parse them.
        if (CollaborationModePrompts.isPlanMode(this.initialState)) {
            SwitchLambda switchLambda = this.planChecker;
            if (switchLambda != null) {
                zIsReadOnlyToolCall = ((Boolean) switchLambda.invoke(toolUse)).booleanValue();
            } else {
                String str = str3;
                if (StringUtils3.isBlank(str)) {
                    str = "{}";
                }
                zIsReadOnlyToolCall = AppHelpers.isReadOnlyToolCall(str2, new JSONObject(str), null);
            }
            if (!zIsReadOnlyToolCall) {
                return failToolCall(messageIndex, toolUse, "PLAN_MODE_READ_ONLY", "计划模式只允许探索与验证；请完成方案并等待用户关闭计划模式或点击按此计划执行。");
            }
        }
        long jNanoTime = System.nanoTime();
        // The guard key is the tool name plus the exact arguments text. A repeat is refused and
        // recorded as a memory-limit failure for goal progress.
        String str4 = str2 + ":" + str3;
        if (this.analysisKeys.contains(str4)) {
            this.lastFailureKey = str2 + ":ANALYSIS_MEMORY_LIMIT";
            return failToolCall(messageIndex, toolUse, "ANALYSIS_SCOPE_UNCHANGED", "上次相同分析已耗尽内存；本次没有重复执行。请缩小文件、类、函数或偏移范围后再分析。");
        }
        String taskKey = this.initialState.taskKey;
        AgentTaskState mode = AgentTaskModeStore.getMode(taskKey);
        ThreadGoal threadGoal = mode.goal;
        // The goal id is captured before execution and only when a goal is active outside plan
        // mode; the elapsed-time update below is attributed to it or to null.
        String str5 = (threadGoal == null || mode.planMode || !CompareUtils.areEqual(threadGoal.status, "active")) ? null : threadGoal.id;
        this.eventSink.invoke(new ToolStartEvent(toolUse.id, messageIndex, str2, ToolResultFormatter.callLabel(toolUse), ToolResultFormatter.callDetail(toolUse)));
        ToolResult value;
        try {
            // An `OutOfMemoryError` becomes a dedicated result rather than ending the run. Any
            // other exception becomes a `TOOL_ERROR` result carrying its message, or its class
            // name when the message is null, after cancellation is checked again.
            value = materialTokens.wrap(this.toolExecutor.execute(toolUse));
        } catch (OutOfMemoryError e) {
            value = MaterialTokens.outOfMemory(materialTokens);
        } catch (Exception e2) {
            this.inputQueue.checkCancelled();
            String message = e2.getMessage();
            if (message == null) {
                message = e2.getClass().getSimpleName();
            }
            value = new ToolResult(6, StringUtils2.putJsonString("message", message, ComposeText.jsonOf("ok", "code", "TOOL_ERROR", false)), null, false);
        }
        String str6 = value.content;
        // Matching the quoted code string flags this exact call so that an identical repeat is
        // refused.
        if (StringUtils3.contains(str6, "\"ANALYSIS_MEMORY_LIMIT\"", false)) {
            this.analysisKeys.add(str4);
        }
        // Elapsed wall time is converted from nanoseconds to milliseconds; 2,500,000,000 ns
        // records 2500.
        if (!StringUtils3.isBlank(taskKey)) {
            long jNanoTime2 = (System.nanoTime() - jNanoTime) / 1000000;
            AgentTaskModeStore.updateMode(taskKey, new DispatchFunction2(0, jNanoTime2, str5));
        }
        JSONObject jSONObjectPayloadJson = ToolResultFormatter.payloadJson(value);
        boolean zOptBoolean = jSONObjectPayloadJson != null ? jSONObjectPayloadJson.optBoolean("ok", true) : true;
        // Goal, plan and user-input tools never count toward success or failure tracking. Other
        // tools set `toolSucceeded` on success, and a failed terminal tool stores its error code,
        // or `EXECUTION_FAILED` when the content is not parseable JSON.
        if (!ListUtils.setOf(new String[]{"get_goal", "request_user_input", "update_plan", "update_goal", "create_goal"}).contains(str2)) {
            if (zOptBoolean) {
                this.toolSucceeded = true;
            } else if (ListUtils.setOf(new String[]{"terminal", "run_command"}).contains(str2)) {
                Object failureCode;
                try {
                    failureCode = new JSONObject(str6).optString("code");
                } catch (Throwable th) {
                    failureCode = new Failure3(th);
                }
                this.lastFailureKey = str2 + ":" + (failureCode instanceof Failure3 ? "EXECUTION_FAILED" : (String) failureCode);
            }
        }
        // A call is tracked when the result says so or the tool name is tracked by `ToolFlags`.
        if (value.tracked || ToolFlags.isTracked(str2)) {
            this.calledToolIds.add(toolUse.id);
        }
        emitToolOutcome(messageIndex, toolUse, value);
        return new ToolOutcome(toolUse, value);
    }

    /**
     * Produces a failed result without running anything. It still emits a start event before the
     * outcome, so listeners see the same start/result pair as for an executed call, and tracking
     * here depends only on the tool name.
     */
    public final ToolOutcome failToolCall(int messageIndex, ToolCall toolUse, String errorCode, String message) {
        this.eventSink.invoke(new ToolStartEvent(toolUse.id, messageIndex, toolUse.name, ToolResultFormatter.callLabel(toolUse), ToolResultFormatter.callDetail(toolUse)));
        ToolResult jlVar = new ToolResult(2, StringUtils2.putJsonString("message", message, ComposeText.jsonOf("ok", "code", errorCode, false)), null, ToolFlags.isTracked(toolUse.name));
        if (jlVar.tracked) {
            this.calledToolIds.add(toolUse.id);
        }
        emitToolOutcome(messageIndex, toolUse, jlVar);
        return new ToolOutcome(toolUse, jlVar);
    }

    /**
     * Does nothing when no message was appended since the last push. Otherwise it hands
     * `HashSource.historyDelta` of the full history and tracked ids to `historySink`, and then
     * records the new length.
     */
    public final void flushHistory() throws JSONException {
        if (this.syncedCount == this.history.length()) {
            return;
        }
        PartList listH = HashSource.historyDelta(this.history, this.calledToolIds);
        this.historySink.invoke(listH);
        this.syncedCount = this.history.length();
    }

    /**
     * 外循环：每轮调模型（流式）→ 执行工具 → 续上 → 判终止。
     */
    public final TurnResult runLoop() {
        // Everything is wrapped so any throwable, checked or not, leaves through `rethrow`
        // unchanged.
        try {
            // Round number passed to the stream. It becomes the response index plus one after each
            // handled response and is also bumped on each compaction retry.
            int i = 1;
            while (true) {
                this.inputQueue.checkCancelled();
                TurnStats cgVar = this.turnStats;
                JSONArray messages = this.messages;
                StateAction stateAction = this.stateSource;
                // When a different config arrives, cached `_eta_responses_output_items` are
                // stripped from every message, so none recorded under the previous config is sent
                // with the new one. The estimator is replaced only if the context window changed.
                if (stateAction != null) {
                    ModelConfig modelConfig = (ModelConfig) stateAction.get();
                    if (modelConfig != null && !modelConfig.equals(this.lastState)) {
                        this.currentState = modelConfig;
                        this.lastState = modelConfig;
                        NodeFactory nodeFactoryK = (NodeFactory) this.modelStateSink.invoke(modelConfig);
                        this.lastContext = nodeFactoryK;
                        int iLength = messages.length();
                        for (int i2 = 0; i2 < iLength; i2++) {
                            messages.getJSONObject(i2).remove("_eta_responses_output_items");
                        }
                        Integer num = modelConfig.contextWindow;
                        if (!CompareUtils.areEqual(num, cgVar.config.contextWindow)) {
                            cgVar.estimator = new TokenEstimator(num, null);
                        }
                        cgVar.config = modelConfig;
                        cgVar.context = nodeFactoryK;
                    }
                }
                TaskType taskType = this.mode;
                // Supplements queued since the last round are appended before the request is
                // built.
                if (taskType.isConversational()) {
                    drainSupplements();
                }
                long jNanoTime = System.nanoTime();
                String str2 = this.initialState.taskKey;
                ThreadGoal goal = AgentTaskModeStore.getMode(str2).goal;
                boolean zIsPlanMode = CollaborationModePrompts.isPlanMode(this.initialState);
                // Same goal id with a changed objective injects an internal goal message, while a
                // different id injects nothing. `lastGoal` is refreshed either way.
                if (taskType.isConversational() && !StringUtils3.isBlank(str2)) {
                    ThreadGoal threadGoal = this.lastGoal;
                    if (CompareUtils.areEqual(threadGoal != null ? threadGoal.id : null, goal != null ? goal.id : null)) {
                        ThreadGoal threadGoal2 = this.lastGoal;
                        if (!CompareUtils.areEqual(threadGoal2 != null ? threadGoal2.objective : null, goal != null ? goal.objective : null) && goal != null) {
                            String strBudgetAdjustedPrompt = CollaborationModePrompts.budgetAdjustedPrompt("goal_objective_updated", str2);
                            JSONObject jSONObjectPut = HashSource.userMessage(strBudgetAdjustedPrompt).put("_eta_internal_source", "goal");
                            appendMessage(jSONObjectPut);
                        }
                    }
                    this.lastGoal = goal;
                    // The first time in a stretch that a goal is active outside plan mode, the
                    // store is updated once and `goalNudged` blocks repeats until a continuation
                    // prompt resets it.
                    if (!this.goalNudged && !zIsPlanMode && CompareUtils.areEqual(goal != null ? goal.status : null, "active")) {
                        AgentTaskModeStore.updateMode(str2, new ValueMapper2(1));
                        this.goalNudged = true;
                    }
                }
                // Id of the goal that is active outside plan mode, if any.
                String strId = (goal != null && !zIsPlanMode && CompareUtils.areEqual(goal.status, "active")) ? goal.id : null;
                JSONArray canvas2L0;
                // Conversational modes reuse supplied or initial items; other modes start each
                // round with an empty array.
                if (taskType.isConversational()) {
                    canvas2L0 = this.itemSupplier != null ? (JSONArray) this.itemSupplier.get() : this.initialItems;
                } else {
                    canvas2L0 = new JSONArray();
                }
                this.responseBuffer = new Canvas2(canvas2L0);
                // Pushes messages appended at the top of this round, such as supplements and goal
                // notes, before the request goes out.
                flushHistory();
                TurnStats.compact(cgVar, canvas2L0, 6);
                ContextPlanner k24Var = this.contextCompactor;
                JSONArray jSONArrayEstimateContext = k24Var != null ? k24Var.buildContext(messages, canvas2L0) : messages;
                // The estimate serves as the baseline for judging whether compaction helped and
                // for calibrating the estimator's scale after the response.
                int iCountTokens = SwitchablePolicy.estimateRequestTokens(jSONArrayEstimateContext, canvas2L0);
                ValueHolder2 valueHolder2 = new ValueHolder2();
                Cursor2 cursor2 = new Cursor2();
                StringBuilder sb = this.reasoningBuffer;
                // Snapshot of the reasoning length, used to discard partial reasoning from a
                // failed attempt and to tell whether the stream already added reasoning.
                int length = sb.length();
                // `z2` records that the single rejected-request retry was used; `i3` counts
                // compaction retries in this round.
                boolean z2 = false;
                int i3 = 0;
                while (true) {
                    StreamResult result;
                    try {
                        try {
                            ModelConfig modelConfig2 = this.currentState;
                            // In plan mode, each request uses a copy of the config with reasoning
                            // set to `MEDIUM`.
                            if (zIsPlanMode) {
                                modelConfig2 = ModelConfig.copy(modelConfig2, null, null, null, false, false, false, false, false, false, ReasoningLevel.MEDIUM, null, null, null, null, null, null, 1071644671);
                            }
                            ModelRequest request = new ModelRequest(modelConfig2, jSONArrayEstimateContext, canvas2L0, this.runId, taskType);
                            // The callbacks receive `cursor2` and `valueHolder2`. Below,
                            // `valueHolder2.value` is read as the reported token count and
                            // `cursor2.flag` blocks the rejected-request retry.
                            result = this.modelClient.stream(i, request, this.lastContext, this.inputQueue, this.eventSink, new StreamCallback(cursor2, this, valueHolder2, 7), new ReasoningCallback(length, 1, this));
                            // The stream's `responseState` is merged into `currentState` so the
                            // next request carries it.
                            this.currentState = ModelConfig.copy(this.currentState, result.responseState, null, null, false, false, false, false, false, false, null, null, null, null, null, null, null, 1073741791);
                        } catch (AgentException e) {
                            // A rejected request is retried once after compaction; context overflow up to three times.
                            boolean rejected = CompareUtils.areEqual(e.code, "PROVIDER_REQUEST_REJECTED")
                                    && taskType == TaskType.CHAT && !z2 && !cursor2.flag && cgVar.canCompact();
                            // Retry only retryable overflow or qualifying rejections, and at most
                            // three times. `i3` values 0, 1 and 2 retry, and the fourth failure is
                            // rethrown.
                            if ((!CompareUtils.areEqual(e.code, "CONTEXT_OVERFLOW") && !rejected) || !e.retryable || i3 >= 3) {
                                throw e;
                            }
                            i3++;
                            if (rejected) {
                                z2 = true;
                            }
                            // Partial reasoning from the failed attempt is discarded so it is not
                            // duplicated by the retry.
                            sb.setLength(length);
                            try {
                                // If compaction itself fails, the run stops with a non-retryable
                                // error that keeps the original message and context. The code is
                                // the compaction error's own code when that error is
                                // non-retryable, and otherwise the original code.
                                TurnStats.compact(cgVar, canvas2L0, 4);
                            } catch (Exception e2) {
                                this.inputQueue.checkCancelled();
                                AgentException cause = e2 instanceof AgentException ? (AgentException) e2 : null;
                                String code;
                                if (cause != null && !cause.retryable) {
                                    code = cause.code != null ? cause.code : e.code;
                                } else {
                                    code = e.code;
                                }
                                String message = e2.getMessage();
                                throw new AgentException(code, false, e.getMessage() + " 上下文压缩失败，原始上下文已保留。摘要错误：" + (message == null ? "" : message), e2, false, 0L, 32);
                            }
                            jSONArrayEstimateContext = k24Var != null ? k24Var.buildContext(messages, canvas2L0) : messages;
                            int iCountTokens2 = SwitchablePolicy.estimateRequestTokens(jSONArrayEstimateContext, canvas2L0);
                            // A retry happens only if compaction shrank the estimate. For example,
                            // 120000 before and 120000 after rethrows the original error instead
                            // of looping.
                            if (iCountTokens2 >= iCountTokens) {
                                throw e;
                            }
                            // The stale token count is cleared and the round number advanced so
                            // the retry is a distinct request.
                            valueHolder2.value = null;
                            i++;
                            iCountTokens = iCountTokens2;
                            continue;
                        }
                    } catch (Throwable th) {
                        // On failure, the elapsed time is still recorded and the observation
                        // removed, exactly as on success, before the error propagates.
                        if (taskType.isConversational() && !StringUtils3.isBlank(str2)) {
                            long jNanoTime2 = (System.nanoTime() - jNanoTime) / 1000000;
                            AgentTaskModeStore.updateMode(str2, new DispatchFunction2(0, jNanoTime2, strId));
                        }
                        removeObservation();
                        throw rethrow(th);
                    }
                    if (taskType.isConversational() && !StringUtils3.isBlank(str2)) {
                        long jNanoTime2 = (System.nanoTime() - jNanoTime) / 1000000;
                        AgentTaskModeStore.updateMode(str2, new DispatchFunction2(0, jNanoTime2, strId));
                    }
                    removeObservation();
                    // The estimator's scale becomes reported tokens divided by estimated tokens,
                    // clamped to 1–8. 30000 reported against 20000 estimated gives 1.5, and 5000
                    // against 20000 gives 1.0.
                    TokenEstimator tokenEstimator = cgVar.estimator;
                    Integer num2 = (Integer) valueHolder2.value;
                    AgentTokenUsage agentTokenUsageP = num2 != null ? new AgentTokenUsage(null, num2.intValue(), null, null, null) : null;
                    Integer num3 = null;
                    if (agentTokenUsageP != null) {
                        num3 = agentTokenUsageP.contextTokens != null ? agentTokenUsageP.contextTokens : agentTokenUsageP.inputTokens;
                    }
                    if (num3 != null) {
                        int usedTokens = num3;
                        if (usedTokens > 0 && iCountTokens > 0) {
                            tokenEstimator.scale = MathUtils.coerceIn((double) usedTokens / iCountTokens, 1.0d, 8.0d);
                        }
                    }
                    int i4 = result.index;
                    ModelResponse response = result.response;
                    this.inputQueue.checkCancelled();
                    JSONObject jSONObject = response.message;
                    List<ToolCall> listD = HashSource.toolCalls(jSONObject);
                    // Non-conversational modes must answer in text; any tool call aborts with the
                    // original reply left unchanged.
                    if (!taskType.isConversational() && !listD.isEmpty()) {
                        throw new AgentException("REPLY_REWRITE_TOOL_CALL", false, "改写回复时模型请求了工具，已停止；原回复未改变。", null, false, 0L, 56);
                    }
                    // A rewrite must end with `END_TURN`; any other stop reason means the rewrite
                    // may be incomplete.
                    if (taskType == TaskType.REPLY_REWRITE && response.stopReason() != StopReason.END_TURN) {
                        throw new AgentException("REPLY_REWRITE_INCOMPLETE", false, "模型未返回完整的改写回复；原回复未改变。", null, false, 0L, 56);
                    }
                    String strOptString = jSONObject.optString("reasoning_content");
                    // Reasoning from the final message is used only if nothing was streamed into
                    // the buffer during this attempt, which avoids adding it twice.
                    if (!StringUtils3.isBlank(strOptString) && sb.length() == length) {
                        sb.append(strOptString);
                    }
                    Object content = jSONObject.opt("content");
                    if (content == null) {
                        // A null `content` becomes `JSONObject.NULL` so the key stays present;
                        // org.json's `put` drops a key whose value is null.
                        content = JSONObject.NULL;
                    }
                    JSONObject jSONObjectPut2 = new JSONObject().put("role", "assistant").put("content", content);
                    if (!listD.isEmpty()) {
                        // Tool calls are written back in function-call form: id, type "function",
                        // and name plus raw arguments text.
                        JSONArray jSONArray = new JSONArray();
                        for (ToolCall toolUse : listD) {
                            jSONArray.put(new JSONObject().put("id", toolUse.id).put("type", "function").put("function", new JSONObject().put("name", toolUse.name).put("arguments", toolUse.argumentsJson)));
                        }
                        jSONObjectPut2.put("tool_calls", jSONArray);
                    }
                    if (jSONObject.has("reasoning_content") && !jSONObject.isNull("reasoning_content")) {
                        jSONObjectPut2.put("reasoning_content", jSONObject.optString("reasoning_content"));
                    }
                    JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("_eta_responses_output_items");
                    if (jSONArrayOptJSONArray != null) {
                        // The output items are re-parsed from text, so the stored message holds
                        // its own copy.
                        jSONObjectPut2.put("_eta_responses_output_items", new JSONArray(jSONArrayOptJSONArray.toString()));
                    }
                    // Assistant ids take the form "assistant-<conversationId>-<index>", the same
                    // id later used for a proposed plan.
                    JSONObject jSONObjectPut3 = jSONObjectPut2.put("_eta_message_id", "assistant-" + this.conversationId + "-" + i4);
                    appendMessage(jSONObjectPut3);
                    int contentLength = jSONObject.optString("content").length();
                    ArrayList toolNames = new ArrayList(ListUtils2.collectionSize(listD, 10));
                    for (ToolCall toolUse : listD) {
                        toolNames.add(toolUse.name);
                    }
                    AssistantMessageEvent ugVar = new AssistantMessageEvent(i4, contentLength, strOptString, toolNames);
                    tw1 function1 = this.eventSink;
                    function1.invoke(ugVar);
                    // Leaving this block via `break nextTurn` starts another round with the round
                    // number after this response; returning or throwing ends the run.
                    nextTurn:
                    {
                        if (!listD.isEmpty()) {
                            ArrayList arrayList = new ArrayList(ListUtils2.collectionSize(listD, 10));
                            for (ToolCall toolUse : listD) {
                                // Stop-reason ordinal 1 runs the calls. Ordinal 2 refuses them as
                                // possibly truncated, and any other ordinal refuses them as
                                // unexpected; every call still gets a tool message.
                                int ordinal = response.stopReason().ordinal();
                                ToolOutcome outcome;
                                if (ordinal == 1) {
                                    outcome = executeToolCall(i4, toolUse);
                                } else if (ordinal == 2) {
                                    outcome = failToolCall(i4, toolUse, "TRUNCATED_TOOL_CALL", "模型输出达到长度上限，工具参数可能不完整；本次调用未执行，请重新提交完整参数。");
                                } else {
                                    outcome = failToolCall(i4, toolUse, "UNEXPECTED_TOOL_CALL", StringUtils2.concatThreeStrings("模型在 ", response.stopReason().name(), " 终止状态下返回了工具调用；本批调用未执行，请重新规划。"));
                                }
                                // Each tool result is appended and flushed immediately, so history
                                // already holds earlier results if a later call throws.
                                JSONObject toolMessage = new JSONObject().put("role", "tool").put("tool_call_id", outcome.call.id).put("content", outcome.result.content);
                                appendMessage(toolMessage);
                                flushHistory();
                                arrayList.add(outcome);
                            }
                            ArrayList withImages = new ArrayList();
                            int size = arrayList.size();
                            for (int i5 = 0; i5 < size; i5++) {
                                ToolOutcome outcome = (ToolOutcome) arrayList.get(i5);
                                if (!outcome.result.images.isEmpty()) {
                                    withImages.add(outcome);
                                }
                            }
                            // All images from this batch go into one observation message placed
                            // only in `messages`, replacing any earlier one. It reaches the model
                            // in the next request and is then removed.
                            if (!withImages.isEmpty()) {
                                removeObservation();
                                ArrayList allImages = new ArrayList();
                                int size1 = withImages.size();
                                for (int i6 = 0; i6 < size1; i6++) {
                                    CollectionUtils2.addAll(allImages, ((ToolOutcome) withImages.get(i6)).result.images);
                                }
                                ArrayList imageToolNames = new ArrayList(ListUtils2.collectionSize(withImages, 10));
                                int size2 = withImages.size();
                                for (int i7 = 0; i7 < size2; i7++) {
                                    imageToolNames.add(((ToolOutcome) withImages.get(i7)).call.name);
                                }
                                // Tool names in the observation text are distinct and sorted, for
                                // example "browser_use, screenshot_tool".
                                String nameList = CollectionUtils.joinToString(CollectionUtils.sorted(CollectionUtils.distinct(imageToolNames)), ", ", null, null, null, 62);
                                JSONObject observation = HashSource.imageMessage("Latest observation image(s) returned by tool(s): "
                                        + nameList + ".", allImages).put("_eta_observation", true);
                                messages.put(observation);
                                this.observationMessage = observation;
                                int size3 = withImages.size();
                                // One `ObservationImagesEvent` is emitted per tool that returned
                                // images, with that tool's own count, tokens and labels.
                                for (int i8 = 0; i8 < size3; i8++) {
                                    ToolOutcome outcome = (ToolOutcome) withImages.get(i8);
                                    List outcomeImages = outcome.result.images;
                                    String toolName = outcome.call.name;
                                    int imageCount = outcomeImages.size();
                                    int imageTokens = 0;
                                    Iterator tokenIterator = outcomeImages.iterator();
                                    while (tokenIterator.hasNext()) {
                                        imageTokens += ((AttachmentMessage) tokenIterator.next()).tokens;
                                    }
                                    String callId = outcome.call.id;
                                    ArrayList labels = new ArrayList(ListUtils2.collectionSize(outcomeImages, 10));
                                    Iterator labelIterator = outcomeImages.iterator();
                                    while (labelIterator.hasNext()) {
                                        labels.add(((AttachmentMessage) labelIterator.next()).label);
                                    }
                                    function1.invoke(new ObservationImagesEvent(i4, toolName, imageCount, imageTokens, callId, labels));
                                }
                            }
                            flushHistory();
                        } else {
                            // No tool calls: newly queued supplements take precedence, and if any
                            // were appended, another round runs.
                            flushHistory();
                            if (!taskType.isConversational() || !drainSupplements()) {
                                if (taskType.isConversational() && !StringUtils3.isBlank(str2)) {
                                    AgentTaskState mode2 = AgentTaskModeStore.getMode(str2);
                                    // In plan mode, the first `<proposed_plan>` block, matched
                                    // non-greedily across lines with surrounding whitespace
                                    // trimmed, is stored with this reply's id. The reply then
                                    // still goes through the final-reply check.
                                    if (mode2.planMode) {
                                        Pattern pattern = Pattern.compile("(?s)<proposed_plan>\\s*(.*?)\\s*</proposed_plan>");
                                        String replyText = jSONObject.optString("content");
                                        Matcher matcher = pattern.matcher(replyText);
                                        RegexMatch matchResultC = ArchUtils.find(matcher, 0, replyText);
                                        if (matchResultC != null) {
                                            String str3 = "assistant-" + this.conversationId + "-" + i4;
                                            String str4 = (String) ((MatchGroups) matchResultC.groupValues()).get(1);
                                            AgentTaskModeStore.updateMode(str2, new PlanProposalUpdate(2, str4, str3));
                                        }
                                    } else {
                                        // With an active goal, progress is reported from the last
                                        // failure key, any tool success, and whether the reply is
                                        // blank with no success. Both flags are then reset, and if
                                        // the goal is still active afterwards a continuation
                                        // prompt is appended and another round runs.
                                        ThreadGoal threadGoal3 = mode2.goal;
                                        if (CompareUtils.areEqual(threadGoal3 != null ? threadGoal3.status : null, "active")) {
                                            String str5 = this.lastFailureKey;
                                            boolean z3 = this.toolSucceeded;
                                            String strOptString2 = jSONObject.optString("content");
                                            boolean z4 = StringUtils3.isBlank(strOptString2) && !this.toolSucceeded;
                                            AgentTaskModeStore.updateMode(str2, new GoalProgressUpdate(str5, z3, z4));
                                            this.lastFailureKey = null;
                                            this.toolSucceeded = false;
                                            ThreadGoal threadGoal4 = AgentTaskModeStore.getMode(str2).goal;
                                            if (CompareUtils.areEqual(threadGoal4 != null ? threadGoal4.status : null, "active")) {
                                                String strBudgetAdjustedPrompt2 = CollaborationModePrompts.budgetAdjustedPrompt("goal_continuation", str2);
                                                JSONObject jSONObjectPut4 = HashSource.userMessage(strBudgetAdjustedPrompt2).put("_eta_internal_source", "goal");
                                                appendMessage(jSONObjectPut4);
                                                this.goalNudged = false;
                                                break nextTurn;
                                            }
                                        }
                                    }
                                }
                                // Polling and clearing `active` happen in one lock hold, so the
                                // queue is marked idle only when it was empty at that moment. A
                                // string found here is appended and another round runs.
                                if (taskType.isConversational()) {
                                    EventListener queue = this.inputQueue;
                                    ReentrantLock lock = queue.lock;
                                    lock.lock();
                                    String strW;
                                    try {
                                        strW = (String) queue.pending.pollFirst();
                                        if (strW == null) {
                                            queue.active = false;
                                        }
                                    } finally {
                                        lock.unlock();
                                    }
                                    if (strW != null) {
                                        appendMessage(buildSupplement(strW));
                                        cgVar.supplementCount++;
                                        cgVar.userMessageCount++;
                                        break nextTurn;
                                    }
                                }
                                String strJ = ComposeText.optText("content", jSONObject);
                                // A final reply must be non-blank and not the literal text "null".
                                // Conversational modes compact once more before the reply is
                                // reported and returned.
                                if (!StringUtils3.isBlank(strJ) && !strJ.equals("null")) {
                                    flushHistory();
                                    if (taskType.isConversational()) {
                                        TurnStats.compact(cgVar, canvas2L0, 2);
                                    }
                                    function1.invoke(new FinalReplyEvent(i4, strJ.length()));
                                    String reasoning = StringUtils3.trim(sb.toString()).toString();
                                    // The returned reasoning is trimmed, and the tracked ids are
                                    // returned as a set built from `calledToolIds`.
                                    Set toolIds = CollectionUtils.toSet(this.calledToolIds);
                                    return new TurnResult(strJ, reasoning, toolIds);
                                }
                                // An empty reply with no tool calls and nothing else pending is an
                                // error, with the model's `finish_reason` appended when it is not
                                // blank.
                                String string = jSONObject.optString("finish_reason");
                                if (StringUtils3.isBlank(string)) {
                                    string = null;
                                }
                                String strP0 = string != null ? "：".concat(string) : null;
                                throw new IllegalStateException("模型接口第 " + i4 + " 轮返回为空" + (strP0 == null ? "" : strP0));
                            }
                        }
                    }
                    // The next round number follows the index of the response just handled.
                    i = i4 + 1;
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as is. The unchecked cast to `T` lets checked exceptions pass
     * without a `throws` clause, and the `RuntimeException` return type lets callers write `throw
     * rethrow(t)` even though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
