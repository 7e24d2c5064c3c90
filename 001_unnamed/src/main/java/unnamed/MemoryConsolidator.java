/*
 * Runs a two-stage memory job against a language model. Stage one sends each source record to the
 * model and stores the extracted result; stage two runs a tool-calling agent that merges the
 * workspace into one summary markdown and then commits it. Every read or write of shared memory
 * state goes through store.runLocked. The memoryEnabled supplier is checked again between steps,
 * so turning memory off stops the job at the next check. The merge agent may call only four
 * workspace tools, must read the diff file first, and has its summary checked against the rollout
 * summaries before it is accepted.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MemoryConsolidator {
    public final StateStore store;
    public final MemoryPromptBuilder templates;
    public final NodeFactory modelClient;
    /**
     * Cast to Boolean on every check; a false value stops the pipeline or the agent loop at its
     * next check rather than at once.
     */
    public final Supplier2 memoryEnabled;
    /**
     * Read again for every store call, so each locked operation gets the current value; the
     * constructor always sets it to TimeoutSource.DEFAULT, whatever arguments are given.
     */
    public final Supplier2 timeoutMs;

    static {
        // Loads the prompt builder and the store before first use.
        Holder templatePattern = MemoryPromptBuilder.placeholderPattern;
        ConcurrentHashMap<?, ?> locks = StateStore.lockRegistry;
    }

    public MemoryConsolidator(StateStore store, MemoryPromptBuilder templates, NodeFactory modelClient,
                              SubscriptionHandler2 memoryEnabled) {
        this.store = store;
        this.templates = templates;
        this.modelClient = modelClient;
        this.memoryEnabled = memoryEnabled;
        this.timeoutMs = TimeoutSource.DEFAULT;
    }

    public final void runMemoryPipeline(
            ModelConfig config,
            Set<String> excludedThreadIds,
            boolean refreshRolloutSummaries,
            boolean refreshMemoryExtensions
    ) {
        if (!(Boolean) memoryEnabled.get()) {
            return;
        }
        // Source records are listed only when refreshMemoryExtensions is true; otherwise stage one
        // is skipped, but the merge stage below still runs.
        List<SourceRecord> sources = refreshMemoryExtensions
                ? (List<SourceRecord>) store.runLocked(new RolloutListParser(store,
                        ((Number) timeoutMs.get()).longValue(), excludedThreadIds, refreshRolloutSummaries), true)
                : List.of();
        for (SourceRecord source : sources) {
            try {
                // Throwing here rather than returning sends control to the catch, so every
                // remaining source gets a failure record instead of being left untouched.
                if (!(Boolean) memoryEnabled.get()) {
                    throw new IllegalStateException("Memory disabled");
                }
                Integer contextWindow = config.contextWindow;
                // The limit passed to truncateText is 280% of the context window, clamped to
                // 4000–600000, computed in long arithmetic: a null window becomes 200000 × 70 /
                // 100 × 4 = 560000, while a window of 1000 gives 2800, which is raised to 4000.
                int maxTokens = (int) MathUtils.clamp(
                        (contextWindow != null ? contextWindow.intValue() : 200000) * 70L / 100L * 4L,
                        4000L, 600000L);
                String rendered = HeaderComposables.truncateText(maxTokens, source.body);
                String userMessage = templates.buildStageOnePrompt(source, rendered);
                // The system prompt comes first; the user prompt is then split by chunkText, and
                // each chunk becomes its own user message in order.
                JSONArray messages = new JSONArray()
                        .put(ArchUtils.message("system", templates.readMemoryFile("stage_one_system_v2.md")));
                for (Object chunk : ArchUtils.chunkText(userMessage)) {
                    messages.put(ArchUtils.message("user", (String) chunk));
                }
                // Stage one uses low reasoning and an empty tool list, so the model can only
                // answer with text.
                ModelResponse response = modelClient.create(new ModelRequest(
                                ArchUtils.configFor(config, ReasoningLevel.LOW),
                                messages,
                                new JSONArray(),
                                TaskType.MEMORY_EXTRACTION),
                        new EventListener(),
                        new ValueDispatcher(21));
                // A reply cut off by the output limit or blocked by the content filter counts as a
                // failure for this source and is recorded by the catch.
                if (response.stopReason() == StopReason.OUTPUT_LIMIT ||
                        response.stopReason() == StopReason.CONTENT_FILTER) {
                    throw new IllegalStateException("Check failed.");
                }
                // The extracted name and value are stored for this source only if memory is still
                // enabled after the model call returns.
                QueryParam extracted = ArchUtils.parseExtraction(response.body.optString("content"));
                if (!(Boolean) memoryEnabled.get()) {
                    throw new IllegalStateException("Memory disabled");
                }
                store.runLocked(new SwitchingContinuation(
                        store, source, (String) extracted.name, (String) extracted.value,
                        ((Number) timeoutMs.get()).longValue()), true);
            } catch (Throwable error) {
                // Any failure, including a disabled-memory check, is stored as a per-source record
                // with a message from describeFailure, and the loop moves on to the next source.
                String message = ArchUtils.describeFailure("提炼", error);
                store.runLocked(new MultiCaseLambda(
                        store, source, ((Number) timeoutMs.get()).longValue(), message), true);
            }
        }
        if (!(Boolean) memoryEnabled.get()) {
            return;
        }
        // A null workspace ends the run without consolidation, heartbeat or sync.
        Merge workspace = (Merge) store.runLocked(new MemoryMergeFunction(
                ((Number) timeoutMs.get()).longValue(), refreshRolloutSummaries, store), true);
        if (workspace == null) {
            return;
        }
        EventListener workspaceSink = new EventListener();
        // While the agent runs, InitTask is scheduled on its own single thread every 90 seconds,
        // starting 90 seconds in; the finally block cancels it and shuts the thread down on every
        // exit path.
        ScheduledExecutorService heartbeat = Executors.newSingleThreadScheduledExecutor(
                new NamedThreadFactory(8));
        Future<?> heartbeatTask = heartbeat.scheduleAtFixedRate(
                new InitTask(this, workspace, workspaceSink, 5),
                90L, 90L, TimeUnit.SECONDS);
        try {
            String markdown = runConsolidationAgent(config, workspace, workspaceSink);
            if (!(Boolean) memoryEnabled.get()) {
                throw new IllegalStateException("Memory disabled");
            }
            // The commit returns a Boolean; false leads to a status record (kind 2) saying the
            // memory sources changed and the workspace waits to be consolidated again.
            boolean committed = (Boolean) store.runLocked(new MultiCaseLambda(
                    store, workspace, markdown, ((Number) timeoutMs.get()).longValue()), true);
            if (!committed) {
                store.runLocked(new SwitchingContinuation(
                        store, workspace, ((Number) timeoutMs.get()).longValue(), "记忆来源已变化，等待重新整理", 2), true);
            } else {
                Context appContext = SingletonHolder.appContext;
                // The sync task is launched on the background dispatcher only when an application
                // context has been set; otherwise the commit stands without a sync.
                if (appContext != null) {
                    CoroutineLauncher.launch(BufferBase.withDispatcher(Dispatchers2.background), null, null,
                            new MemorySyncTask(appContext, null, 0), 3);
                }
            }
        } catch (Throwable error) {
            // Failures of the agent or the commit, including a disabled-memory check, are stored
            // through the same status record kind as an uncommitted result.
            String message = ArchUtils.describeFailure("合并", error);
            store.runLocked(new SwitchingContinuation(
                    store, workspace, ((Number) timeoutMs.get()).longValue(), message, 2), true);
        } finally {
            // Cancelling without interrupting lets a running heartbeat tick finish; shutdownNow
            // then stops the executor's thread.
            heartbeatTask.cancel(false);
            heartbeat.shutdownNow();
        }
    }

    /**
     * Returns the summary markdown written by the model, or null when the job is invalidated, a
     * limit is reached, or the model ends without a valid write.
     */
    public final String runConsolidationAgent(ModelConfig config, Merge workspace, EventListener workspaceSink) throws JSONException {
        // The absolute root is named in the prompt and is also stripped from tool paths, so the
        // model may use absolute or relative paths.
        String root = store.rootDir.getAbsolutePath();
        JSONArray messages;
        ResourceAdapter workspaceTools;
        // One request ID is shared by every round of this consolidation.
        String requestId = StringUtils2.randomUuidString();
        // readPaths holds files whose every line has been returned; readLines holds, per path, the
        // line numbers returned so far.
        Set<String> readPaths = new LinkedHashSet<>();
        Map<String, Set<Integer>> readLines = new LinkedHashMap<>();
        String finalMarkdown = null;
        // The tool-call budget counts calls across all rounds, not per round; the round loop is
        // capped separately at 48.
        int toolCallBudget = 96;
        int toolCallCount = 0;
        JSONArray tools = new JSONArray();
        MemoryToolSchemas.addMemoryTools(tools, false, true);
        messages = new JSONArray()
                .put(ArchUtils.message("system", DelayHelper.fillTemplate(
                        templates.readMemoryFile("consolidation_v2.md"),
                        CoroutineBridge.mapOf(new QueryParam[]{
                                new QueryParam("memory_root", root),
                                new QueryParam("phase2_workspace_diff_file", "phase2_workspace_diff.md"),
                                new QueryParam("memory_extensions_folder_structure",
                                        "Memory extensions (under " + root + "/extensions/):\n\n" +
                                                "- <extension_name>/instructions.md\n" +
                                                "  - Source-specific guidance for interpreting additional memory signals. If an extension folder exists, you must read its instructions.md to determine how to use this memory source.\n\n" +
                                                "If the user has any memory extensions, you MUST read the instructions for each extension to determine how to use the memory source. " +
                                                "If the workspace diff shows deleted extension resource files, remove stale memories derived only from those resources. " +
                                                "If it has no extension folders, continue with the standard memory inputs only."),
                                new QueryParam("memory_extensions_primary_inputs",
                                        "Optional source-specific inputs:\n" +
                                                "Under `" + root + "/extensions/`:\n\n" +
                                                "- `<extension_name>/instructions.md`\n" +
                                                "  - If extension folders exist, read each instructions.md first and follow it when interpreting that extension's memory source.\n\n" +
                                                "If the workspace diff shows deleted memory extension resources, use that extension-specific deletion signal to remove stale memories derived only from those resources.")}))
                        + "\nNative workspace adapter: use memories_list/read/search and memory_summary_write. All paths are scoped to "
                        + root + ". You cannot access original rollouts, devices, the network, other agents or other files. "
                        + "Begin by reading phase2_workspace_diff.md. Read changed source summaries and new notes before writing. "
                        + "Call memory_summary_write with the complete result, then finish."))
                .put(ArchUtils.message("user",
                        "Consolidate the current memory workspace. Start by reading phase2_workspace_diff.md."));
        workspaceTools = new ResourceAdapter(workspace.files);
        // Paths named by the workspace diff.
        Set<String> readFiles = SequenceUtils.toSet(new MappedSequence(
                new FilteredSequence(
                        StringUtils3.lines((CharSequence) CoroutineBridge.readFile(workspace.files, "phase2_workspace_diff.md")),
                        true, new DiffLineFunction(10)),
                new DiffLineFunction(11), 1));
        // Only keys that exist in the workspace can be required: every instructions.md file plus
        // any path taken from the diff lines.
        List<String> requiredList = new ArrayList<>();
        for (Object key : workspace.files.keySet()) {
            String path = (String) key;
            if (StringUtils.endsWith(path, "/instructions.md", false) || readFiles.contains(path)) {
                requiredList.add(path);
            }
        }
        Set<String> requiredReads = CollectionUtils.toSet(requiredList);
        for (int round = 0; round < 48; round++) {
            // Each round re-reads a value under the lock and compares it with workspace.epoch; a
            // mismatch or disabled memory abandons the run and returns null.
            if (!(Boolean) memoryEnabled.get() ||
                    ((Number) store.runLocked(new ResponseTransformer(25), false)).longValue() != workspace.epoch) {
                Logger2.error("Memory job invalidated");
                return null;
            }
            Integer contextWindow = config.contextWindow;
            // The whole serialized conversation is measured in UTF-8 bytes against 340% of the
            // context window; a null window gives a 680000-byte limit.
            if (messages.toString().getBytes(CharsetHolder.UTF_8).length >=
                    (contextWindow != null ? contextWindow.intValue() : 200000) * 340L / 100L) {
                Logger2.error("合并输入达到模型上下文上限");
                return null;
            }
            ModelResponse response = modelClient.create(
                    new ModelRequest(ArchUtils.configFor(config, ReasoningLevel.MEDIUM),
                            messages, tools, requestId, TaskType.MEMORY_CONSOLIDATION),
                    workspaceSink, new ValueDispatcher(21));
            if (response.stopReason() == StopReason.OUTPUT_LIMIT ||
                    response.stopReason() == StopReason.CONTENT_FILTER) {
                Logger2.error("Check failed.");
                return null;
            }
            JSONObject assistant = response.body;
            List<ToolCall> calls = HashSource.parseToolCalls(assistant);
            // A successful memory_summary_write does not end the loop; the model must answer once
            // more without tool calls, and only then is the last written summary returned.
            if (calls.isEmpty()) {
                if (finalMarkdown != null) {
                    return finalMarkdown;
                }
                Logger2.error("模型未提交有效的 memory_summary.md");
                return null;
            }
            // The assistant message is appended before its tool results, so each tool message
            // follows the call it answers.
            messages.put(assistant);
            for (ToolCall call : calls) {
                toolCallCount++;
                JSONObject output;
                // The count is raised before the check, so the 97th call aborts the whole run,
                // discarding results already gathered in that round.
                if (toolCallCount > toolCallBudget) {
                    Logger2.error("记忆合并超过工具调用上限");
                    return null;
                }
                Object result;
                try {
                    String arguments = call.argumentsJson;
                    if (StringUtils3.isBlank(arguments)) {
                        // A blank argument string is treated as an empty object, so tools without
                        // parameters still parse.
                        arguments = "{}";
                    }
                    JsonNode parsed = ReadOnlyMap.parse(arguments);
                    if (!(parsed instanceof ReadOnlyMap)) {
                        throw new IllegalArgumentException("工具参数必须是完整的 JSON object");
                    }
                    JSONObject args = new JSONObject(((ReadOnlyMap) parsed).toString());
                    String requestedPath = args.optString("path");
                    // An absolute path under the root is made relative, for example root +
                    // "/notes/a.md" becomes "notes/a.md"; other paths pass through unchanged.
                    if (StringUtils.startsWith(requestedPath, root + "/", false)) {
                        args.put("path", StringUtils3.removePrefix(requestedPath, root + "/"));
                    }
                    // Until the diff file has been read in full, any call other than memories_read
                    // on that file is refused with an error result.
                    if (!readPaths.contains("phase2_workspace_diff.md") &&
                            !(call.name.equals("memories_read") &&
                                    ComposeScreensKt.sameText(args.optString("path"), "phase2_workspace_diff.md")))
                        throw new IllegalStateException("Read phase2_workspace_diff.md first");
                    JSONObject toolResult;
                    switch (call.name) {
                        case "memories_list" -> toolResult = workspaceTools.listDirectory(args);
                        case "memories_read" -> {
                            JSONObject readResult = workspaceTools.readFileLines(args);
                            String path = args.getString("path");
                            // Returned lines start at line_offset (default 1) and count as
                            // newlines plus one; when the content is truncated the last, possibly
                            // partial, line is not counted as covered.
                            int offset = args.optInt("line_offset", 1), lines = 0;
                            String text = readResult.optString("content");
                            for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') lines++;
                            lines += readResult.optBoolean("content_truncated") ? 0 : 1;
                            Set<Integer> covered = readLines.computeIfAbsent(path, ignored -> new LinkedHashSet<>());
                            IterableUtils.addAll(covered, MathUtils.intRange(offset, offset + lines));
                            // The file counts as read once every one of its lines has been returned.
                            CharSequence fileText = (CharSequence) CoroutineBridge.readFile(workspace.files, path);
                            // The file's line count is its newline count plus one, so a text with
                            // two newlines has three lines, and every one of them must be in
                            // covered.
                            int totalLines = 0;
                            for (int i = 0; i < fileText.length(); i++) if (fileText.charAt(i) == '\n') totalLines++;
                            totalLines++;
                            RangeIterator lineIterator = (RangeIterator) new NumberRange(1, totalLines, 1).iterator();
                            boolean fullyRead = true;
                            while (lineIterator.hasNextValue) {
                                if (!covered.contains(lineIterator.nextInt())) {
                                    fullyRead = false;
                                    break;
                                }
                            }
                            if (fullyRead)
                                readPaths.add(path);
                            toolResult = readResult;
                        }
                        case "memories_search" -> toolResult = workspaceTools.searchFiles(args);
                        case "memory_summary_write" -> {
                            // The error message lists the required paths not yet fully read, so
                            // the model can read them and retry.
                            if (!readPaths.containsAll(requiredReads)) throw new IllegalStateException("Read the changed inputs and extension instructions first: "
                                    + CollectionUtils.joinToString((Iterable<String>) SetOperations.minus(requiredReads, readPaths), null, null, null, null, 63));
                            // The summary is normalized first, then validated against the
                            // workspace file names before its thread references are checked.
                            String markdown = HeaderComposables.normalizeSummary(args.getString("content"));
                            AppUtils2.validateMemorySummary(markdown, workspace.files.keySet());
                            Map<Object, Object> rolloutSummaries = new LinkedHashMap<>();
                            for (Object item : workspace.files.entrySet()) {
                                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                                if (StringUtils.startsWith((String) entry.getKey(), "rollout_summaries/", false)) {
                                    rolloutSummaries.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Each rollout summary starts with its "thread_id: " line.
                            List<String> threadIds = new ArrayList<>(rolloutSummaries.size());
                            for (Object summary : rolloutSummaries.values()) {
                                Iterator<?> summaryLines = StringUtils3.lines((String) summary).iterator();
                                // A rollout summary with no lines makes the write fail with an
                                // error result.
                                if (!summaryLines.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                threadIds.add(StringUtils3.removePrefix((String) summaryLines.next(), "thread_id: "));
                            }
                            Set<String> rolloutIds = CollectionUtils.toSet(threadIds);
                            // Every thread_id= reference in the summary must name a known rollout
                            // ID; the capture stops at whitespace, a backtick, angle brackets or a
                            // semicolon, so "thread_id=abc;" checks "abc".
                            MatchIterator matches = new MatchIterator(
                                    Holder.findAll(new Holder("thread_id=([^\\s`<>;]+)"), markdown));
                            while (matches.hasNext()) {
                                if (!rolloutIds.contains(((MatchGroupList) ((RegexMatch) matches.next()).groupValues()).get(1)))
                                    throw new IllegalArgumentException("摘要引用了未知或不完整的 thread_id");
                            }
                            JSONObject ack = new JSONObject().put("path", "memory_summary.md")
                                    .put("bytes", markdown.getBytes(CharsetHolder.UTF_8).length);
                            // A later successful write replaces this value, so the last accepted
                            // summary is the one returned.
                            finalMarkdown = markdown;
                            toolResult = ack;
                        }
                        // Any tool outside the four handled names is refused.
                        default -> throw new IllegalStateException("工具不在记忆工作区白名单中");
                    }
                    result = toolResult.put("ok", true);
                } catch (Throwable error) {
                    // Every failure becomes a FailureResult, which is turned below into an
                    // ok:false reply carrying the exception message, so the model sees the error
                    // and the loop goes on.
                    result = new FailureResult(error);
                }
                Throwable failure = ResultUtils.exceptionOf(result);
                if (failure != null) result = new JSONObject().put("ok", false).put("message", failure.getMessage());
                output = (JSONObject) result;
                // Each tool result goes back as a tool message keyed by the call's ID, with the
                // JSON output as its string content.
                messages.put(new JSONObject().put("role", "tool").put("tool_call_id", call.id)
                        .put("content", output.toString()));
            }
        }
        // Reaching 48 rounds without a final reply with no tool calls returns null, even if a
        // summary was written.
        Logger2.error("记忆合并未在轮次上限内完成");
        return null;
    }
}
