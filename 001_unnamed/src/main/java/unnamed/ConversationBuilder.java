package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sync server's side of the conversations: pings the configured server, reads and observes its
 * saved connection (SettingsOwner keeps it), and builds the JSON snapshot of one conversation that
 * the export writes to a file.
 */
public final class ConversationBuilder {
   public static final ConversationBuilder INSTANCE = new ConversationBuilder();

   /** True when the server answers path with a success status, false when it can't be reached or refuses. */
   public static Boolean ping(Repository repository, String path) {
      try {
         SettingsOwner.get(repository, path);
         return Boolean.TRUE;
      } catch (IOException | IllegalArgumentException e) {
         return Boolean.FALSE;
      }
   }

   public static Repository load(Context context) {
      return SettingsOwner.loadConfig(context);
   }

   public static StateFlow observe(Context context) {
      return SettingsOwner.observeConfig(context);
   }

   /**
    * The conversation's row and its messages in sortIndex order. A message's images are kept only
    * when the conversation comes with its metadata (the export's include-images list).
    */
   public static JSONObject build(ConversationEntity conversation, List<ConversationMessageEntity> messages, ConversationMeta meta) {
      try {
         JSONObject snapshot = new JSONObject()
               .put("id", conversation.id)
               .put("title", conversation.title)
               .put("thinkingEnabled", conversation.thinkingEnabled)
               .put("reasoningEffort", conversation.reasoningEffort)
               .put("historyJson", conversation.historyJson)
               .put("appliedRuntimeRunIdsJson", conversation.appliedRuntimeRunIdsJson)
               .put("roleplayJson", conversation.roleplayJson)
               .put("revisionsJson", conversation.revisionsJson)
               .put("createdAt", conversation.createdAt)
               .put("updatedAt", conversation.updatedAt);
         List<ConversationMessageEntity> ordered = new ArrayList<>(messages);
         ordered.sort(Comparator.comparingInt(m -> m.sortIndex));
         JSONArray array = new JSONArray();
         for (ConversationMessageEntity m : ordered) {
            JSONObject item = new JSONObject()
                  .put("id", m.id)
                  .put("conversationId", m.conversationId)
                  .put("sortIndex", m.sortIndex)
                  .put("type", m.type)
                  .put("content", m.content)
                  .put("isEdited", m.isEdited)
                  .put("toolName", m.toolName)
                  .put("toolStatus", m.toolStatus)
                  .put("argumentsSummary", m.argumentsSummary)
                  .put("resultSummary", m.resultSummary)
                  .put("toolsJson", m.toolsJson)
                  .put("renderMarkdown", m.renderMarkdown)
                  .put("elapsedSeconds", m.elapsedSeconds)
                  .put("inputTokens", m.inputTokens)
                  .put("outputTokens", m.outputTokens)
                  .put("cachedTokens", m.cachedTokens)
                  .put("reasoningTokens", m.reasoningTokens)
                  .put("contextTokens", m.contextTokens);
            if (meta != null) {
               item.put("imagesJson", m.imagesJson).put("imageCount", m.imageCount);
            }
            array.put(item);
         }
         snapshot.put("messages", array);
         if (meta != null) {
            snapshot.put("meta", new JSONObject().put("id", meta.id));
         }
         return snapshot;
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }
}
