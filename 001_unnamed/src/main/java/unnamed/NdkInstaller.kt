/*
 * Installs an Android NDK profile in stages and returns one result object per outcome. It returns
 * early when the NDK is already marked ready or when the base environment or common tools are
 * missing. Otherwise it picks a download for the device ABIs, runs a dependency setup, checks free
 * space, and downloads and verifies one or two archives. It then hands them to
 * installContext.installFiles. Progress goes through statusReporter, cancellation is rethrown
 * rather than turned into a failure, and downloaded archives are deleted on every path past the
 * download.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.StatFs
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException

internal class NdkInstaller(
  private val installContext: NdkInstallContext,
  private val statusReporter: suspend (PackageProfileInstallStatus) -> Unit,
) {
  public suspend fun install(scope: CoroutineScope2): PackageProfileInstallResult {
    val context: Context = installContext.context
    val environment: EnvironmentRepository = installContext.environment
    val ndkDir: File = installContext.ndkDir
    val downloadSource: WebViewFactoryAdapter = installContext.downloader
    val downloadStage: ProfileInstallStage = ProfileInstallStage.DOWNLOADING
    val unpackStage: ProfileInstallStage = ProfileInstallStage.INSTALLING
    val marker: File = File(ndkDir, ".eta-android-ndk-ready")
    // The marker file only counts when one of its lines reads "profile=2".
    if (environment.hasMarker(".eta-android-ndk-ready") || (marker.isFile &&
        BufferedReader(InputStreamReader(FileInputStream(marker), Charsets.UTF_8), 8192).use { reader ->
          reader.lineSequence().any { line -> line.trim() == "profile=2" }
        })) {
      // Ready counts when either the environment reports the marker or the marker file holds the
      // profile line, so nothing is reported or downloaded.
      return ProfileAlreadyReady.INSTANCE
    }
    statusReporter(PackageProfileInstallStatus(ProfileInstallStage.CHECKING))
    val absolutePath: String? = ndkDir.absolutePath
    // A null or blank NDK path counts as a missing environment marker, just like an absent marker
    // file.
    val envMarkerMissing: Boolean = absolutePath == null || absolutePath.isBlank() || !File(absolutePath, ".eta-environment-ready").isFile()
    // Each prerequisite is met by either its marker file in ndkDir or the environment's own
    // marker; only when both are absent is the base profile required.
    if ((envMarkerMissing && !environment.hasMarker(".eta-environment-ready")) || (!File(ndkDir, ".eta-common-tools-ready").isFile() && !environment.hasMarker(".eta-common-tools-ready"))) {
      return ProfileBaseRequired.INSTANCE
    }
    val primary: RuntimeDownload? = findNdkDownload(Build.SUPPORTED_ABIS.toList())
    if (primary == null) {
      // With an empty ABI list the unsupported result carries the fallback value instead.
      val abi: String = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
      return ProfileUnsupportedAbi(abi)
    }
    // The dependency setup runs before the space check and any download, so a nonzero exit code
    // stops the install with nothing fetched.
    val dependencyResult: ShellResult = NdkSetupRunner.run(ndkDir, SetupCoroutine(installContext, 1))
    if (dependencyResult.exitCode != 0) {
      return ProfileStageFailed(unpackStage, "NDK 运行依赖安装失败：${redact(dependencyResult.output)}")
    }
    val availableBytes: Long = StatFs(ndkDir.absolutePath).availableBytes
    // Only an aarch64 primary pulls in a second x86_64 archive.
    val secondary: RuntimeDownload? = if (primary.id == "android-ndk-aarch64") findNdkDownload(listOf("x86_64")) else null
    val totalSizeBytes: Long = primary.sizeBytes + (secondary?.sizeBytes ?: 0L)
    // Free space must cover six times the combined archive size.
    val requiredBytes: Long = totalSizeBytes * 6
    // For example, archives of 500 MB and 300 MB need 4800 MB, so 4000 MB available fails. An
    // available size of 0 or less skips the check, because the range starts at 1.
    if (availableBytes in 1 until requiredBytes) {
      return ProfileInsufficientSpace(requiredBytes, availableBytes)
    }
    ensureNotCancelled(scope.job())
    statusReporter(PackageProfileInstallStatus(downloadStage, totalBytes = primary.sizeBytes))
    val archiveFile: File = File(context.cacheDir, "linux-installer/profiles/${primary.fileName}.download")
    val verified: Boolean = try {
      downloadSource.verifyAndDownload(primary, archiveFile) { downloaded: Long, total: Long ->
        statusReporter(PackageProfileInstallStatus(totalBytes = total, downloadedBytes = downloaded))
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Throwable) {
      Log.w("Melon Code", "Android NDK action=download outcome=failed errorType=${error.errorType()}")
      false
    }
    if (!verified) {
      archiveFile.delete()
      return ProfileStageFailed(downloadStage)
    }
    ensureNotCancelled(scope.job())
    statusReporter(PackageProfileInstallStatus(unpackStage))
    val additionalArchive: File? = if (secondary != null) File(context.cacheDir, "linux-installer/profiles/${secondary.fileName}.download") else null
    val installed: Boolean = try {
      // The second download sits inside the try, so an exception from it also removes both archive
      // files. An unverified result returns without reaching the catch, so it deletes them itself.
      if (secondary != null && additionalArchive != null) {
        statusReporter(PackageProfileInstallStatus(downloadStage, totalBytes = secondary.sizeBytes, message = "补齐官方 NDK 构建脚本、sysroot 与 Android 运行库"))
        val additionalVerified: Boolean = downloadSource.verifyAndDownload(secondary, additionalArchive) { downloaded: Long, total: Long ->
          statusReporter(PackageProfileInstallStatus(totalBytes = total, downloadedBytes = downloaded))
        }
        if (!additionalVerified) {
          archiveFile.delete()
          additionalArchive.delete()
          return ProfileStageFailed(downloadStage)
        }
      }
      statusReporter(PackageProfileInstallStatus(unpackStage))
      installContext.installFiles(primary, archiveFile, additionalArchive)
    } catch (error: Throwable) {
      // Downloaded archives are discarded before the failure propagates.
      archiveFile.delete()
      additionalArchive?.delete()
      throw error
    }
    // Archives are removed whether installFiles reported success or failure; a failure carries
    // installContext.failureMessage.
    archiveFile.delete()
    additionalArchive?.delete()
    return if (!installed) ProfileStageFailed(unpackStage, installContext.failureMessage) else {
      statusReporter(PackageProfileInstallStatus(ProfileInstallStage.COMPLETE))
      ProfileInstalled.INSTANCE
    }
  }
}
