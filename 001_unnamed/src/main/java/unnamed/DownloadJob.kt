/*
 * Wraps the given byte counts and this store's key as a downloading state and reports it.
 */
package unnamed

internal suspend fun CacheStore.download(
    downloaded: Long,
    total: Long,
    onProgress: suspend (DownloadState) -> Unit
) {
    val p = DownloadState(DefinitionType.DOWNLOADING, key, downloaded, total)
    onProgress(p)
}
