package unnamed;

import android.content.Context;

import io.github.selmerel.eta.data.db.EtaDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stored chats (EtaDatabase's conversations, conversation_messages and conversation_state tables): the chat
 * controller saves a conversation here as it changes and loads them all as one ChunkBatch at start; a data backup
 * exports them and imports them back. The writes and the reads run one at a time, in order, on one thread of their
 * own, so a read sees every write made before it.
 */
public final class ChunkBatchSource {
   private static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
      Thread thread = new Thread(task, "chat-store");
      thread.setDaemon(true);
      return thread;
   });
   public final Context context;

   public ChunkBatchSource(Context context) {
      this.context = context;
   }

   /** The stored conversations as a batch: the selected one's id, and states, titles and update times by id. */
   public final Object load(v11 continuation) {
      try {
         return worker.submit(this::read).get();
      } catch (ExecutionException failed) {
         throw new IllegalStateException(failed.getCause());
      } catch (InterruptedException interrupted) {
         Thread.currentThread().interrupt();
         throw new IllegalStateException(interrupted);
      }
   }

   /**
    * Stores conversation id (its title, thinking, model history and messages) as the selected one, in order with the
    * other writes.
    */
   public final void save(String id, String title, AgentRuntime state, long updatedAt) {
      ArrayList messages = new ArrayList();
      for (Object message : state.messages) {
         ConversationMessageEntity row = toRow(id, messages.size(), message);
         if (row != null) {
            messages.add(row);
         }
      }
      StringBuilder history = new StringBuilder("[");
      for (Object entry : AgentChatController.toTranscript(state.history)) {
         history.append(history.length() > 1 ? "," : "").append(entry);
      }
      String historyJson = history.append(']').toString();
      worker.execute(() -> {
         ConversationDao dao = EtaDatabase.getInstance(this.context).conversationDao();
         ConversationEntity stored = dao.findById(id);
         dao.save(new ConversationEntity(id, title != null ? title : "", state.thinkingEnabled,
               state.reasoningLevel != null ? state.reasoningLevel.value : ReasoningLevel.DEFAULT.value,
               historyJson, "[]", "", "", stored != null ? stored.createdAt : updatedAt, updatedAt), messages);
      });
   }

   /**
    * Writes the stored providers (each with its models, as EtaBackupProvider entries) and the chosen provider and model,
    * and the stored conversations (their rows, messages, context checkpoints and the selected one) to output as a
    * data backup (EtaBackupDocument); the export's writer (DownloadSuspend kind 8) returns what it counts.
    */
   public final BackupSummary exportBackup(java.io.OutputStream output) throws Exception {
      EtaBackupDocument document = worker.submit(() -> {
         ConversationDao dao = EtaDatabase.getInstance(this.context).conversationDao();
         Database connection = dao.database.getDatabase();
         String selected = dao.selectedConversationId();
         ProviderModelRepository providerDao = (ProviderModelRepository) EtaDatabase.getInstance(this.context).modelProviderDao();
         ArrayList providers = new ArrayList();
         for (ProviderSpec spec : ProviderRepository.queryAll(providerDao, providerDao.getDatabase().getDatabase())) {
            providers.add(new EtaBackupProvider(spec.key, spec.children));
         }
         ProviderSelection selection = ConfigRepository.INSTANCE.load();
         return new EtaBackupDocument(System.currentTimeMillis(), providers, selection.getProviderId(), selection.getModelId(),
               (List) new DaoQuery(dao, null, 1).execute(connection), (List) new DaoQuery(dao, null, 3).execute(connection),
               (List) new DaoQuery(dao, null, 0).execute(connection),
               selected == null ? null : new ConversationSnapshot("main", selected), "", null, null);
      }).get();
      output.write(EtaBackupDocumentSerializer.INSTANCE.encode(document).getBytes(java.nio.charset.StandardCharsets.UTF_8));
      return new BackupSummary(document.conversations.size(), document.providers.size());
   }

   /**
    * Brings a data backup's conversations (with their messages and context checkpoints) back into the store; their count.
    * Its providers and the chosen provider and model are read as a provider configuration's (ScopedTask kind 24), whose
    * providers are the same EtaBackupProvider entries.
    */
   public final int importBackup(java.io.InputStream input) throws Exception {
      java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
      input.transferTo(bytes);
      EtaBackupDocument document = EtaBackupDocumentSerializer.INSTANCE.decode(bytes.toString("UTF-8"));
      kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            new ScopedTask(new java.io.ByteArrayInputStream(bytes.toByteArray()), this.context, null, 24).invoke(null, continuation));
      worker.submit(() -> {
         ConversationDao dao = EtaDatabase.getInstance(this.context).conversationDao();
         for (Object conversation : document.conversations) {
            ArrayList messages = new ArrayList();
            for (Object message : document.messages) {
               if (((ConversationMessageEntity) message).conversationId.equals(((ConversationEntity) conversation).id)) {
                  messages.add(message);
               }
            }
            dao.save((ConversationEntity) conversation, messages);
         }
         for (Object checkpoint : document.contextCheckpoints) {
            dao.saveCheckpoint((ContextCheckpointEntity) checkpoint);
         }
         return null;
      }).get();
      return document.conversations.size();
   }

   private ChunkBatch read() throws org.json.JSONException {
      ConversationDao dao = EtaDatabase.getInstance(this.context).conversationDao();
      Database connection = dao.database.getDatabase();
      LinkedHashMap<String, List> messagesById = new LinkedHashMap<>();
      for (Object row : (List) new DaoQuery(dao, null, 3).execute(connection)) {
         ConversationMessageEntity message = (ConversationMessageEntity) row;
         messagesById.computeIfAbsent(message.conversationId, key -> new ArrayList()).add(fromRow(message));
      }
      Map conversations = new LinkedHashMap();
      Map titles = new LinkedHashMap();
      Map updatedAt = new LinkedHashMap();
      for (Object row : (List) new DaoQuery(dao, null, 1).execute(connection)) {
         ConversationEntity conversation = (ConversationEntity) row;
         ArrayList history = new ArrayList();
         org.json.JSONArray entries = new org.json.JSONArray(conversation.historyJson);
         for (int i = 0; i < entries.length(); i++) {
            history.add(AgentChatController.toAuthor(entries.getJSONObject(i)));
         }
         ReasoningLevel level = ReasoningLevel.DEFAULT;
         for (ReasoningLevel candidate : ReasoningLevel.values()) {
            level = candidate.value.equals(conversation.reasoningEffort) ? candidate : level;
         }
         List messages = messagesById.get(conversation.id);
         conversations.put(conversation.id, ConversationState.copy(AppHelpers.createLogConfig(conversation.thinkingEnabled),
               messages != null ? messages : new ArrayList(), history, null, null, 0L, 0, false, false,
               conversation.thinkingEnabled, level, null, null, null, null, null, null, null, null, null,
               0x7FFFF & ~(0x1 | 0x2 | 0x100 | 0x200)));
         titles.put(conversation.id, conversation.title);
         updatedAt.put(conversation.id, Long.valueOf(conversation.updatedAt));
      }
      return new ChunkBatch(dao.selectedConversationId(), conversations, titles, updatedAt);
   }

   /** A message as its row (id prefixed with its conversation's: message ids repeat across conversations); null for kinds not kept. */
   private static ConversationMessageEntity toRow(String conversationId, int index, Object message) {
      String type;
      String id;
      String content;
      String toolName = null;
      String toolStatus = null;
      String arguments = null;
      String result = null;
      boolean edited = false;
      if (message instanceof UserMessageUi) {
         UserMessageUi user = (UserMessageUi) message;
         type = "user";
         id = user.getId();
         content = user.content;
         edited = user.isEdited;
      } else if (message instanceof AssistantMessage) {
         type = "assistant";
         id = ((AssistantMessage) message).id;
         content = ((AssistantMessage) message).text;
      } else if (message instanceof ThinkingMessage) {
         type = "thinking";
         id = ((ThinkingMessage) message).id;
         content = ((ThinkingMessage) message).content;
      } else if (message instanceof ToolMessage) {
         ToolMessage tool = (ToolMessage) message;
         type = "tool";
         id = tool.id;
         content = tool.title != null ? tool.title : "";
         toolName = tool.toolName;
         toolStatus = tool.status.name();
         arguments = tool.detail;
         result = tool.result;
      } else {
         return null;
      }
      return new ConversationMessageEntity(conversationId + "/" + id, conversationId, index, type, content != null ? content : "",
            "[]", edited, null, null, null, null, null, null, null, toolName, toolStatus, arguments, result, 0, "[]");
   }

   private static Object fromRow(ConversationMessageEntity row) {
      // an imported row keeps the id its document gave, prefixed or not
      String id = row.id.startsWith(row.conversationId + "/") ? row.id.substring(row.conversationId.length() + 1) : row.id;
      switch (row.type) {
         case "user":
            return new UserMessageUi(id, row.content, EmptyList.INSTANCE, row.isEdited);
         case "thinking":
            return new ThinkingMessage(id, row.content, false, null);
         case "tool":
            return new ToolMessage(id, row.toolName, row.content.isEmpty() ? null : row.content, row.argumentsSummary, null,
                  ToolStatus.valueOf(row.toolStatus), row.resultSummary, null, EmptyList.INSTANCE);
         default:
            return new AssistantMessage(id, row.content, false, true, null, 0x10);
      }
   }
}
