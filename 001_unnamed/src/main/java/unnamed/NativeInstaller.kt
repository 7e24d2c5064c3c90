package unnamed

import android.os.Build
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Installs Alpine's base system under proot (EnvironmentRepository.nativeInstaller): from the device's ABI, reads the
 * release listing that an Alpine mirror publishes beside its archives (the mirror that the Linux environment's
 * preferences name first, then AlpineMirrors' list), downloads its mini root file system with the listing's size and
 * SHA-256 check and unpacks it into the environment's root folder (SwitchablePolicy.installRootfs).
 */
class NativeInstaller {
    /** The last base install's failure: the common tools, which need the base system, answer it while it is missing. */
    private var baseFailure: EnvironmentStatus? = null

    /** A failure while unpacking answers its own code and message, as one while downloading answers its stage. */
    suspend fun installBase(listener: InstallProgressListener): EnvironmentStatus {
        val result = try {
            downloadBase(listener)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EnvironmentFailure(InstallStage.EXTRACTING, (e as? CodedException)?.code, e.message)
        }
        baseFailure = result.takeIf { it !is EnvironmentBaseInstallComplete }
        return result
    }

    private suspend fun downloadBase(listener: InstallProgressListener): EnvironmentStatus {
        val repository = listener.repository
        listener.k(InstallProgress(InstallStage.CHECKING, 0L, 0L, 0L, null, 30))
        val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
        val arch = when (abi) {
            "arm64-v8a" -> "aarch64"
            "armeabi-v7a" -> "armv7"
            "x86_64", "x86" -> abi
            else -> return EnvironmentUnsupportedAbi(abi)
        }
        listener.k(InstallProgress(InstallStage.DOWNLOADING, 0L, 0L, 0L, null, 30))
        val release = AlpineMirrors.of(repository.context).firstNotNullOfOrNull { readRelease(it.trimEnd('/'), arch) }
            ?: return EnvironmentFailure(InstallStage.DOWNLOADING, "RELEASE_LIST_UNAVAILABLE", null)
        val archive = File(repository.context.cacheDir, "linux-installer/${release.fileName}")
        val verified = WebViewFactoryAdapter(HttpClients.shared(), 0).verifyAndDownload(release, archive) { done, total ->
            listener.k(InstallProgress(InstallStage.DOWNLOADING, done, total, 0L, null, 24))
        }
        if (!verified) {
            return EnvironmentFailure(InstallStage.DOWNLOADING, "DOWNLOAD_FAILED", null)
        }
        try {
            listener.k(InstallProgress(InstallStage.EXTRACTING, 0L, 0L, 0L, null, 30))
            // The entries unpacked so far.
            val extracted = object : tw1 {
                override fun k(p1: Any?): Any? = listener.k(InstallProgress(InstallStage.EXTRACTING, 0L, 0L, p1 as Long, null, 22))
            }
            SwitchablePolicy.structuralEquality.installRootfs(RootfsRelease(release.version, release.sha256), archive, repository.root,
                repository.kind, extracted)
        } finally {
            archive.delete()
        }
        listener.k(InstallProgress(InstallStage.COMPLETE, 0L, 0L, 0L, null, 30))
        return EnvironmentBaseInstallComplete(File(repository.root, ".eta-environment-ready").readText())
    }

    /** No file of the app holds the common tools' package list, so there is nothing to install. */
    fun installCommonTools(listener: InstallProgressListener): EnvironmentStatus =
        if (!listener.repository.hasMarker(".eta-environment-ready")) {
            baseFailure ?: EnvironmentBaseRequired.INSTANCE
        } else {
            EnvironmentFailure(InstallStage.INSTALLING_TOOLS, "PACKAGE_LIST_UNKNOWN", "The common tools' package list is not in the app")
        }

    /**
     * The mirror's alpine-minirootfs release for arch, from its latest-releases.yaml (a list of flat key: value
     * entries), as the download it names; null when the mirror does not answer with one.
     */
    private fun readRelease(mirror: String, arch: String): CacheStore? = runCatching {
        val folder = "$mirror/v3.24/releases/$arch"
        val request = TextLayoutCache(9).apply {
            url("$folder/latest-releases.yaml")
            get()
        }
        HttpClients.shared().okHttp.newCall(request.build()).execute().use { response ->
            val entries = if (response.isSuccessful) response.body!!.string().split("\n-") else emptyList()
            entries.map { entry ->
                entry.lines().filter { ": " in it }.associate { it.substringBefore(": ").trim() to it.substringAfter(": ").trim().trim('"') }
            }.firstOrNull { it["flavor"] == "alpine-minirootfs" }?.let {
                CacheStore("alpine-minirootfs", it["version"], it["file"], "$folder/${it["file"]}", it["sha256"], it["size"]!!.toLong(),
                    null, null, 192)
            }
        }
    }.getOrNull()
}

/** Installs Debian's base system and common tools (EnvironmentRepository.rootInstaller). */
class RootInstaller {
    /** No file of the app names where Debian's root file system comes from (DebianMirrors are package archives). */
    fun installBase(listener: InstallProgressListener): DebianStatus =
        DebianStageFailed(DebianStage.DOWNLOADING, "No file of the app names a source of Debian's root file system")

    /** No file of the app holds the common tools' package list; without the base system, its failure answers. */
    fun installCommonTools(listener: InstallProgressListener): DebianStatus =
        if (!listener.repository.hasMarker(".eta-environment-ready")) {
            installBase(listener)
        } else {
            DebianStageFailed(DebianStage.INSTALLING_TOOLS, "The common tools' package list is not in the app")
        }
}
