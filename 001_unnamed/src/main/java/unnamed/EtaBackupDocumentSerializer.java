package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backup document's serializer: its descriptor (the elements in declaration order, exportedAt the only required
 * one) and its JSON form, a property a key, the rows of each list as objects of their fields by name. Decoding
 * marks the properties present and hands them to the document's deserialization constructor, which gives the
 * absent ones their defaults.
 */
public final class EtaBackupDocumentSerializer implements KSerializer2 {
   private static final String[] ELEMENTS = {"format", "schemaVersion", "exportedAt", "providers", "selectedProviderId",
         "selectedModelId", "conversations", "messages", "contextCheckpoints", "conversationState", "memoryMd", "memoryV2",
         "roleplay"};
   public static final EtaBackupDocumentSerializer INSTANCE = new EtaBackupDocumentSerializer();
   private final PluginGeneratedSerialDescriptor descriptor;

   private EtaBackupDocumentSerializer() {
      PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("unnamed.EtaBackupDocument", null, ELEMENTS.length);
      for (int i = 0; i < ELEMENTS.length; i++) {
         built.addElement(ELEMENTS[i], i != 2);
      }
      this.descriptor = built;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public final String encode(EtaBackupDocument document) throws JSONException {
      JSONObject json = new JSONObject().put("format", document.format).put("schemaVersion", document.schemaVersion)
            .put("exportedAt", document.exportedAt).put("providers", rows(document.providers))
            .put("selectedProviderId", document.selectedProviderId).put("selectedModelId", document.selectedModelId)
            .put("conversations", rows(document.conversations)).put("messages", rows(document.messages))
            .put("contextCheckpoints", rows(document.contextCheckpoints)).put("memoryMd", document.memoryMd)
            .put("memoryV2", document.memoryV2);
      if (document.conversationState != null) {
         json.put("conversationState", fields(document.conversationState));
      }
      return json.toString();
   }

   public final EtaBackupDocument decode(String text) throws JSONException {
      JSONObject json = new JSONObject(text);
      int seen = 0;
      for (int i = 0; i < ELEMENTS.length; i++) {
         seen |= json.has(ELEMENTS[i]) && !json.isNull(ELEMENTS[i]) ? 1 << i : 0;
      }
      ArrayList conversations = new ArrayList();
      JSONArray array = json.optJSONArray("conversations");
      for (int i = 0; array != null && i < array.length(); i++) {
         JSONObject c = array.getJSONObject(i);
         conversations.add(new ConversationEntity(c.getString("id"), c.getString("title"), c.getBoolean("thinkingEnabled"),
               c.getString("reasoningEffort"), c.getString("historyJson"), c.getString("appliedRuntimeRunIdsJson"),
               c.getString("roleplayJson"), c.getString("revisionsJson"), c.getLong("createdAt"), c.getLong("updatedAt")));
      }
      ArrayList messages = new ArrayList();
      array = json.optJSONArray("messages");
      for (int i = 0; array != null && i < array.length(); i++) {
         JSONObject m = array.getJSONObject(i);
         messages.add(new ConversationMessageEntity(m.getString("id"), m.getString("conversationId"), m.getInt("sortIndex"),
               m.getString("type"), m.getString("content"), m.getString("imagesJson"), m.getBoolean("isEdited"),
               m.isNull("renderMarkdown") ? null : m.getBoolean("renderMarkdown"), integer(m, "contextTokens"),
               integer(m, "inputTokens"), integer(m, "outputTokens"), integer(m, "reasoningTokens"), integer(m, "cachedTokens"),
               integer(m, "elapsedSeconds"), string(m, "toolName"), string(m, "toolStatus"), string(m, "argumentsSummary"),
               string(m, "resultSummary"), m.getInt("imageCount"), m.getString("toolsJson")));
      }
      ArrayList checkpoints = new ArrayList();
      array = json.optJSONArray("contextCheckpoints");
      for (int i = 0; array != null && i < array.length(); i++) {
         JSONObject c = array.getJSONObject(i);
         checkpoints.add(new ContextCheckpointEntity(c.getString("conversationId"), c.getString("historyJson"),
               c.getString("journalJson")));
      }
      JSONObject state = json.optJSONObject("conversationState");
      return new EtaBackupDocument(seen, string(json, "format"), json.optInt("schemaVersion"), json.optLong("exportedAt"),
            EmptyItemList.INSTANCE, string(json, "selectedProviderId"), string(json, "selectedModelId"), conversations,
            messages, checkpoints, state == null ? null : new ConversationSnapshot(state.getString("id"),
            state.getString("selectedConversationId")), string(json, "memoryMd"), string(json, "memoryV2"), null);
   }

   private static String string(JSONObject json, String key) {
      return json.isNull(key) ? null : json.optString(key);
   }

   private static Integer integer(JSONObject json, String key) {
      return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
   }

   private static JSONArray rows(List rows) throws JSONException {
      JSONArray array = new JSONArray();
      for (Object row : rows) {
         array.put(fields(row));
      }
      return array;
   }

   /** A row's public fields by name; a field that holds a row or a list of rows (a provider's) as those. */
   private static JSONObject fields(Object row) throws JSONException {
      JSONObject json = new JSONObject();
      for (Field field : row.getClass().getFields()) {
         if (!Modifier.isStatic(field.getModifiers())) {
            try {
               Object value = field.get(row);
               json.put(field.getName(), value == null ? JSONObject.NULL : value instanceof List ? rows((List) value)
                     : value instanceof String || value instanceof Number || value instanceof Boolean ? value : fields(value));
            } catch (IllegalAccessException notPublic) {
               throw new IllegalStateException(notPublic);
            }
         }
      }
      return json;
   }
}
