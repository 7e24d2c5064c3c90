package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun probeContext(host: AgentSession, name: String) {
    LockUtils.checkContext(coroutineContext)
    // Failures other than cancellation are kept as a result instead of being thrown
    val result: Any? = try {
        val manager = SwitchablePolicy.modeNineteen.getSkillManager(host.context)
        val outcome = manager.withRecovery(SkillTask(manager, name, 0))
        // Checked again after the task, so a cancelled coroutine stops before the result is
        // posted.
        LockUtils.checkContext(coroutineContext)
        outcome
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LockUtils.checkContext(coroutineContext)
        Failure(e)
    }
    val ok = result !is Failure
    // The result is posted on the main dispatcher before any resync.
    withContext(ue1.a, pk1.block(SkillStateUpdater(host as AgentChatController, ok, null, 0)) as suspend CoroutineScope.() -> Any)
    // Capabilities are resynced only after a successful probe.
    if (ok) host.syncAgentCapabilities()
}

internal suspend fun probeContextWithFlag(host: AgentSession, name: String, flag: Boolean) {
    LockUtils.checkContext(coroutineContext)
    // Failures other than cancellation are kept as a result instead of being thrown
    val result: Any? = try {
        val manager = SwitchablePolicy.modeNineteen.getSkillManager(host.context)
        val outcome = manager.withRecovery(DispatchTask(manager, name, flag, 5))
        LockUtils.checkContext(coroutineContext)
        outcome
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LockUtils.checkContext(coroutineContext)
        Failure(e)
    }
    val ok = result !is Failure
    withContext(ue1.a, pk1.block(SkillStateUpdater(host as AgentChatController, ok, null, 2)) as suspend CoroutineScope.() -> Any)
    // Unlike the probe without a flag, this resyncs capabilities even when the task failed.
    host.syncAgentCapabilities()
}

/** Reloads the skills panel's list (AgentStateLoader's skills load), so that it shows what the probe changed. */
private fun AgentSession.syncAgentCapabilities() {
    val session = this
    scope.launch { AgentStateLoader(session, 5).invoke(this) }
}
