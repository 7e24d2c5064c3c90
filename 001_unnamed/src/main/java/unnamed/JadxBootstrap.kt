/*
 * Makes sure the Linux environment under workdir has a JDK with the jdk.compiler module and a
 * readable JADX jar whose SHA-256 matches DEPENDENCY, and installs either one when it is missing.
 * The mutex makes concurrent prepare calls run one at a time. Each step runs a shell check through
 * Exec on the IO dispatcher and reads only its exit code: the full check, then the JDK alone, then
 * the jar alone, then the full check again.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class JadxBootstrap(private val context: Context) {
    private val gate = Mutex()
    /**
     * Workdir path that last passed the full check; a matching path lets prepare return false
     * without running any command.
     */
    private var verifiedPath: String? = null

    /**
     * Returns true when this call verified the environment, false when the workdir was already
     * verified, and throws IllegalStateException when a setup step fails.
     */
    suspend fun prepare(
        settings: AgentSettings,
        execMode: ExecMode,
        workdir: java.io.File,
    ): Boolean = gate.withLock {
        if (verifiedPath == workdir.path) return@withLock false

        val distroType = distroFor(settings)
        // Exit code 0 only when all three tests pass: the module list names jdk.compiler, the jar
        // is readable, and its hash equals DEPENDENCY.sha256.
        val checkCmd = "/usr/bin/java --list-modules 2>/dev/null | grep -q '^jdk.compiler@' && " +
            "[ -r '$JADX_PROVIDER_TARGET' ] && " +
            "[ \"$(sha256sum '$JADX_PROVIDER_TARGET' | cut -d ' ' -f 1)\" = '${JadxBootstrap.DEPENDENCY.sha256}' ]"
        val first = withContext(Dispatchers.IO) {
            Exec.run(Exec.ShellCommandTask(user = null, distro = distroType, workdir = workdir.path, command = checkCmd, timeoutSeconds = 30, onOutput = {}))
        }
        if (first.exitCode == 0) {
            verifiedPath = workdir.path
            return@withLock true
        }

        val jdkCmd = "/usr/bin/java --list-modules 2>/dev/null | grep -q '^jdk.compiler@'"
        val needJdk = withContext(Dispatchers.IO) {
            Exec.run(Exec.ShellCommandTask(user = null, distro = distroType, workdir = workdir.path, command = jdkCmd, timeoutSeconds = 20, onOutput = {}))
        }.exitCode != 0
        // JdkInstaller gets a command runner bound to the same distro and workdir; a false result
        // aborts with an exception.
        if (needJdk && !JdkInstaller.install(workdir) { command ->
                Exec.run(Exec.ShellCommandTask(user = null, distro = distroFor(settings), workdir = workdir.path, command = command))
            }
        ) {
            throw IllegalStateException("REA 的 JDK 自动准备失败，请检查 Linux 软件源和网络后重试")
        }

        val verifyCmd = "[ -r '$JADX_PROVIDER_TARGET' ] && " +
            "[ \"$(sha256sum '$JADX_PROVIDER_TARGET' | cut -d ' ' -f 1)\" = '${JadxBootstrap.DEPENDENCY.sha256}' ]"
        val needDownload = withContext(Dispatchers.IO) {
            Exec.run(Exec.ShellCommandTask(user = null, distro = distroType, workdir = workdir.path, command = verifyCmd, timeoutSeconds = 30, onOutput = {}))
        }.exitCode != 0
        if (needDownload) {
            val tmp = java.io.File(context.cacheDir, "rea/${JadxBootstrap.DEPENDENCY.fileName}")
            // The downloader is the adapter over the shared HTTP client (the no-argument one tracks pointer velocity).
            val ok = WebViewFactoryAdapter(HttpClients.shared(), 0).verifyAndDownload(JadxBootstrap.DEPENDENCY, tmp) { _, _ -> }
            if (!ok) throw IllegalStateException("REA 的 JADX 组件下载或校验失败，请检查网络和存储空间后重试")
            // With its leading slash dropped, the target path is resolved under workdir, placing
            // the jar inside that environment's tree.
            val targetFile = java.io.File(workdir, JADX_PROVIDER_TARGET.removePrefix("/"))
            val targetDir = targetFile.parentFile.path.shellQuote()
            val sourceTmp = tmp.path.shellQuote()
            val targetTmp = "${targetFile.path}.preparing".shellQuote()
            // Copying to a .preparing name and then moving it means the final path never holds a
            // partial jar; && stops at the first failed step.
            val installCmd = "mkdir -p $targetDir && cp $sourceTmp $targetTmp && chmod 0644 $targetTmp && mv $targetTmp ${targetFile.path.shellQuote()}"
            val install = withContext(Dispatchers.IO) {
                // Runs on the Android side, not inside the distro: as user under PROOT and as root
                // otherwise.
                Exec.run(Exec.ShellCommandTask(user = if (execMode == ExecMode.PROOT) "user" else "root", distro = ExecEnvironment.ANDROID, workdir = null, command = installCmd, timeoutSeconds = 60, onOutput = {}))
            }
            if (install.exitCode != 0) throw IllegalStateException("REA 的 JADX 组件无法写入当前 Linux 环境")
            tmp.delete()
        }

        // Re-runs the first check so both installs are confirmed together before verifiedPath is
        // set.
        val finalCheck = withContext(Dispatchers.IO) {
            Exec.run(Exec.ShellCommandTask(user = null, distro = distroType, workdir = workdir.path, command = checkCmd, timeoutSeconds = 30, onOutput = {}))
        }
        if (finalCheck.exitCode != 0) throw IllegalStateException("REA 的 JADX/JDK 尚未通过启动校验，请检查当前 Linux 环境的完整 JDK")
        verifiedPath = workdir.path
        true
    }

    companion object {
        /**
         * Shared by the install path, the file name and the download URL, so changing it moves all
         * three.
         */
        private const val JADX_VERSION = "0.7.1"
        private const val JADX_PROVIDER_TARGET = "/opt/melon-rea/providers/jadx-headless-mcp-$JADX_VERSION-all.jar"
        @JvmField val DEPENDENCY = ExtensionPermission(
            dirName = "rea-jadx-headless-mcp",
            version = JADX_VERSION,
            fileName = "jadx-headless-mcp-$JADX_VERSION-all.jar",
            url = "https://github.com/example-owner/jadx-headless-mcp/releases/download/v$JADX_VERSION/jadx-headless-mcp-$JADX_VERSION-all.jar",
            sha256 = "6e5eacf500b64292bfb73c49797c1958f6ee44646e43e868039ae7feb573ff75",
            sizeBytes = 42_619_858L,
            // Each mirror prefix is put in front of the full download URL.
            mirrorUrls = mirrorPrefixes.map {
                it + "https://github.com/example-owner/jadx-headless-mcp/releases/download/v$JADX_VERSION/jadx-headless-mcp-$JADX_VERSION-all.jar"
            },
        )
    }

    /** The suspend function JadxFetchContinuation re-enters; its body is not in the app's code. */
    fun fetch(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("JadxBootstrap.fetch")
}
