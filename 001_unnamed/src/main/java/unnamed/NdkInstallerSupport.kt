package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/*
 * NdkInstaller.kt's names: what it installs with (the environment, its downloader and the unpacking of the NDK), its
 * progress and result types, the NDK download for the device's ABIs and the setup of the NDK's runtime dependencies.
 */

/** One step of the NDK install as NdkInstaller reports it: PackageProfileInstallProgress with Kotlin's defaults. */
typealias PackageProfileInstallStatus = PackageProfileInstallProgress

fun PackageProfileInstallStatus(
    stage: ProfileInstallStage = ProfileInstallStage.DOWNLOADING,
    downloadedBytes: Long = 0L,
    totalBytes: Long = 0L,
    message: String? = null,
): PackageProfileInstallStatus = PackageProfileInstallProgress(stage, downloadedBytes, totalBytes, message, 0)

typealias PackageProfileInstallResult = ProfileStatus

/** An NDK archive to download (its id, file name, size, digests and URLs). */
typealias RuntimeDownload = CacheStore

val CacheStore.sizeBytes: Long get() = size

/** The NDK package for the first of the device's ABIs that has one, or null. */
fun findNdkDownload(abis: List<String>): RuntimeDownload? = AgentUiUtils2.ndkPackageFor(abis)

/** A command's output as a failure message shows it: control characters out, blank edges trimmed. */
fun redact(output: String): String = TextSanitizer.sanitize(output).trim()

/** The failure's class name, which log lines carry instead of its message. */
fun Throwable.errorType(): String = ChevronIcons.errorType(this)

fun CoroutineScope2.job(): Job? = coroutineContext[Job]

/** Throws the job's cancellation when it has been cancelled. */
fun ensureNotCancelled(job: Job?) {
    job?.ensureActive()
}

/**
 * What NdkInstaller installs with: the environment (its root folder holds the ready markers and the NDK, under
 * opt/android-ndk), the verified downloader over the shared HTTP client, and the unpacking of the downloaded archives.
 */
class NdkInstallContext(@JvmField val context: Context, @JvmField val environment: EnvironmentRepository) {
    val ndkDir: File get() = environment.root
    val downloader = WebViewFactoryAdapter(HttpClients.shared(), 0)

    /** Why the last unpacking failed, for the failure message. */
    var failureMessage: String? = null

    /**
     * Unpacks the NDK into the environment and marks it ready (profile 2). On an ARM64 device the primary archive is the
     * ARM64 host supplement and additional the official package, merged by NdkToolchainPatcher; otherwise the official
     * package is unpacked without its top folder.
     */
    suspend fun installFiles(primary: RuntimeDownload, archive: File, additional: File?): Boolean {
        val target = File(ndkDir, "opt/android-ndk")
        return try {
            withContext(Dispatchers.IO) {
                target.deleteRecursively()
                if (additional != null) {
                    NdkToolchainPatcher.prepareArm64Ndk(additional, archive, target)
                } else {
                    ArchiveExtraction.extract(archive, target, object : tw1 {
                        override fun invoke(path: Any?): Any? = (path as String).substringAfter('/', "").ifBlank { null }
                    })
                }
                environment.markers.write(".eta-android-ndk-ready", "profile=2\n")
                environment.markers.flush()
            }
            true
        } catch (error: java.io.IOException) {
            failureMessage = error.message
            false
        }
    }
}

/** Sets up the NDK's runtime dependencies (make, python3, the C++ runtime) in the environment (kind 1). */
class SetupCoroutine(private val installContext: NdkInstallContext, private val kind: Int) : suspend () -> ShellResult {
    override suspend fun invoke(): ShellResult =
        setupToolConfig(ToolConfig(installContext.environment.kind, installContext.ndkDir)) as ShellResult
}

/** Runs the NDK's dependency setup off the main thread; workDir is the environment root it runs in. */
object NdkSetupRunner {
    suspend fun run(workDir: File, setup: suspend () -> ShellResult): ShellResult = withContext(Dispatchers.IO) { setup() }
}
