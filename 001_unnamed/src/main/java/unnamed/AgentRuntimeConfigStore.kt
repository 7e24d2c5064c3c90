package unnamed

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService

/**
 * The agent runtime's config store under the name the agent files and its Java continuations
 * (BuildRuntimeConfigContinuation, SuspendLambdaState) use; the config itself is built and saved by
 * SaveRepository.
 */
object AgentRuntimeConfigStore {
    suspend fun buildRuntimeConfig(): ModelConfig? = SaveRepository.buildRuntimeConfig()

    suspend fun updateActiveSelection(modelId: String?) = SaveRepository.updateActiveSelection(modelId)

    /** Rebuilds the runtime config from the current providers and selection and saves it (on IO). */
    suspend fun refresh() {
        SaveRepository.launchInBackground()
    }

    /** Whether the agent's accessibility service is connected now. */
    @JvmStatic
    fun isAccessibilityConnected(): Boolean = AgentAccessibilityService.instance != null
}
