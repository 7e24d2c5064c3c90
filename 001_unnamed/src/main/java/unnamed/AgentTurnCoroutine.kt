/*
 * Runs one agent turn as a fixed sequence of suspend steps: wait for the repository, optionally
 * refresh character settings, await a config string, build the runtime config, check for
 * cancellation, then run the turn. Session notifications and saves run on Dispatchers.Main, the
 * character load runs on Dispatchers.IO, and the turn itself runs on IoDispatchers.agentRun. Each
 * failing step notifies the session with threadKey and returns, so no later step runs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor captures every input one turn needs; invoke reads them and holds no other state.
 */
internal class AgentTurnCoroutine(
    private val repository: SessionRepository,
    private val runtime: AgentRuntime,
    private val sessionStore: ImageUploader<String>,
    private val defaultThinkingMode: ReasoningLevel,
    private val tools: List<devicecapability>,
    private val session: AgentSession,
    private val agentName: String,
    private val pendingAttachments: List<GameProgressStep>,
    private val threadKey: String,
    private val threadId: String,
    private val userId: String,
    private val userTag: String,
    private val extraParams: List<AgentMessage>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!repository.awaitReady()) {
            // If the repository does not become ready, only the prepare-failed notice is sent and
            // nothing else runs.
            withContext(Dispatchers.Main) { session.notifyPrepareFailed(threadKey) }
            return
        }

        // Without runtime settings the character preparation step is skipped.
        val agentSettings = runtime.settings
        if (agentSettings != null) {
            try {
                MaterialTokens.appContext = session.appContext.applicationContext
                val characterId = agentSettings.characterId
                val character = withContext(Dispatchers.IO) {
                    CharacterRepository.load(characterId)
                }
                if (character != null) {
                    val updatedSettings = agentSettings.copy(
                        characterPrompt = CharacterCards.toPrompt(character.card),
                        characterName = character.card.displayName(),
                        characterAvatar = character.avatar,
                    )
                    val saveResult = withContext(Dispatchers.Main) {
                        session.saveCharacterSettings(agentName, updatedSettings)
                    }
                    // check throws IllegalStateException when the save reports false; the generic
                    // catch below turns that into failRun.
                    check(saveResult.await()) { "无法保存角色会话设定" }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it propagates instead of being logged and reported
                // as a failed character preparation.
                throw e
            } catch (e: Exception) {
                // Any other error while loading or saving the character is logged, then the run is
                // failed with threadKey, threadId and userId.
                Analytics.log("character_run_prepare_failed") { e.message }
                withContext(Dispatchers.Main) { session.failRun(threadKey, threadId, userId) }
                return
            }
        }

        val apiConfig = try {
            sessionStore.await()
        } catch (e: Exception) {
            // When the config string cannot be obtained, the load failure and its exception are
            // reported and the turn stops.
            withContext(Dispatchers.Main) { session.notifyLoadFailed(threadKey, e) }
            return
        }
        // With the flag off, defaultThinkingMode is ignored, and both thinkingEnabled and
        // thinkingMode below come from ReasoningLevel.OFF.
        val thinkingMode = if (FeatureFlags.isEnabled("agent_thinking_enabled")) {
            defaultThinkingMode
        } else {
            ReasoningLevel.OFF
        }
        // Each tool family is gated by its own feature flag.
        val modelConfig = AgentConfigStore.buildRuntimeConfig()?.copy(
            deviceToolCount = ToolSelection.resolve(tools, session.currentState().toolFilter).toolCount,
            runtimeConversationId = AgentProfiles.get(agentName).conversationId,
            runtimeSessionMode = if (SessionStore.sessionFor(agentName).isPlanMode) {
                "plan"
            } else {
                "default"
            },
            terminalEnabled = FeatureFlags.isEnabled("agent_terminal_tools"),
            webEnabled = FeatureFlags.isEnabled("agent_browser_tools"),
            deviceReadEnabled = FeatureFlags.isEnabled("agent_device_direct_tools"),
            deviceNetworkEnabled = FeatureFlags.isEnabled("agent_device_sensitive_read_tools"),
            deviceVolumeEnabled = FeatureFlags.isEnabled("agent_device_sensitive_action_tools"),
            thinkingEnabled = thinkingMode.isEnabled(),
            thinkingMode = thinkingMode,
            runtimeCharacterName = agentName,
            runtimeSettingsName = apiConfig,
        ) ?: run {
            // Reached only when buildRuntimeConfig returns null, because the copy is skipped in
            // that case.
            withContext(Dispatchers.Main) { session.notifyConfigMissing(threadKey) }
            return
        }

        val attachments = pendingAttachments.map {
            // Only name and size come from each pending item; the other fields are fixed values.
            AttachmentMessage(it.name, it.size, 0, null, null, "user_attach")
        }
        // Cancellation is checked after all preparation and just before the turn, so a cancel made
        // during preparation stops the run here.
        val cancelled = withContext(Dispatchers.Main) { session.isRunCancelled(threadKey) }
        if (cancelled) {
            withContext(Dispatchers.Main) { session.notifyRunCancelled(threadKey, threadId) }
            return
        }

        val result = runInAgentScope(IoDispatchers.agentRun) {
            session.runTurn(
                AgentTurnRequest(
                    appConfig = modelConfig,
                    threadKey = threadKey,
                    profileName = agentName,
                    settingsName = userTag,
                    attachments = attachments,
                    extraMessages = extraParams,
                    conversationId = threadId,
                    summaryThreadKey = userId,
                )
            )
        }
        // The turn result is handed back on the main thread under the same threadKey.
        withContext(Dispatchers.Main) { session.finishTurn(threadKey, result) }
    }
}
