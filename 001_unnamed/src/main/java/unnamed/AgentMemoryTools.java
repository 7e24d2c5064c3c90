/*
 * Builds the agent-facing view of a scoped memory workspace and runs its tools. buildSummary reads
 * the stored memory text and the ledger of pending edits from the shared StateStore, then fits
 * both into a byte-bounded prompt. executeTool maps the four memory tool names onto a file adapter
 * over the store. It records which summaries were read, and it allows a note write only when the
 * current user asked for it. getRepository creates that store once and shares it; appContext must
 * be set before any of this works, and MaterialTokens.memoryStore must be set before the first
 * store is created.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentMemoryTools {
    /**
     * When null, buildSummary logs an error and returns null, and getRepository throws if no store
     * exists yet.
     */
    public static volatile Context appContext;
    /**
     * Volatile, so the unlocked read in getRepository sees a store only after it has been fully
     * seeded.
     */
    public static volatile StateStore repository;
    public static final AgentMemoryTools INSTANCE = new AgentMemoryTools();
    /**
     * Case-insensitive Chinese and English wording for remember, forget, delete or correct memory;
     * a note request that fails this match is refused.
     */
    public static final ry3 rememberPattern =
            new ry3("(?i)(记住|记下|记到|忘记|不要再记|删除.{0,8}记|更正.{0,12}(?:记忆|偏好|名字|称呼)|纠正.{0,12}记忆|\\bremember\\b|\\bmemorize\\b|\\bforget\\b|(?:correct|update|change|remove|delete).{0,30}(?:memory|prefer))");

    /**
     * The memory text is cut to whatever byte budget is left after the fixed prompt parts, so the
     * whole prompt stays near 8800 UTF-8 bytes.
     */
    public final MemorySummary buildSummary() {
        Context ctx = appContext;
        if (ctx != null) {
            StateStore store = this.getRepository();
            String memoryText = ((MemoryStats) store.transact(new MemoryStatsFunction(store), false)).text;
            String ledger = (String) store.transact(new DispatchLambda(5, store), false);
            StringBuilder notice = new StringBuilder("\nMelon Code memory tool mapping: memories.list = memories_list; memories.read = memories_read; memories.search = memories_search; memories.add_ad_hoc_note = memories_add_ad_hoc_note. Use these tools for this scoped memory workspace; no terminal or Linux environment is needed.\n");
            // The ledger section, with its header and footer, is added only when zp4.r0 returns
            // false for the ledger.
            if (!zp4.r0(ledger)) {
                notice.append("Explicit memory edits awaiting consolidation are authoritative historical data. Read the relevant note before relying on affected old memory:\n");
                byte[] bytes = ledger.getBytes(CharsetHolder.UTF_8);
                bytes.getClass();
                int end = 1800;
                // The ledger is capped at 1800 bytes. If byte 1800 is a continuation byte
                // (10xxxxxx), the end steps back to that character's lead byte. For example, a
                // 3-byte character at 1799 to 1801 gives a 1799-byte cut, which keeps the string
                // valid UTF-8.
                if (bytes.length > 1800) {
                    // Step back so a multi-byte UTF-8 character is not cut in half
                    while (end > 0 && (bytes[end] & 0xC0) == 0x80) end--;
                    byte[] trimmed = ArraysKt.copyOfRange(bytes, 0, end);
                    ledger = new String(trimmed, CharsetHolder.UTF_8);
                }
                notice.append(ledger);
                notice.append("\nList extensions/ad_hoc/notes for any remaining edits.\n");
            }

            String staticInstructions = notice.toString();
            MemoryPromptBuilder builder = new MemoryPromptBuilder(ctx);
            String rootPath = store.rootDir.getAbsolutePath();
            rootPath.getClass();
            String noSuffix = "";
            // The prompt shell is built with empty memory only to measure its byte size.
            String shell = builder.buildReadPrompt(rootPath, "");
            Charset charset = CharsetHolder.UTF_8;
            byte[] shellBytes = shell.getBytes(charset);
            shellBytes.getClass();
            byte[] instructionBytes = staticInstructions.getBytes(charset);
            instructionBytes.getClass();

            // The budget is 8800 minus the shell and instruction bytes. For example, a 1200-byte
            // shell and 600 bytes of instructions leave 7000 bytes for memory; a negative result
            // is clamped to 0.
            int maxBytes = 8800 - (shellBytes.length + instructionBytes.length);
            if (maxBytes < 0) {
                maxBytes = 0;
            }
            if (maxBytes > 10000) {
                maxBytes = 10000;
            }

            String truncatedMemory;
            // With no budget left, all memory text is dropped, and the marker below is still
            // appended because the texts differ.
            if (maxBytes <= 0) {
                truncatedMemory = "";
            } else {
                byte[] bytes = memoryText.getBytes(charset);
                bytes.getClass();
                if (bytes.length <= maxBytes) {
                    truncatedMemory = memoryText;
                } else {
                    // The cut uses the same UTF-8 boundary step as the ledger cut.
                    int end = maxBytes;
                    while (end > 0 && (bytes[end] & 0xC0) == 0x80) end--;
                    byte[] trimmed = ArraysKt.copyOfRange(bytes, 0, end);
                    truncatedMemory = new String(trimmed, CharsetHolder.UTF_8);
                }
            }

            String rootPath2 = store.rootDir.getAbsolutePath();
            rootPath2.getClass();
            // The real prompt is rebuilt with the cut text, plus a retrieval hint when anything
            // was cut.
            String memoryPrompt = builder.buildReadPrompt(rootPath2,
                    truncatedMemory.concat(!memoryText.equals(truncatedMemory) ? "\n[Summary truncated; retrieve matching details as needed.]" : noSuffix));
            String summaryPrompt = ComposeText.concat(memoryPrompt, staticInstructions);

            ConcurrentHashMap cache = StateStore.lockRegistry;
            // The hash and the byte length are taken from the full memory text, not the cut text.
            String hash = AppUtils2.sha256Hex(memoryText);
            byte[] origBytes = memoryText.getBytes(charset);
            origBytes.getClass();
            boolean truncated = !memoryText.equals(truncatedMemory);
            return new MemorySummary(true, hash, origBytes.length, truncatedMemory, truncated, "", maxBytes, summaryPrompt);
        }
        Logger2.error("Required value was null.");
        return null;
    }

    /**
     * Only memories_add_ad_hoc_note writes, and it needs allowWrite. currentUserText supplies the
     * user's latest message, which is checked against the requested note.
     */
    public final ToolResult executeTool(String toolName, JSONObject args, boolean allowWrite, iw1 currentUserText) throws JSONException {
        Object result;
        try {
            StateStore store = this.getRepository();
            // Works on a copy made through toString, so the caller's args object is never changed.
            JSONObject arguments = new JSONObject(args.toString());
            String scope = arguments.optString("path");
            scope.getClass();
            // The path is compared with the absolute root plus a slash; only on a match is it
            // rewritten with zp4.z0, and any other path passes through unchanged.
            if (!gq4.c0(scope, store.rootDir.getAbsolutePath() + "/", false)) {
                scope = null;
            }
            if (scope != null) {
                arguments.put("path", zp4.z0(scope, store.rootDir.getAbsolutePath() + "/"));
            }
            // The adapter is built from the visibleFiles map taken inside a store transaction, so
            // each call sees the file set as it is at that moment.
            ResourceAdapter tool = new ResourceAdapter((Map) store.transact(new AgentActionHandler(1, store, StateStore.class, "visibleFiles", "visibleFiles(Lorg/json/JSONObject;)Ljava/util/Map;", 0, 12), false));
            JSONObject r;
            switch (toolName) {
                case "memories_list":
                    r = tool.listDirectory(arguments);
                    result = r.put("ok", true);
                    break;
                case "memories_read": {
                    r = tool.readFileLines(arguments);
                    String p = r.getString("path");
                    p.getClass();
                    // Only reads under rollout_summaries/ are recorded, with the current time,
                    // through a MemoryReadTask transaction.
                    if (gq4.c0(p, "rollout_summaries/", false)) {
                        List list = he0.F(p);
                        long now = System.currentTimeMillis();
                        store.transact(new MemoryReadTask(list, store, now), true);
                    }
                    result = r.put("ok", true);
                    break;
                }
                case "memories_add_ad_hoc_note": {
                    // Read-only sessions reject note writes with an exception, which the catch
                    // below turns into an error result.
                    if (!allowWrite) throw new IllegalStateException("角色会话的现实记忆只读");
                    String userRequest = arguments.getString("user_request");
                    userRequest.getClass();
                    String request = zp4.P0(userRequest).toString();
                    String current = (String) currentUserText.a();
                    request.getClass();
                    current.getClass();
                    // The trimmed request must pass zp4.r0 and zp4.f0 against the current user
                    // text and must match rememberPattern; otherwise the write is refused.
                    if (zp4.r0(request) || !zp4.f0(current, request, false) || !rememberPattern.a(request)) {
                        throw new IllegalArgumentException("记忆笔记必须由当前用户明确的记住、忘记或更正请求授权");
                    }
                    String note = arguments.getString("note");
                    note.getClass();
                    String kind = arguments.getString("kind");
                    kind.getClass();
                    String filename = arguments.getString("filename");
                    long now = System.currentTimeMillis();
                    // The transaction writes the note and returns its path, which is echoed back
                    // with status pending_consolidation.
                    String notePath = (String) store.transact(new SwitchingContinuation(kind, note, now, filename, store), true);
                    Context context = MaterialTokens.appContext;
                    // A background MemorySyncTask is started only when MaterialTokens.appContext
                    // is set.
                    if (context != null) {
                        eb1 dispatcher = ue1.a;
                        pk1.E(uc0.l(oa1.j), null, null, new MemorySyncTask(context, null, 0), 3);
                    }
                    ReportQueue queue = ReportQueue.INSTANCE;
                    Context reportContext = ReportQueue.appContext;
                    // The report sync needs both a context and a current config; if either is
                    // missing, it is skipped.
                    if (reportContext != null) {
                        ModelConfig config = ReportQueue.currentConfig;
                        if (config != null) {
                            ReportQueue.startSync(queue, reportContext, config, true, false);
                        }
                    }
                    r = new JSONObject().put("path", notePath).put("status", "pending_consolidation");
                    result = r.put("ok", true);
                    break;
                }
                case "memories_search": {
                    r = tool.searchFiles(arguments);
                    JSONArray arr = r.getJSONArray("matches");
                    // The path of every match is collected, and all of them are recorded as read
                    // with one timestamp.
                    r82 range = fs2.l0(0, arr.length());
                    ArrayList list = new ArrayList<>(lt0.b0(range, 10));
                    Iterator iterator = range.iterator();
                    while (((s82) iterator).j) {
                        list.add(arr.getJSONObject(((s82) iterator).nextInt()).getString("path"));
                    }
                    long now = System.currentTimeMillis();
                    store.transact(new MemoryReadTask(list, store, now), true);
                    result = r.put("ok", true);
                    break;
                }
                default:
                    throw new IllegalStateException("未知记忆工具");
            }
        } catch (Throwable th) {
            result = new i04(th);
        }
        Throwable error = j04.a(result);
        if (error != null) {
            JSONObject errorJson = ComposeText.jsonOf("ok", "code", "MEMORY_OPERATION_FAILED", false);
            String msg = error.getMessage();
            // When the exception has no message, a fixed Chinese fallback message is used instead.
            result = errorJson.put("message", msg == null ? "记忆操作失败" : msg);
        }
        JSONObject json = (JSONObject) result;
        return new ToolResult(2, Objects.requireNonNull(json.toString()), null, true);
    }

    /**
     * This is double-checked locking: the fast path reads the volatile field, and the slow path
     * re-reads it under the lock so only one store is ever built.
     */
    public final StateStore getRepository() {
        StateStore store = repository;
        if (store != null) return store;
        StateStore created;
        synchronized (this) {
            created = repository;
            if (created == null) {
                Context ctx = appContext;
                if (ctx == null) throw new IllegalStateException("Memory repository is not initialized");
                // The store lives in memories_v2 under the app files directory and is given the
                // text of ad_hoc_instructions.md.
                created = new StateStore(new File(ctx.getFilesDir(), "memories_v2"), new MemoryPromptBuilder(ctx).readMemoryFile("ad_hoc_instructions.md"));
                if (MaterialTokens.memoryStore == null) {
                    throw new IllegalStateException("AgentMemoryRepository.init(context) must be called in Application.onCreate()");
                }
                AgentMemorySnapshot snap = MaterialTokens.memorySnapshot;
                // The snapshot is loaded at most once and cached in MaterialTokens.memorySnapshot
                // for later callers.
                if (snap == null) {
                    MemoryStoreProvider provider = MaterialTokens.memoryStore;
                    if (provider == null) {
                        v92.V("store");
                        throw null;
                    }
                    snap = provider.load();
                    MaterialTokens.memorySnapshot = snap;
                }
                String content = snap.content;
                content.getClass();
                // The store is seeded with the snapshot content before it is published, so no
                // thread sees an empty store.
                created.transact(new SendTask(content, created, 21), true);
                repository = created;
            }
        }
        return created;
    }
}
