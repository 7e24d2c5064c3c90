package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

/*
 * The names that RuntimePreparer.kt and JadxBootstrap.kt give the Linux environment's classes, the shell command
 * runner they call (ShellCommandTask), and the REA controller's prepare steps.
 */

typealias LocalAudioManager = DistroType
typealias AgentSettings = DistroType
typealias ExecutionMode = ExecMode
typealias DistroManager = AppConfig
typealias RootfsLayout = CornerUtils
typealias ShellTarget = ExecEnvironment

object ShellTargets {
    fun forDistro(distro: DistroType): ExecEnvironment = ArchUtils.toEnvironment(distro)
}

fun distroFor(distro: DistroType): ExecEnvironment = ArchUtils.toEnvironment(distro)

object ShellQuoting {
    fun quote(text: String): String = AttachmentStore.shellQuote(text)
}

fun String.shellQuote(): String = AttachmentStore.shellQuote(this)

private fun lineConsumer(onOutput: (String) -> Unit): Function1 = object : Function1 {
    override fun invoke(p1: Any?): Any? {
        onOutput(p1 as String)
        return Unit
    }
}

/** Runs one shell command as user (null: the environment's default user) in target, rootfsPath its root folder. */
object CommandRunner {
    fun run(user: String?, target: ExecEnvironment, rootfsPath: String?, command: String, timeoutSeconds: Long,
            onOutput: (String) -> Unit): ShellResult =
        ShellCommandTask(user, target, rootfsPath, command, timeoutSeconds, lineConsumer(onOutput)).provide() as ShellResult
}

object Exec {
    fun ShellCommandTask(user: String?, distro: ExecEnvironment, workdir: String?, command: String, timeoutSeconds: Long = 600L,
                         onOutput: (String) -> Unit = {}): unnamed.ShellCommandTask =
        unnamed.ShellCommandTask(user, distro, workdir, command, timeoutSeconds, lineConsumer(onOutput))

    fun run(task: unnamed.ShellCommandTask): ShellResult = task.provide() as ShellResult
}

/** Installs a full JDK (one whose java lists jdk.compiler) with the distribution's own package manager. */
object JdkInstaller {
    fun install(workdir: File, run: (String) -> ShellResult): Boolean =
        run("if command -v apk >/dev/null 2>&1; then apk add --no-cache openjdk17-jdk; " +
            "else apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends openjdk-17-jdk-headless; fi && " +
            "/usr/bin/java --list-modules 2>/dev/null | grep -q '^jdk.compiler@'").exitCode == 0
}

/** A download of the REA components: a CacheStore under the names JadxBootstrap gives its fields. */
fun ExtensionPermission(dirName: String, version: String, fileName: String, url: String, sha256: String, sizeBytes: Long,
                        mirrorUrls: List<String>): CacheStore =
    CacheStore(dirName, version, fileName, url, sha256, sizeBytes, mirrorUrls, emptyList<String>(), "")

/** Prefixes of mirrors that serve a GitHub release download; the first commit names none, so a download goes to its URL. */
val mirrorPrefixes: List<String> = emptyList()

/** The REA controller's JADX/JDK preparer (one per app, as the controller is). */
val ReaController.jadxBootstrap: JadxBootstrap
    get() = synchronized(lock) { sharedJadxBootstrap ?: JadxBootstrap(context).also { sharedJadxBootstrap = it } }

private var sharedJadxBootstrap: JadxBootstrap? = null

/** The prepared REA runtime that the Android analysis components serve; null until a prepare run has finished. */
val ReaController.dependency: String?
    get() = reaRootPath

/** Stops a prepare run that a newer one has replaced (stop() and start() again while it still ran). */
suspend fun ReaController.prepareBundle() {
    val job = coroutineContext.job
    synchronized(lock) {
        val active = activeJob
        if (active != null && active !== job) throw CancellationException("REA preparation replaced")
    }
}

/** The REA runtime that the app bundles (asset melon-rea/runtime.tar.xz), copied out into the cache folder. */
fun ReaController.bundledRuntimeArchive(): File {
    val archive = File(context.cacheDir, "melon-rea/runtime.tar.xz")
    if (!archive.isFile) {
        archive.parentFile!!.mkdirs()
        val partial = File(archive.path + ".part")
        context.assets.open("melon-rea/runtime.tar.xz").use { input -> partial.outputStream().use { input.copyTo(it) } }
        if (!partial.renameTo(archive)) throw IOException("Unable to write $archive")
    }
    return archive
}

/** The Linux distribution that REA runs in must be installed at root (the Linux environment screen installs it). */
suspend fun ReaController.installRootfs(distro: DistroType, mode: ExecMode, root: File) {
    if (!CornerUtils.isInstalledAt(root.path)) error("请先在 Linux 环境中安装 ${distro.key}（${mode.id}）")
}
