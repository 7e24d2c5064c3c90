/*
 * Prepares the REA runtime inside a Linux rootfs and the JADX/JDK components it needs, publishing
 * progress and failures through host.status. Each entry point registers a background execution
 * with AgentExecutionService under a random id, with host.stop as its stop callback, and clears
 * that id in finally whatever the outcome. prepareRea ensures the distro runtime and rootfs,
 * probes for an already unpacked bundle, and copies and unpacks the bundled archive only when that
 * probe fails, then stores the root path on the host. host.prepareBundle runs before registration
 * and again after each long step.
 */
package unnamed

import io.github.selmerel.eta.agent.runtime.AgentExecutionService
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal class RuntimePreparer(private val host: ConsolidationFlowHost) {
    internal suspend fun prepareRea() {
        val executionId = "rea-prepare:${UUID.randomUUID()}"
        try {
            host.prepareBundle()
            // A false return raises an IllegalStateException, which the generic Exception handler
            // turns into status 5 carrying this message.
            if (!AgentExecutionService.startExecution(host.context, executionId, false, { host.stop() })) error("无法启动后台任务，请回到前台重试")
            host.status.value = OperationPresentation(4, "正在准备 REA 运行环境", false)
            DistroManager.ensureRuntime(host.context)
            // Falls back to ALPINE when DistroManager has no current distro.
            val distro = DistroManager.currentDistro ?: LocalAudioManager.ALPINE
            val mode = DistroManager.resolveMode(host.context, distro)
            val root = RootfsLayout.rootDirectory(host.context, distro, mode)
            host.installRootfs(distro, mode, root)
            // Throws CancellationException if the job was cancelled during the rootfs install, so
            // no copy or unpack starts afterwards.
            coroutineContext.ensureActive()
            host.prepareBundle()
            // Succeeds only when the bundled runtime with the expected ready marker is already unpacked
            val readyCheck = withContext(Dispatchers.IO) {
                CommandRunner.run(null, ShellTargets.forDistro(distro), root.absolutePath, "[ -f /opt/melon-rea/runtime/scripts/rea.mjs ] && [ \"\$(cat /opt/melon-rea/runtime/.melon-bundled-ready 2>/dev/null)\" = 'b8f9e923d82fe7e2aeb4160eb3d63ddf28474db5b02da84e2143976a02d6cbc1' ]", 20L) { }
            }
            // A missing script or a marker with different contents both give a nonzero exit, and
            // either one triggers a fresh install.
            if (readyCheck.exitCode != 0) {
                val bundle = host.bundledRuntimeArchive()
                val archive = File(root, "opt/melon-rea/runtime.tar.xz")
                // The copy runs on the Android side because the bundle sits outside the rootfs,
                // and the destination is the rootfs path seen from Android; every path is
                // shell-quoted.
                val copyCommand = "mkdir -p " + ShellQuoting.quote(archive.parentFile!!.absolutePath) + " && cp " + ShellQuoting.quote(bundle.absolutePath) + " " + ShellQuoting.quote(archive.absolutePath)
                // Runs the copy as "user" in PROOT mode and as "root" in any other mode.
                val user = if (mode == ExecutionMode.PROOT) "user" else "root"
                val copyResult = withContext(Dispatchers.IO) {
                    CommandRunner.run(user, ShellTarget.ANDROID, null, copyCommand, 60L) { }
                }
                if (copyResult.exitCode != 0) error("无法准备内置 REA 文件，请检查存储空间")
                host.status.value = OperationPresentation(4, "正在准备内置 REA 组件", false)
                // Unpacks into a staging directory and swaps it in only after the runtime starts
                val installResult = withContext(Dispatchers.IO) {
                    // set -e aborts on the first failing step, including the node version check,
                    // so the marker is never written and the old runtime is never removed unless
                    // the new one has already run.
                    CommandRunner.run(null, ShellTargets.forDistro(distro), root.absolutePath, "set -e\nmkdir -p /opt/melon-rea\nrm -rf /opt/melon-rea/runtime.preparing\nmkdir -p /opt/melon-rea/runtime.preparing\ntar -xJf /opt/melon-rea/runtime.tar.xz -C /opt/melon-rea/runtime.preparing\nnode /opt/melon-rea/runtime.preparing/scripts/rea.mjs --version >/dev/null\nprintf '%s\\n' 'b8f9e923d82fe7e2aeb4160eb3d63ddf28474db5b02da84e2143976a02d6cbc1' > /opt/melon-rea/runtime.preparing/.melon-bundled-ready\nrm -rf /opt/melon-rea/runtime\nmv /opt/melon-rea/runtime.preparing /opt/melon-rea/runtime\nrm -f /opt/melon-rea/runtime.tar.xz", 180L) { }
                }
                val exitCode = installResult.exitCode
                if (exitCode != 0) error("内置 REA 暂时无法启动（${exitCode}），再次启用后可重试")
            }
            coroutineContext.ensureActive()
            host.prepareBundle()
            host.reaRootPath = root.absolutePath
            host.status.value = OperationPresentation(1, "REA 6.10.1 已就绪", false)
        } catch (e: CancellationException) {
            // Only the job that is still host.activeJob under host.lock writes status 7, so a
            // cancelled older job does not overwrite a newer job's status.
            val job = coroutineContext.job
            synchronized(host.lock) {
                if (host.activeJob === job) {
                    host.status.value = OperationPresentation(7, null, false)
                }
            }
            throw e
        } catch (e: Exception) {
            // A null message falls back to the default failure text.
            host.status.value = OperationPresentation(5, e.message ?: "REA 准备失败，请重新启用后重试", false)
            throw e
        } finally {
            // Runs even when startExecution failed.
            AgentExecutionService.clearExecutionState(executionId)
        }
    }

    internal suspend fun prepareAndroidComponents(distro: LocalAudioManager, mode: ExecutionMode, root: File) {
        val executionId = "rea-android:${UUID.randomUUID()}"
        try {
            host.prepareBundle()
            if (!AgentExecutionService.startExecution(host.context, executionId, false, host::stop)) error("无法启动 REA 组件准备任务")
            host.status.value = OperationPresentation(4, "正在准备 REA 的 JADX/JDK 组件", false)
            host.jadxBootstrap.prepare(distro, mode, root)
            coroutineContext.ensureActive()
            host.prepareBundle()
            // The third flag is true only when host.dependency is non-null.
            host.status.value = OperationPresentation(1, "REA 的 JADX/JDK 已就绪", host.dependency != null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.status.value = OperationPresentation(5, e.message ?: "REA 的 Android 分析组件准备失败", false)
            throw e
        } finally {
            AgentExecutionService.clearExecutionState(executionId)
        }
    }
}
