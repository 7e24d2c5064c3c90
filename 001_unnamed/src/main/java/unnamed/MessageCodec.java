package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The bundles that the agent runtime service and its clients exchange through Messengers: a run id alone
 * ("run_id": stop, subscribe and the active-run reply), a run result (message 3 and each handoff result) and a
 * handoff. Keys are snake_case like the other keys of the protocol; a result's transcript travels as JSON text.
 * Descriptors (ParcelFileDescriptor values) that a request carries are released when it is dropped.
 */
public final class MessageCodec {
   /** A prompt up to this many characters travels inline; a longer one as a file ("prompt_eta_text_fd"). */
   public static final MessageCodecConfig CONFIG = new MessageCodecConfig(256 * 1024);
   /** Chat parts (message 2) travel under "part", beside the run id. */
   public static final BundleFormat DEFAULT_FORMAT = new BundleFormat("part");
   /** The JSON format the protocol's JSON text (a result's transcript) is written in. */
   public static final Json codec = Json.Default;

   private MessageCodec() {
   }

   /** A chat part (message 2) of run runId. */
   public static Bundle encodeChatPart(String runId, ChatPart part) {
      Bundle bundle = bundleForRun(runId);
      bundle.putSerializable(DEFAULT_FORMAT.key, part);
      return bundle;
   }

   /** The chat part a bundle holds, or null when it holds none. */
   public static ChatPart parseChatPart(Bundle bundle) {
      Object part = bundle.getSerializable(DEFAULT_FORMAT.key);
      return part instanceof ChatPart ? (ChatPart) part : null;
   }

   /** {"run_id": runId} */
   public static Bundle bundleForRun(String runId) {
      Bundle bundle = new Bundle();
      bundle.putString("run_id", runId);
      return bundle;
   }

   public static Bundle encodeText(String runId) {
      return bundleForRun(runId);
   }

   public static Bundle encode(String runId) {
      return bundleForRun(runId);
   }

   public static Bundle encodeResult(RunResult result) {
      Bundle bundle = new Bundle();
      bundle.putString("run_id", result.runId);
      bundle.putBoolean("ok", result.ok);
      bundle.putString("content", result.content);
      bundle.putString("error", result.error);
      bundle.putString("reasoning_content", result.reasoningContent);
      if (result.transcript != null) {
         bundle.putString("transcript", Json.Default.encodeToString(
               (SerializationStrategy) BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()),
               result.transcript));
      }
      bundle.putString("context_snapshot_ref", result.contextSnapshotRef);
      bundle.putString("operation", result.operation);
      bundle.putString("rewrite_target_message_id", result.rewriteTargetMessageId);
      return bundle;
   }

   /** The result a bundle holds; missing values take the result's defaults (a failed run without content). */
   public static AgentResult decodeResult(Bundle bundle) {
      int mask = 0;
      String reasoningContent = bundle.getString("reasoning_content");
      if (reasoningContent == null) {
         mask |= 0x10;
      }
      List transcript = null;
      String transcriptJson = bundle.getString("transcript");
      if (transcriptJson != null) {
         transcript = new ArrayList((List) Json.Default.parseToJsonElement(transcriptJson));
      } else {
         mask |= 0x20;
      }
      String contextSnapshotRef = bundle.getString("context_snapshot_ref");
      if (contextSnapshotRef == null) {
         mask |= 0x80;
      }
      String operation = bundle.getString("operation");
      if (operation == null) {
         mask |= 0x100;
      }
      String runId = bundle.getString("run_id");
      String content = bundle.getString("content");
      return new AgentResult(runId != null ? runId : "", bundle.getBoolean("ok"), content != null ? content : "",
            bundle.getString("error"), reasoningContent, transcript, null, contextSnapshotRef, operation,
            bundle.getString("rewrite_target_message_id"), mask);
   }

   public static RunResult readResult(Bundle bundle) {
      return decodeResult(bundle);
   }

   /** Drained handoff results (message 7): "results" holds one bundle per HandoffResult, as AgentRuntimeHandler reads it. */
   public static Bundle d(List entries) {
      ArrayList<Bundle> results = new ArrayList<>(entries.size());
      for (Object entry : entries) {
         HandoffResult handoffResult = (HandoffResult) entry;
         Bundle bundle = new Bundle();
         bundle.putBundle("handoff", encodeHandoff(handoffResult.handoff));
         bundle.putBundle("result", encodeResult(handoffResult.result));
         bundle.putLong("created_at", handoffResult.createdAt);
         results.add(bundle);
      }
      Bundle data = new Bundle();
      data.putParcelableArrayList("results", results);
      return data;
   }

   public static Bundle encodeHandoff(ChatModel handoff) {
      Bundle bundle = new Bundle();
      bundle.putString("id", handoff.id);
      bundle.putString("kind", handoff.kind);
      bundle.putString("payload", handoff.payload);
      bundle.putString("context_owner", handoff.contextOwner);
      return bundle;
   }

   /** The handoff a bundle holds, or null when it names none. */
   public static ChatModel readHandoff(Bundle bundle) {
      String id = bundle.getString("id");
      if (id == null) {
         return null;
      }
      return new ChatModel(id, bundle.getString("kind"), bundle.getString("payload"), bundle.getString("context_owner"));
   }

   /** Closes every descriptor the bundle (or a bundle inside it) carries. */
   public static void releaseDescriptors(Bundle bundle) {
      if (bundle == null) {
         return;
      }
      for (String key : bundle.keySet()) {
         Object value = bundle.get(key);
         if (value instanceof ParcelFileDescriptor) {
            try {
               ((ParcelFileDescriptor) value).close();
            } catch (java.io.IOException ignored) {
               // already closed or invalid: nothing left to release
            }
         } else if (value instanceof Bundle) {
            releaseDescriptors((Bundle) value);
         } else if (value instanceof ArrayList) {
            for (Object item : (ArrayList) value) {
               if (item instanceof ParcelFileDescriptor) {
                  try {
                     ((ParcelFileDescriptor) item).close();
                  } catch (java.io.IOException ignored) {
                     // already closed or invalid: nothing left to release
                  }
               } else if (item instanceof Bundle) {
                  releaseDescriptors((Bundle) item);
               }
            }
         }
      }
   }

   /** A run start (message 1); see RunStartCodec. */
   public static Bundle encodeRunRequest(RunRequest request, ParcelFileDescriptor workspace, java.io.File cacheDir)
         throws java.io.IOException, org.json.JSONException {
      return RunStartCodec.encodeRunRequest(request, workspace, cacheDir);
   }

   /** The start request (message 1) a bundle holds; see RunStartCodec. */
   public static RunStartRequest readStartRequest(Bundle bundle) throws org.json.JSONException {
      return RunStartCodec.readStartRequest(bundle);
   }
}
