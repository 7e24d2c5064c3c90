package unnamed;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * R8 merged several classes here. The one most users share is the agent's message store: it turns
 * a run's stream events into the chat's message list (Message2 entries), each call taking the
 * current list and returning a new one; the store itself keeps only each run's open parts. A run
 * r writes its reply as "assistant-r", a reply resumed after a tool or reasoning as
 * "assistant-r-2", "assistant-r-3" ..., its reasoning as "r-thinking-n" and its tools as
 * "r-tool-index" (the ids the chat screens match a run's messages by).
 * Other roles: the assistant overlay currently shown (kind 22: windowManager, view), a cookie jar
 * over url (cookies read and replaced by MelonApiClient), a context holder, and the history that
 * the conversation_history tool pages through (historyMessages, loaded by historyLoader).
 */
public class CookieStore implements okhttp3.CookieJar {
   public final int kind;
   public Object windowManager;
   public Object view;
   public Object context;
   public final Object url;
   public final List<v41> cookies;
   public Object historyMessages;
   public Object historyLoader;
   /** As a selection manager: its selections (an ElementList of SelectionSpan). */
   public Object selections;
   /** The open parts of each run, by run id. */
   public final HashMap<String, RunParts> runs = new HashMap<>();
   /** The history role's defaults, read once by the run engine before it builds one. */
   public static final Object DEFAULTS = new Object();

   /** What is still open in one run: the reply segment being written and the reasoning. */
   public static final class RunParts {
      public int segment = 1;
      public boolean textOpen;
      public int thinkingCount;
      public boolean thinkingOpen;
      public long thinkingStartedAt;
   }

   public CookieStore() {
      this(0, null, null);
   }

   public CookieStore(int kind, Object first, Object second) {
      this.kind = kind;
      this.windowManager = first;
      this.view = second;
      this.url = null;
      this.cookies = new ArrayList<>();
   }

   /** As the conversation_history tool's history (kind 12): historyLoader loads the run's conversation. */
   public CookieStore(int kind, Object historyLoader) {
      this(kind, null, null);
      this.historyLoader = historyLoader;
   }

   public CookieStore(Object url, List cookies) {
      this.kind = 0;
      this.url = url;
      this.cookies = new ArrayList<>();
      if (cookies != null) {
         this.cookies.addAll(cookies);
      }
   }

   /** As a render effect (PlatformCompat.applyRenderEffect, no caller): no kind of this store describes one. */
   public android.graphics.RenderEffect createRenderEffect() {
      throw new IllegalStateException("CookieStore kind " + this.kind + " has no render effect");
   }

   /** As a database driver: opens the SQLite database at fileName (":memory:" is one held in memory). */
   public android.database.sqlite.SQLiteDatabase openDatabase(String fileName) {
      return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
   }

   // ---- cookie jar ----

   @Override
   public synchronized void saveFromResponse(okhttp3.HttpUrl httpUrl, List<okhttp3.Cookie> received) {
      for (okhttp3.Cookie cookie : received) {
         // A cookie replaces the stored one with the same name, domain and path.
         Iterator<v41> iterator = this.cookies.iterator();
         while (iterator.hasNext()) {
            v41 stored = iterator.next();
            if (stored.a.equals(cookie.name()) && stored.d.equals(cookie.domain()) && stored.e.equals(cookie.path())) {
               iterator.remove();
            }
         }
         // An expired cookie only removes the stored one.
         if (cookie.expiresAt() > System.currentTimeMillis()) {
            this.cookies.add(new v41(cookie));
         }
      }
   }

   @Override
   public synchronized List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl httpUrl) {
      ArrayList<okhttp3.Cookie> matching = new ArrayList<>();
      long now = System.currentTimeMillis();
      for (v41 cookie : this.cookies) {
         if (cookie.c > now && cookie.delegate.matches(httpUrl)) {
            matching.add(cookie.delegate);
         }
      }
      return matching;
   }

   // ---- message store ----

   public static String assistantId(String runId, int segment) {
      return segment <= 1 ? "assistant-" + runId : "assistant-" + runId + "-" + segment;
   }

   public static boolean isRunReply(String id, String runId) {
      return id.equals("assistant-" + runId) || id.startsWith("assistant-" + runId + "-");
   }

   public static String toolId(String runId, int index) {
      return runId + "-tool-" + index;
   }

   private synchronized RunParts parts(String runId) {
      RunParts parts = this.runs.get(runId);
      if (parts == null) {
         parts = new RunParts();
         this.runs.put(runId, parts);
      }
      return parts;
   }

   private static int indexOf(List messages, String id) {
      for (int i = messages.size() - 1; i >= 0; i--) {
         if (((Message2) messages.get(i)).getId().equals(id)) {
            return i;
         }
      }
      return -1;
   }

   /** messages with the entry of the same id replaced by message, or message appended. */
   private static ArrayList put(List messages, Message2 message) {
      ArrayList updated = new ArrayList<>(messages);
      int index = indexOf(updated, message.getId());
      if (index < 0) {
         updated.add(message);
      } else {
         updated.set(index, message);
      }
      return updated;
   }

   /** Ends the run's open reasoning: the message stops streaming and gets its length in seconds. */
   private List closeThinking(String runId, RunParts parts, List messages) {
      if (!parts.thinkingOpen) {
         return messages;
      }
      parts.thinkingOpen = false;
      String id = runId + "-thinking-" + parts.thinkingCount;
      int index = indexOf(messages, id);
      if (index < 0) {
         return messages;
      }
      ThinkingMessage thinking = (ThinkingMessage) messages.get(index);
      int seconds = (int) ((System.currentTimeMillis() - parts.thinkingStartedAt) / 1000L);
      return put(messages, new ThinkingMessage(id, thinking.content, false, seconds));
   }

   /** Ends the run's open reply segment, so that later text starts the next one. */
   private static void closeText(RunParts parts) {
      if (parts.textOpen) {
         parts.textOpen = false;
         parts.segment++;
      }
   }

   /** Appends streamed reply text to the run's open reply segment (a new one after reasoning). */
   public final List appendText(String runId, Object messageId, String delta, Object metadata, List messages) {
      RunParts parts = parts(runId);
      List closed = closeThinking(runId, parts, messages);
      String id = assistantId(runId, parts.segment);
      parts.textOpen = true;
      int index = indexOf(closed, id);
      if (index < 0) {
         return put(closed, new AssistantMessage(id, delta, true, false, null, 0x10));
      }
      AssistantMessage reply = (AssistantMessage) closed.get(index);
      return put(closed, AssistantMessage.copy(reply, null, reply.text + delta, true, false, null, false, 0, 0, 0xF1));
   }

   /** Appends streamed reasoning to the run's open reasoning, opening the next one when none is. */
   public final List appendReasoning(String runId, Object messageId, String delta, Object metadata, List messages) {
      RunParts parts = parts(runId);
      List updated = finishMessage(runId, messages);
      closeText(parts);
      if (!parts.thinkingOpen) {
         parts.thinkingOpen = true;
         parts.thinkingCount++;
         parts.thinkingStartedAt = System.currentTimeMillis();
      }
      String id = runId + "-thinking-" + parts.thinkingCount;
      int index = indexOf(updated, id);
      String content = index < 0 ? delta : ((ThinkingMessage) updated.get(index)).content + delta;
      return put(updated, new ThinkingMessage(id, content, true, null));
   }

   /** Makes sure the run's tool message for index exists, as a running call. */
   public final List ensureMessage(int index, String runId, List messages) {
      RunParts parts = parts(runId);
      List updated = closeThinking(runId, parts, messages);
      closeText(parts);
      String id = toolId(runId, index);
      if (indexOf(updated, id) >= 0) {
         return updated;
      }
      return put(updated, new ToolMessage(id, "", null, null, null, ToolStatus.Running, null, null, EmptyList.INSTANCE));
   }

   /** Ends the streaming of the run's replies and reasoning ahead of the tool call at toolIndex. */
   public static List closeOpenParts(String runId, int toolIndex, List messages) {
      ArrayList updated = new ArrayList<>(messages.size());
      String thinkingPrefix = runId + "-thinking-";
      for (Object item : messages) {
         Object message = item;
         if (item instanceof AssistantMessage && ((AssistantMessage) item).isStreaming
               && isRunReply(((AssistantMessage) item).id, runId)) {
            message = AssistantMessage.copy((AssistantMessage) item, null, null, false, true, null, false, 0, 0, 0xF3);
         } else if (item instanceof ThinkingMessage && ((ThinkingMessage) item).isActive
               && ((ThinkingMessage) item).id.startsWith(thinkingPrefix)) {
            ThinkingMessage thinking = (ThinkingMessage) item;
            message = new ThinkingMessage(thinking.id, thinking.content, false, thinking.duration);
         }
         updated.add(message);
      }
      return updated;
   }

   /** Starts the streamed content of the run's tool at index: the tool's detail from offset on. */
   public static List startToolPart(String runId, int index, int offset, String content, List messages) {
      String id = toolId(runId, index);
      int found = indexOf(messages, id);
      ToolMessage tool = found < 0 ? null : (ToolMessage) messages.get(found);
      String previous = tool == null || tool.detail == null ? "" : tool.detail;
      String detail = previous.substring(0, Math.max(0, Math.min(offset, previous.length()))) + content;
      if (tool == null) {
         return put(messages, new ToolMessage(id, "", null, detail, null, ToolStatus.Running, null, null, EmptyList.INSTANCE));
      }
      return put(messages, new ToolMessage(id, tool.toolName, tool.title, detail, tool.command, tool.status, tool.result,
            tool.errorText, tool.items));
   }

   /** Writes content at offset into the detail of the run's tool at index. */
   public final List updateToolPart(String runId, int index, int offset, String content, List messages) {
      parts(runId);
      return startToolPart(runId, index, offset, content, messages);
   }

   /** Appends a streamed piece of a tool call's arguments to its tool message. */
   public final List appendToolDelta(int index, String runId, String delta, List messages) {
      List updated = ensureMessage(index, runId, messages);
      ToolMessage tool = (ToolMessage) updated.get(indexOf(updated, toolId(runId, index)));
      String detail = (tool.detail == null ? "" : tool.detail) + delta;
      return put(updated, new ToolMessage(tool.id, tool.toolName, tool.title, detail, tool.command, tool.status,
            tool.result, tool.errorText, tool.items));
   }

   /** The run's tool message at index with the given values set (null keeps the message's own). */
   private static List setTool(String runId, int index, String toolName, String title, String detail, ToolStatus status,
         String result, List messages) {
      String id = toolId(runId, index);
      int found = indexOf(messages, id);
      ToolMessage tool = found < 0 ? new ToolMessage(id, "", null, null, null, ToolStatus.Running, null, null, EmptyList.INSTANCE)
            : (ToolMessage) messages.get(found);
      return put(messages, new ToolMessage(id, toolName != null ? toolName : tool.toolName, title != null ? title : tool.title,
            detail != null ? detail : tool.detail, tool.command, status, result != null ? result : tool.result,
            status == ToolStatus.Failed ? result : tool.errorText, tool.items));
   }

   /** A tool call of the run: its message shows the tool and, unless redacted, the call's arguments while it runs. */
   public static List applyToolCall(String runId, ToolCallEvent event, List messages) {
      return setTool(runId, event.index, event.toolName, null, event.redacted ? null : event.content, ToolStatus.Running, null,
            messages);
   }

   /** A tool the run starts: its message shows the tool, its label and detail while it runs. */
   public static List applyToolUse(String runId, ToolUseEvent event, List messages) {
      return setTool(runId, event.index, event.toolName, event.label, event.detail, ToolStatus.Running, null, messages);
   }

   /** A tool's result: its message succeeds (or fails when ok is false) with the result's summary. */
   public static List applyToolResult(String runId, ToolResultEvent event, List messages) {
      boolean ok = event.ok == null || event.ok.booleanValue();
      return setTool(runId, event.index, event.toolName, null, null, ok ? ToolStatus.Succeeded : ToolStatus.Failed,
            event.summary, messages);
   }

   /** A batch of tool calls (batchId tells batches apart in the run): each call, then each result, as one by one. */
   public final List applyToolBatch(String runId, String batchId, List calls, List results, List messages) {
      for (Object call : calls) {
         messages = applyToolCall(runId, (ToolCallEvent) call, messages);
      }
      for (Object result : results) {
         messages = applyToolResult(runId, (ToolResultEvent) result, messages);
      }
      return messages;
   }

   /** A file a tool call changed: its path joins the items of the call's message. */
   public static List applyFileChange(String runId, FileChangeEvent event, List messages) {
      String id = toolId(runId, event.index);
      int found = indexOf(messages, id);
      ToolMessage tool = found < 0 ? new ToolMessage(id, "", null, null, null, ToolStatus.Running, null, null, EmptyList.INSTANCE)
            : (ToolMessage) messages.get(found);
      ArrayList items = new ArrayList<>(tool.items);
      items.add(event.path);
      return put(messages, new ToolMessage(tool.id, tool.toolName, tool.title, tool.detail, tool.command, tool.status,
            tool.result, tool.errorText, items));
   }

   /** A scheduled model retry shows as the run's retry notice for its round (a later attempt replaces it). */
   public final List applyRetry(String runId, ModelRetryScheduled retry, List messages) {
      return put(messages, new SystemNoticeMessageUi("assistant-" + runId + "-retry-" + retry.round, NoticeCode.ModelRetry,
            retry.reasonCode, null, false));
   }

   /**
    * Completes what the run left pending: its reasoning ends and tool calls still running when the
    * run stopped are marked cancelled.
    */
   public final List completePending(String runId, List messages) {
      RunParts parts = parts(runId);
      List updated = closeThinking(runId, parts, messages);
      closeText(parts);
      return cancelRunningTools(runId, updated);
   }

   private static List cancelRunningTools(String runId, List messages) {
      ArrayList updated = new ArrayList<>(messages.size());
      String prefix = runId + "-tool-";
      for (Object item : messages) {
         Object message = item;
         if (item instanceof ToolMessage && ((ToolMessage) item).status == ToolStatus.Running
               && ((ToolMessage) item).id.startsWith(prefix)) {
            ToolMessage tool = (ToolMessage) item;
            message = new ToolMessage(tool.id, tool.toolName, tool.title, tool.detail, tool.command, ToolStatus.Cancelled,
                  tool.result, tool.errorText, tool.items);
         }
         updated.add(message);
      }
      return updated;
   }

   /** Finishes the run's replies: none streams any more, and an empty one is dropped. */
   public static List finishMessage(String runId, List messages) {
      ArrayList updated = new ArrayList<>(messages.size());
      for (Object item : messages) {
         if (item instanceof AssistantMessage && isRunReply(((AssistantMessage) item).id, runId)) {
            AssistantMessage reply = (AssistantMessage) item;
            if (StringUtils3.isBlank(reply.text)) {
               continue;
            }
            if (reply.isStreaming || !reply.complete) {
               item = AssistantMessage.copy(reply, null, null, false, true, null, false, 0, 0, 0xF3);
            }
         }
         updated.add(item);
      }
      return updated;
   }

   /** Appends text as a finished message of its own, with an id unique in the list. */
   private static List appendLine(String prefix, String text, List messages) {
      int number = messages.size();
      while (indexOf(messages, prefix + number) >= 0) {
         number++;
      }
      return put(messages, new AssistantMessage(prefix + number, text, false, true, null, 0x10));
   }

   /** Appends a run's error text after its messages. */
   public static List appendError(String message, List messages) {
      return appendLine("error-", message, messages);
   }

   /** Appends a status line such as "eta_status:stopped". */
   public static List appendStatus(String status, List messages) {
      return appendLine("status-", status, messages);
   }

   /** Appends the session's notice as its reply (after its own messages were dropped). */
   public static List appendNotice(String sessionId, String text, List messages) {
      return put(messages, new AssistantMessage("assistant-" + sessionId, text, false, true, null, 0x10));
   }

   /** Closes what a stopped request left open: replies finish and running tools are cancelled. */
   public static List closeRequest(String requestId, List messages) {
      return cancelRunningTools(requestId, finishMessage(requestId, closeOpenParts(requestId, 0, messages)));
   }

   /** The messages with the request's open reasoning ended, as this store last left them. */
   public final List collectMessages(String requestId, List messages) {
      RunParts parts;
      synchronized (this) {
         parts = this.runs.get(requestId);
      }
      return parts == null ? messages : closeThinking(requestId, parts, messages);
   }

   /** Drops what the store keeps for a request. */
   public final synchronized void remove(String requestId) {
      this.runs.remove(requestId);
   }

   /** Drops what the store keeps for a user turn (its messages are filtered by the caller). */
   public final synchronized void removeUser(String userId) {
      this.runs.remove(userId);
   }

   /** messages without those of the session's run (replies, reasoning and tools). */
   public final ArrayList withoutSession(String sessionId, List messages) {
      remove(sessionId);
      ArrayList remaining = new ArrayList<>();
      for (Object item : messages) {
         String id = ((Message2) item).getId();
         boolean ofSession = isRunReply(id, sessionId) || id.startsWith(sessionId + "-thinking-")
               || id.startsWith(sessionId + "-tool-");
         if (!ofSession) {
            remaining.add(item);
         }
      }
      return remaining;
   }

   /** Forgets an execution that ended: the execution service hands it on. */
   public static void clearExecutionState(String executionId) {
      AgentExecutionService.clearExecutionState(executionId);
   }
}
