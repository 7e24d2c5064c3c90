/*
 * Runs actions that depend on one enabled flag fixed at construction. syncCloud applies the config
 * and, when enabled, starts or stops the cloud sync service according to the config's flags.
 * runSampler animates a sampler toward Open or Closed. waitForClear clears the active value and,
 * when enabled, installs a new one. setTool stores the flag for one MCP tool.
 */
package unnamed

import android.content.Context
import android.content.Intent
import io.github.selmerel.eta.agent.cloud.CloudSyncService
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class TaskDispatch(
    private val enabled: Boolean,
) {
    suspend fun syncCloud(
        config: Repository,
        context: Context,
    ) {
        coroutineContext.ensureActive()
        try {
            SettingsOwner.applyConfig(context, config)
            coroutineContext.ensureActive()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Cancellation is rethrown above and checked again here, so a cancelled coroutine
            // still stops, while other config errors do not block the service step.
            coroutineContext.ensureActive()
        }
        if (enabled) {
            if (config.enabled && config.cloudSyncEnabled) {
                val intent = Intent(context, CloudSyncService::class.java)
                try {
                    context.startForegroundService(intent)
                } catch (e: Throwable) {
                }
            } else {
                context.stopService(Intent(context, CloudSyncService::class.java))
            }
        }
    }

    suspend fun runSampler(sampler: ArcSampler, element: FloatSizeElement) {
        val target = if (enabled) t31.Open else t31.Closed
        // The animation is skipped only when both the current and the target value already equal
        // the wanted state.
        if (sampler.currentValue.value !== target || sampler.targetValue.value !== target) {
            val block = SaveAssistAnnotationChat(sampler, element, null)
            sampler.animateTo(target, e33.Default, block)
        }
    }

    suspend fun waitForClear(state: v23, source: w13) {
        if (enabled) {
            clearActive(state, source)
            val started = n12()
            state.value = started
            source.a(started)
        } else {
            clearActive(state, source)
        }
    }

    suspend fun setTool(s: String, tool: McpToolDescriptor) {
        McpServerRepository.setToolEnabled(s, tool.name, enabled)
    }
}

suspend fun clearActive(state: v23, source: w13) {
    if (state.value != null) {
        val completable: o12 = o12()
        source.a(completable)
        state.value = null
    }
}
