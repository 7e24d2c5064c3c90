package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The result of one agent run as the runtime sends it back (AgentRuntimeWire.RunResult, read and
 * written by RunResultSerializer): the run id, whether it succeeded, the reply, the error, the
 * reasoning text, the transcript of the turn, the context snapshot (inline or by reference), the
 * operation ("chat", "compact", "rewrite_reply", ...) and the message a rewrite targets.
 * Users read the same values under other names: id and turnId (runId), success, succeeded and
 * completed (ok), output (content), errorMessage and message (error), extraMessages and newMessages
 * (transcript), contentPart and continuation (contextSnapshot), resultRef (contextSnapshotRef), kind (operation).
 */
public class RunResult {
   public static final Lazy[] childSerializers = {null, null, null, null, null,
         DelayHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new Supplier2() {
            @Override
            public Object get() {
               return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            }
         }), null, null, null, null};

   public final String runId;
   public final boolean ok;
   public final String content;
   public final String error;
   public final String reasoningContent;
   public final List transcript;
   public final ContentPart contextSnapshot;
   public final String contextSnapshotRef;
   public final String operation;
   public final String rewriteTargetMessageId;
   public final String id;
   public final String turnId;
   public final boolean success;
   public final boolean succeeded;
   public final boolean completed;
   public final String output;
   public final String errorMessage;
   public final String message;
   public final List extraMessages;
   public final ContentPart contentPart;
   public final String resultRef;
   public final String kind;
   public final ContentPart continuation;
   public final List newMessages;

   public RunResult(String runId, boolean ok, String content, String error, String reasoningContent, List transcript,
         ContentPart contextSnapshot, String contextSnapshotRef, String operation, String rewriteTargetMessageId) {
      this.runId = runId;
      this.ok = ok;
      this.content = content;
      this.error = error;
      this.reasoningContent = reasoningContent;
      this.transcript = transcript;
      this.contextSnapshot = contextSnapshot;
      this.contextSnapshotRef = contextSnapshotRef;
      this.operation = operation;
      this.rewriteTargetMessageId = rewriteTargetMessageId;
      this.id = runId;
      this.turnId = runId;
      this.success = ok;
      this.succeeded = ok;
      this.completed = ok;
      this.output = content;
      this.errorMessage = error;
      this.message = error;
      this.extraMessages = transcript;
      this.contentPart = contextSnapshot;
      this.resultRef = contextSnapshotRef;
      this.kind = operation;
      this.continuation = contextSnapshot;
      this.newMessages = transcript;
   }

   /** Kotlin's default constructor: a set bit from 3 up gives that field its default. */
   public RunResult(String runId, boolean ok, String content, String error, String reasoningContent, List transcript,
         ContentPart contextSnapshot, String contextSnapshotRef, String operation, String rewriteTargetMessageId,
         int mask) {
      this(runId, ok, content, (mask & 0x8) != 0 ? null : error, (mask & 0x10) != 0 ? "" : reasoningContent,
            (mask & 0x20) != 0 ? Collections.emptyList() : transcript, (mask & 0x40) != 0 ? null : contextSnapshot,
            (mask & 0x80) != 0 ? "" : contextSnapshotRef, (mask & 0x100) != 0 ? "chat" : operation,
            (mask & 0x200) != 0 ? null : rewriteTargetMessageId);
   }

   /** The deserializing constructor: seen has a bit for each decoded element. */
   public RunResult(int seen, String runId, boolean ok, String content, String error, String reasoningContent,
         List transcript, ContentPart contextSnapshot, String contextSnapshotRef, String operation,
         String rewriteTargetMessageId) {
      this(required(seen, 0x1, "runId", runId), required(seen, 0x2, "ok", ok),
            required(seen, 0x4, "content", content), error, reasoningContent, transcript, contextSnapshot,
            contextSnapshotRef, operation, rewriteTargetMessageId, ~seen & 0x3F8);
   }

   private static <T> T required(int seen, int bit, String name, T value) {
      if ((seen & bit) == 0) {
         throw new kotlinx.serialization.MissingFieldException(name,
               "io.github.exampledev.eta.agent.runtime.AgentRuntimeWire.RunResult");
      }
      return value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RunResult)) {
         return false;
      }
      RunResult result = (RunResult) other;
      return runId.equals(result.runId) && ok == result.ok && content.equals(result.content)
            && Objects.equals(error, result.error) && reasoningContent.equals(result.reasoningContent)
            && transcript.equals(result.transcript) && Objects.equals(contextSnapshot, result.contextSnapshot)
            && contextSnapshotRef.equals(result.contextSnapshotRef) && operation.equals(result.operation)
            && Objects.equals(rewriteTargetMessageId, result.rewriteTargetMessageId);
   }

   @Override
   public int hashCode() {
      return Objects.hash(runId, ok, content, error, reasoningContent, transcript, contextSnapshot, contextSnapshotRef,
            operation, rewriteTargetMessageId);
   }

   @Override
   public String toString() {
      return "RunResult(runId=" + runId + ", ok=" + ok + ", content=" + content + ", error=" + error
            + ", reasoningContent=" + reasoningContent + ", transcript=" + transcript + ", contextSnapshot="
            + contextSnapshot + ", contextSnapshotRef=" + contextSnapshotRef + ", operation=" + operation
            + ", rewriteTargetMessageId=" + rewriteTargetMessageId + ")";
   }
}
