package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The run engine's turn preparation (kind 14, run blocking by Request.execute): the turn's system prompt (the
 * model config's, then the memory prompt while the memory store is set up), and the enabled tools of the enabled
 * MCP servers. A run request names no conversation, role or persona, so those are null.
 */
public final class PrepareTurn implements xw1 {
   public final RunRequest request;
   public final Request engine;
   public final int kind;

   public PrepareTurn(RunRequest request, Request engine, v11 completion, int kind) {
      this.request = request;
      this.engine = engine;
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      MemorySummary memory = AgentMemoryTools.appContext != null ? AgentMemoryTools.INSTANCE.buildSummary() : null;
      boolean memoryEnabled = memory != null && memory.enabled;
      StringBuilder prompt = new StringBuilder();
      String configured = this.request.config.systemPrompt;
      if (configured != null && !StringUtils3.isBlank(configured)) {
         prompt.append(configured.trim());
      }
      if (memoryEnabled && !StringUtils3.isBlank(memory.prompt)) {
         prompt.append(prompt.length() > 0 ? "\n\n" : "").append(memory.prompt);
      }
      return new RunPrelude(memoryEnabled, null, null, null, new MemoryContext(prompt.toString()), new McpToolCatalog(enabledTools()));
   }

   /** Each enabled server's enabled tools, in server order. */
   private static List enabledTools() {
      List servers = (List) CoroutineBridge.runBlocking(EmptyCoroutineContext.INSTANCE,
            (xw1) (scope, completion) -> McpServerRepository.INSTANCE.getEnabledServers((kotlin.coroutines.Continuation) completion));
      ArrayList tools = new ArrayList();
      for (Object item : servers) {
         McpServerSetting server = (McpServerSetting) item;
         for (Object tool : server.tools) {
            McpToolDescriptor descriptor = (McpToolDescriptor) tool;
            if (server.enabledToolNames.contains(descriptor.name)) {
               tools.add(new McpToolEntry(descriptor.name, server, descriptor));
            }
         }
      }
      return tools;
   }
}
