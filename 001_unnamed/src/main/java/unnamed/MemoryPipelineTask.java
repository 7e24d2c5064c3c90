/*
 * Runs the memory pipeline on the calling thread. It first blocks on a background check and stops
 * when that check returns false. It may then launch a status task, picks a provider client from
 * the config and runs MemoryConsolidator over ReportQueue's pending keys. Any throwable is caught
 * and logged as memory_pipeline_failed instead of propagating.
 */
package unnamed;

import android.content.Context;

public final class MemoryPipelineTask implements Runnable {
    public final boolean enabled;
    public final boolean sendStatus;
    public final Context context;
    public final ModelConfig config;

    public MemoryPipelineTask(boolean enabled, boolean sendStatus, Context context, ModelConfig agentConfig, CorruptionHandler corruptionHandler) {
        this.enabled = enabled;
        this.sendStatus = sendStatus;
        this.context = context;
        this.config = agentConfig;
    }

    @Override
    public final void run() {
        boolean z = this.enabled;
        ModelConfig agentConfig = this.config;
        Throwable failure;
        try {
            ReportQueue reportQueue = ReportQueue.INSTANCE;
            // runBlocking holds the calling thread until the KeyFilter check finishes; a false
            // result ends the run without logging.
            if (!((Boolean) CoroutineBridge.runBlocking(Dispatchers2.background, new KeyFilter(z, null, 1))).booleanValue()) {
                return;
            }
            StateStore memoryStore = AgentMemoryTools.INSTANCE.getRepository();
            boolean sendStatus = this.sendStatus;
            Context context = this.context;
            if (sendStatus) {
                // The status task is launched and not awaited, so it runs alongside the pipeline
                // below.
                CoroutineBridge.launch(Dispatchers2.background, new MemoryStatusTask(context, memoryStore, z, null));
            }
            MemoryPromptBuilder promptTemplates = new MemoryPromptBuilder(context);
            agentConfig.getClass();
            String str = agentConfig.providerType;
            // The client is chosen from providerType and, in the first branch, openAiEndpointMode.
            // When no branch yields a client, the IllegalStateException thrown next is logged by
            // the catch below.
            NodeFactory client = Intrinsics.C(str, "openai_compatible") ? Intrinsics.C(agentConfig.openAiEndpointMode, "responses") ? ResponsesStrategy.INSTANCE : ChatCompletionsAdapter.INSTANCE : Intrinsics.C(str, "anthropic") ? AnthropicStrategy.INSTANCE : null;
            if (client == null) {
                throw new IllegalStateException(("不支持的 Provider 协议类型：" + str).toString());
            }
            // The enabled flag goes both to the subscription handler and to the pipeline, and
            // sendStatus goes to the pipeline as well.
            new MemoryConsolidator(memoryStore, promptTemplates, client, new SubscriptionHandler2(1, z)).runMemoryPipeline(agentConfig, CollectionUtils2.snapshot(ReportQueue.pendingKeys), z, sendStatus);
            return;
        } catch (Throwable th) {
            failure = th;
        }
        Analytics telemetry = Analytics.INSTANCE;
        // Failures end here, so the executing thread never receives an exception from run.
        Analytics.log("memory_pipeline_failed", new ErrorReport(failure, 27));
    }
}
