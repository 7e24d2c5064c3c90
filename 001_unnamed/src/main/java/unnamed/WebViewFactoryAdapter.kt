/*
 * Wraps one delegate object whose kind is fixed by the integer providerType that each constructor
 * sets, and each interface method casts that delegate to the type it needs. A method called on an
 * adapter of the wrong kind fails with a ClassCastException. Kind 0 holds a FloatCurve, kind 2 a
 * VectorAnimationWrapper, kind 3 a TimedPointTrack, kind 4 an HttpClient and kind 6 a weak owner
 * reference. For kind 4, verifyAndDownload first checks the cached file's size and digest and then
 * calls downloadAttempt for each candidate URL in turn until one yields a verified file.
 */
package unnamed

import android.util.Log
import java.io.File
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

class WebViewFactoryAdapter(
    @JvmField val providerType: Int,
    @JvmField val delegate: Any,
) : VectorAnimation, IndexedAnimations, WebViewBoundaryProvider {
    /**
     * Kind 2 wraps whatever createDelegate picks for these arguments, and only this kind supports
     * evaluateAt, evaluateSpline, estimate and blend.
     */
    constructor(
        maximumFlingVelocity: Float,
        velocityDecay: Float,
        velocityTracker: ComponentVector?,
    ) : this(2, VectorAnimationWrapper(createDelegate(maximumFlingVelocity, velocityDecay, velocityTracker)))

    /**
     * Holding the owner through a WeakReference lets it be garbage-collected while this adapter is
     * still alive.
     */
    constructor(owner: OwnerHandle) : this(6, WeakReference(owner))

    /**
     * Only the lowest flag bit matters: flags 3 selects HttpClients.shared(), while flags 2 keeps
     * the given client.
     */
    constructor(client: HttpClient, flags: Int) : this(4, if (flags and 1 != 0) HttpClients.shared() else client)

    constructor() : this(3, TimedPointTrack())

    constructor(maximumFlingVelocity: Float, velocityDecay: Float) : this(0, FloatCurve(maximumFlingVelocity, velocityDecay))

    /**
     * The index is ignored, so every index yields the same delegate; for kinds other than 0, the
     * delegate must itself be a FloatAnimation.
     */
    override fun get(index: Int): FloatAnimation =
        if (providerType == 0) delegate as FloatCurve else delegate as FloatAnimation

    override fun isSupported(): Boolean = false

    override fun evaluateAt(anchorVelocity: Long, start: ComponentVector, end: ComponentVector, fraction: ComponentVector): ComponentVector =
        (delegate as VectorAnimationWrapper).evaluateAt(anchorVelocity, start, end, fraction)

    override fun evaluateSpline(anchorVelocity: Long, start: ComponentVector, end: ComponentVector, fraction: ComponentVector): ComponentVector =
        (delegate as VectorAnimationWrapper).evaluateSpline(anchorVelocity, start, end, fraction)

    override fun estimate(start: ComponentVector, end: ComponentVector, startSpeed: ComponentVector): Long =
        (delegate as VectorAnimationWrapper).estimate(start, end, startSpeed)

    override fun blend(a: ComponentVector, b: ComponentVector, t: ComponentVector): ComponentVector =
        (delegate as VectorAnimationWrapper).blend(a, b, t)

    /**
     * The WebView accessors work only when a WebViewProviderFactoryBoundaryInterface is passed
     * straight to the primary constructor, because no secondary constructor supplies one.
     */
    override fun getWebViewFeatures(): Array<out String> =
        (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * The provider's raw object is wrapped by the support-library reflection helper so it can be
     * used as the typed boundary interface.
     */
    override fun getProxyController(): ProxyControllerBoundaryInterface =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            ProxyControllerBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).proxyController,
        ) as ProxyControllerBoundaryInterface

    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics,
        ) as StaticsBoundaryInterface

    /**
     * Only valid for kind 3; each packed component is passed to its own axis track, and the two
     * results are packed together again.
     */
    fun scaleVelocity(maximumVelocity: Long): Long {
        val option = delegate as TimedPointTrack
        // The condition is negated so that a NaN component also fails, since NaN > 0f is false.
        if (!(PackedVelocity.getX(maximumVelocity) > 0f && PackedVelocity.getY(maximumVelocity) > 0f)) {
            ArgumentChecks.fail(
                "maximumVelocity should be a positive value. You specified=${
                    PackedVelocity.format(
                        maximumVelocity,
                    )
                }",
            )
        }
        return yb3.pack(
            option.xTrack.calculateVelocity(PackedVelocity.getX(maximumVelocity)),
            option.yTrack.calculateVelocity(PackedVelocity.getY(maximumVelocity)),
        )
    }

    suspend fun verifyAndDownload(
        store: CacheStore,
        cacheFile: File,
        onProgress: suspend (Long, Long) -> Unit,
    ): Boolean {
        // The parent directory must exist before downloadAttempt can open an output stream on the
        // file.
        cacheFile.parentFile?.mkdirs()
        val preferredDigest = store.sha256
        val cached =
            if (cacheFile.isFile && cacheFile.length() == store.size) {
                // SHA-256 is preferred and SHA-1 is the fallback; if both are blank, a file of
                // matching size counts as cached without any hashing.
                val expectedDigest = if (StringUtils3.isBlank(preferredDigest)) store.sha1 else preferredDigest
                if (StringUtils3.isBlank(expectedDigest)) {
                    true
                } else {
                    // A read failure or an unavailable algorithm gives false, which sends control
                    // on to a fresh download.
                    runCatching {
                        val digest =
                            MessageDigest.getInstance(
                                if (StringUtils3.isBlank(preferredDigest)) "SHA-1" else "SHA-256",
                            )
                        cacheFile.inputStream().buffered().use { input ->
                            val buffer = ByteArray(8 * 1024)
                            while (true) {
                                val count = input.read(buffer)
                                if (count < 0) break
                                digest.update(buffer, 0, count)
                            }
                        }
                        // Each byte becomes two lowercase hex digits (0x0A gives "0a"), so the
                        // stored digest matches only in lowercase hex.
                        digest.digest().joinToString("") { "%02x".format(it) } == expectedDigest
                    }.getOrDefault(false)
                }
            } else {
                false
            }
        if (cached) {
            return true
        }
        // The candidate list combines urls, mirrorUrls and backupUrls with duplicates removed; the
        // file is deleted before each attempt so leftover bytes from an earlier one never remain,
        // and attempts are numbered from 1.
        CollectionUtils.asList(
            CollectionUtils.distinct(
                CollectionUtils.withBackup(
                    CollectionUtils.withFallback(store.urls, store.mirrorUrls),
                    store.backupUrls,
                ),
            ),
        ).forEachIndexed { index, url ->
            cacheFile.delete()
            if (downloadAttempt(store, cacheFile, url as String, index + 1, onProgress)) return true
        }
        // Runs only when every URL fails or the list is empty, so a partial file is not left
        // behind.
        cacheFile.delete()
        return false
    }

    /**
     * HTTP errors, oversized or mismatched bodies and thrown exceptions all become false, except
     * cancellation, which is rethrown.
     */
    suspend fun downloadAttempt(
        store: CacheStore,
        cacheFile: File,
        url: String,
        attempt: Int,
        onProgress: suspend (Long, Long) -> Unit,
    ): Boolean = runCatching {
        val builder =
            TextLayoutCache(9).apply {
                this.url(url)
                get()
            }
        (delegate as HttpClient).okHttp.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) {
                Log.w(
                    "Melon Code",
                    "Verified artifact action=download id=${store.id} attempt=$attempt outcome=failed httpCode=${response.code}",
                )
                return@use false
            }
            // An unknown length is reported as -1 and passes this check, so only a declared length
            // above the expected size is rejected early.
            if (response.body!!.contentLength() > store.size) return@use false
            onProgress(0L, store.size)
            val digest =
                MessageDigest.getInstance(
                    if (StringUtils3.isBlank(store.sha256) && !StringUtils3.isBlank(store.sha1)) "SHA-1" else "SHA-256",
                )
            var bytesWritten = 0L
            var lastProgressBytes = 0L
            var lastProgressAt = System.nanoTime()
            var oversized = false
            cacheFile.outputStream().buffered().use { output ->
                response.body!!.byteStream().use { input ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        // Checking at each 8 KiB chunk lets coroutine cancellation stop a long
                        // transfer promptly.
                        coroutineContext.ensureActive()
                        val count = input.read(buffer)
                        if (count < 0) break
                        bytesWritten += count
                        // The chunk that crosses the limit is not written: with a size of 10000,
                        // reads of 8192 and 8192 stop at 16384, leaving 8192 bytes on disk.
                        if (bytesWritten > store.size) {
                            oversized = true
                            break
                        }
                        digest.update(buffer, 0, count)
                        output.write(buffer, 0, count)
                        val now = System.nanoTime()
                        // Report progress at most every 256 KiB and 100 ms.
                        if (bytesWritten < store.size && bytesWritten - lastProgressBytes >= 256 * 1024 &&
                            now - lastProgressAt >= 100_000_000
                        ) {
                            lastProgressBytes = bytesWritten
                            lastProgressAt = now
                            onProgress(bytesWritten, store.size)
                        }
                    }
                }
            }
            if (oversized) return@use false
            val expectedDigest = if (StringUtils3.isBlank(store.sha256)) store.sha1 else store.sha256
            // The byte count must match exactly, so a short body fails even when no digest is
            // given.
            val valid =
                bytesWritten == store.size &&
                    (
                        StringUtils3.isBlank(expectedDigest) ||
                            digest.digest().joinToString("") { "%02x".format(it) } == expectedDigest
                        )
            Log.i(
                "Melon Code",
                "Verified artifact action=download id=${store.id} attempt=$attempt outcome=${if (
                    valid
                ) {
                    "succeeded"
                } else {
                    "rejected"
                }} bytes=$bytesWritten",
            )
            if (valid) onProgress(bytesWritten, store.size)
            valid
        }
    }.onFailure { if (it is CancellationException) throw it }
        .onFailure {
            // All other failures are logged with a description of the exception and then mapped to
            // false.
            Log.w(
                "Melon Code",
                "Verified artifact action=download id=${store.id} attempt=$attempt outcome=failed errorType=${ChevronIcons.describe(
                    it,
                )}",
            )
        }
        .getOrDefault(false)

    companion object {
        // Exactly 1f and 1500f with no tracker returns the shared DefaultVectorAnimation.instance;
        // a tracker builds one FloatCurve per component; any other values produce a kind-0 adapter
        // that returns the same curve for every index.
        private fun createDelegate(
            maximumFlingVelocity: Float,
            velocityDecay: Float,
            velocityTracker: ComponentVector?,
        ): IndexedAnimations =
            if (velocityTracker == null && maximumFlingVelocity == 1f && velocityDecay == 1500f) {
                DefaultVectorAnimation.instance
            } else if (velocityTracker != null) {
                val curves =
                    Array(velocityTracker.size) { index ->
                        FloatCurve(
                            maximumFlingVelocity,
                            velocityDecay,
                            velocityTracker.get(index),
                        )
                    }
                // Looks up the prebuilt curve for the given index, so an index at or beyond the
                // tracker's size throws.
                IndexedAnimations { index -> curves[index] }
            } else {
                WebViewFactoryAdapter(maximumFlingVelocity, velocityDecay)
            }
    }
}
