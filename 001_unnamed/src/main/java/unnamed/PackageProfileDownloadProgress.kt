/*
 * Wraps a progress callback, reporting each bytesRead/totalBytes pair as a DOWNLOADING
 * PackageProfileInstallProgress.
 */
package unnamed

private class PackageProfileDownloadProgress(
    private val downloader: suspend (PackageProfileInstallProgress) -> Any?,
) {
    suspend fun emit(bytesRead: Long, totalBytes: Long) {
        downloader(
            PackageProfileInstallProgress(ProfileInstallStage.DOWNLOADING, bytesRead, totalBytes, null, 8),
        )
    }
}
