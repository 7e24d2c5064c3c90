/*
 * Gathers helpers used across the app. Companion functions validate payment addresses, encode and
 * parse protocol lists, read accounts, pick typefaces and list launchable activities. An instance,
 * whose kind chooses its logging and toString behaviour, also acts as a font factory, hit-test
 * source, install logger and extras key. createFontTypeface derives an asset name from the weight
 * and falls back to the plain family name through createTypeface. getSharedInstance and
 * getProfileStore create their shared objects lazily under a lock on this instance, and fetchEntry
 * combines a chat's stored segments, its character card and an optional memory snapshot into one
 * entry.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import io.github.selmerel.eta.data.db.EtaDatabase
import java.io.EOFException
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * kind is the only state; logDiagnostic and logResultCode stay silent for 17, and toString gives
 * key-style text for 26 to 28.
 */
open class AppUtils(
    @JvmField val kind: Int,
) : HitTestSource, TypefaceFactory, InstallCallback, IndexMapping, NodeFilter, ExtrasKey {
    /**
     * Stateless helpers, called without an instance; createFontTypeface and getDefaultTypeface
     * also use createTypeface from here.
     */
    companion object {
        /** A list composable that ListOperation kind 0 restarts: its body is not in the app's code. */
        @JvmStatic
        fun bypassComposition(items: List<*>?, modifier: Modifier2?, composer: ux1?, changed: Int): Unit =
            throw UnsupportedOperationException("AppUtils.bypassComposition")

        /** An imported conversation's payload read as its info (SuspendBlock kind 4): the payload's format is not in the app's code. */
        @JvmStatic
        fun parseInfo(payload: String?): ConversationInfo? =
            throw IllegalStateException("AppUtils.parseInfo: the import payload's format is not in the app's code")

        /** The key of a provider's conversation with a model (SuspendBlock kind 4): its format is not in the app's code. */
        @JvmStatic
        fun conversationKey(providerId: String?, model: String?): String =
            throw IllegalStateException("AppUtils.conversationKey: its format is not in the app's code")

        @JvmStatic
        @Throws(HttpException::class)
        fun parsePaymentUrl(urlString: String): String? {
            // A parse failure (IllegalArgumentException) or a null build both end in
            // HttpException, so an unparsable address throws while a parsed but rejected one
            // returns null.
            val url =
                try {
                    val b = HttpUrlBuilder()
                    b.parse(null, urlString)
                    b.build()
                } catch (e: IllegalArgumentException) {
                    null
                } ?: throw HttpException("The service returned an invalid payment address.")
            // Addresses carrying a user name or password are refused even over HTTPS.
            if (url.username.isNotEmpty() || url.password.isNotEmpty()) {
                Logger4.error("Invalid payment address.")
                return null
            }
            // Plain HTTP is only accepted for local hosts.
            if (url.scheme != "https" && !url.host.let { it in listOf("localhost", "127.0.0.1", "::1", "10.0.2.2") }) {
                Logger4.error("Payment pages must use HTTPS.")
                return null
            }
            return url.url
        }

        @JvmStatic
        fun protocolsToNames(protocols: List<HttpProtocol>): ArrayList<String> {
            // HTTP/1.0 is dropped, and the remaining order is kept.
            return protocols.filter { it !== HttpProtocol.HTTP_1_0 }.mapTo(ArrayList()) { it.protocolName }
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeNameList(protocols: List<HttpProtocol>): ByteArray {
            // Each name is written as a length byte followed by its UTF-8 text, so a name "ab"
            // becomes the byte 2 followed by 'a' and 'b'.
            val bodyBuffer = okio.Buffer()
            protocolsToNames(protocols).forEach { name ->
                bodyBuffer.writeByte(name.length)
                bodyBuffer.writeUtf8(name)
            }
            return bodyBuffer.readByteArray(bodyBuffer.size)
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            weight: Owner,
            style: Int,
        ): Typeface? {
            // Default weight and style without a family name.
            if (style == Typeface.NORMAL && weight == Owner.Normal && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val nativeFont = AttachmentStore.typefaceStyle(weight, style)

            val typeface =
                if (!familyName.isNullOrEmpty()) {
                    Typeface.create(familyName, nativeFont)
                } else {
                    Typeface.defaultFromStyle(nativeFont)
                }
            return typeface
        }

        @JvmStatic
        fun parseAccount(json: JSONObject): UserInfo? {
            // A missing id reads as 0 through optLong, so it is rejected like any non-positive id;
            // missing text fields become empty strings and missing numbers 0.
            val id = json.optLong("id")
            if (id <= 0) {
                Logger4.error("The server returned an invalid account.")
                return null
            }
            return UserInfo(
                id = id,
                username =
                    json.optString(
                        "username",
                    ),
                displayName = json.optString("display_name"),
                email =
                    json.optString(
                        "email",
                    ),
                quota = json.optLong("quota"),
                usedQuota = json.optLong("used_quota"),
                requestCount = json.optLong("request_count"),
                group = json.optString("group"),
            )
        }

        @JvmStatic
        fun parseProtocol(protocol: String): HttpProtocol? {
            // Exact names are checked first; any value starting with "h3", such as "h3-29", maps
            // to HTTP_3, and unknown values are logged and give null.
            return when {
                protocol == "http/1.0" -> HttpProtocol.HTTP_1_0
                protocol == "http/1.1" -> HttpProtocol.HTTP_1_1
                protocol == "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
                protocol == "h2" -> HttpProtocol.HTTP_2
                protocol == "spdy/3.1" -> HttpProtocol.SPDY_3
                protocol == "quic" -> HttpProtocol.QUIC
                protocol.startsWith("h3") -> HttpProtocol.HTTP_3
                else -> {
                    StringUtils3.error("Unexpected protocol: $protocol")
                    null
                }
            }
        }

        @JvmStatic
        fun findEnumByName(str: String): OptionKind? {
            // Surrounding spaces are ignored and case does not matter, so " foo " matches an entry
            // named FOO; no match gives null.
            val target = str.trim()
            return OptionKind.entries.find { enum ->
                enum
                    .name
                    .equals(target, ignoreCase = true)
            }
        }

        @JvmStatic
        fun getMinTopup(
            data: JSONObject,
            quotaDisplayType: QuotaDisplay,
            key: String,
        ): Long {
            // A missing key gives 1, and values below 1 are raised to 1.
            var minTopupStr = data.optLong(key, 1)
            minTopupStr = if (minTopupStr < 1) 1 else minTopupStr
            // Token display converts the minimum with the rate, rounding up; overflow gives Long.MAX_VALUE.
            if (key in listOf("min_topup", "stripe_min_topup") &&
                quotaDisplayType.unit == "TOKENS" && quotaDisplayType.rate > 0
            ) {
                // Where the rate is fractional, a minimum of 5 at rate 0.3 gives 1.5, which rounds
                // up to 2; a result too large for a Long makes longValueExact throw, and that
                // becomes Long.MAX_VALUE.
                minTopupStr =
                    runCatching {
                        BigDecimal.valueOf(minTopupStr)
                            .multiply(BigDecimal.valueOf(quotaDisplayType.rate))
                            .setScale(0, RoundingMode.CEILING).longValueExact()
                    }.getOrDefault(Long.MAX_VALUE)
            }
            return minTopupStr
        }

        /** The activities that answer intent (PackageManager flags), as the app picker lists them. */
        @JvmStatic
        fun queryActivities(context: Context, intent: android.content.Intent, flags: Int): ArrayList<LaunchableApp> {
            val packageManager = context.packageManager
            val apps = ArrayList<LaunchableApp>()
            // Each match becomes the package, the activity class name and the loaded label; with
            // no matches the list is empty.
            for (info in packageManager.queryIntentActivities(intent, flags)) {
                val activity = info.activityInfo
                apps.add(LaunchableApp(activity.packageName, activity.name, info.loadLabel(packageManager).toString()))
            }
            return apps
        }

        /** A request to pick any openable document with action (GET_CONTENT or OPEN_DOCUMENT). */
        @JvmStatic
        fun intentFor(action: String): android.content.Intent =
            android.content.Intent(action).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")
    }

    /**
     * This source never renders any node.
     */
    override fun canRender(node: BaseNode): Boolean = false

    private fun reset() {}

    override fun createFontTypeface(font: FontFamilyName, weight: Owner, style: Int): Typeface? {
        val asset = font.name
            .let { assetName ->
                // The weight class (weight / 100) picks the suffix; 4 and 6..7 keep the plain name.
                val klass = weight.weight / 100
                if (klass in 0..<2) {
                    assetName + "-thin"
                } else if (klass in 2..<4) {
                    assetName + "-light"
                } else if (klass == 4) {
                    assetName
                } else if (klass == 5) {
                    assetName + "-medium"
                } else if (klass in 6..<8) {
                    assetName
                } else if (klass in 8..10) {
                    assetName + "-black"
                } else {
                    assetName
                }
            }
            .let { assetName ->
                if (assetName.isNotEmpty()) {
                    createTypeface(assetName, weight, style)
                } else {
                    null
                }
            }
            ?.takeIf { typeface ->
                typeface != Typeface.create(
                    Typeface.DEFAULT, AttachmentStore.typefaceStyle(weight, style),
                ) && typeface != createTypeface(null, weight, style)
            }
        return asset ?: createTypeface(font.name, weight, style)
    }

    override fun getDefaultTypeface(weight: Owner, style: Int): Typeface? =
        createTypeface(null, weight, style)

    override fun isSupportedFont(node: BaseNode): Boolean =
        MainDispatcher.hasValue(AppUtils2.nodeData(node)?.collapsedConfig())

    override fun getVariantCount(): Int = 8

    /**
     * The position is first converted into the outer layer's local coordinates, then hit-tested
     * against that layer with the semantics source.
     */
    override fun setEventTime(
        node: AnimationState,
        position: Long,
        result: HitResult,
        pointerType: Int,
        inLayer: Boolean,
    ) {
        (node.chain.outerLayer as LayerNode).hitTest(
            LayerNode.semanticsSource, (node.chain.outerLayer as LayerNode).toLocalPosition(position), result, 1, inLayer,
        )
    }

    override fun shouldSkip(result: HitResult, node: AnimationState): Boolean = false

    override fun isEnabled(node: AnimationState): Boolean {
        // A node with no collapsed config counts as enabled; only a set clearing flag disables it.
        val type = node.collapsedConfig()?.clearing ?: false
        return !type
    }

    override fun logDiagnostic() {
        when (this.kind) {
            17 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * throwable must be a Throwable or null, because it is cast before logging.
     */
    override fun logResultCode(resultCode: Int, throwable: Any?) {
        when (this.kind) {
            17 -> {}
            else -> {
                // Codes not listed, such as 9, are logged with an empty message.
                val s = when (resultCode) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6, 7 and 8 are logged as errors with the throwable; all other codes are
                // logged at debug level.
                if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                    Log.e("ProfileInstaller", s, throwable as Throwable?)
                } else {
                    Log.d("ProfileInstaller", s)
                }
            }
        }
    }

    /**
     * Double-checked creation; the connectivity manager is assigned whenever the lock is entered,
     * before the instance is checked again, and only application contexts are kept.
     */
    fun getSharedInstance(context: Context): AccountSessionManager =
        AccountSessionManager.instance ?: synchronized(this) {
            ContinuationOwner.connectivityManager =
                context.applicationContext.getSystemService(ConnectivityManager::class.java)
            AccountSessionManager.instance ?: AccountSessionManager(
                AccountStore(context.applicationContext),
                AccountClient(context.applicationContext, '\u0000'),
            ).also { AccountSessionManager.instance = it }
        }

    override fun normalizeMode(mode: Int): Int = mode

    /**
     * Same lazy creation as getSharedInstance, but the context is passed on as given.
     */
    fun getProfileStore(context: Context): ConsolidationFlowHost =
        ConsolidationFlowHost.instance ?: synchronized(this) {
            ConsolidationFlowHost.instance ?: ConsolidationFlowHost(context).also { ConsolidationFlowHost.instance = it }
        }

    fun getScreenBounds(
        view: View,
        bounds: Rect,
    ) {
        val metrics = view.resources.displayMetrics
        // The indexed assignment calls Rect.set(left, top, right, bottom), filling bounds with the
        // whole display from (0, 0) to its width and height in pixels.
        bounds[0, 0, metrics.widthPixels] = metrics.heightPixels
    }

    /**
     * The hash is printed in hex, so a hashCode of 255 shows as "ff".
     */
    override fun toString(): String =
        when (kind) {
            26 -> "CreationExtras.Key@${this.hashCode().toString(16)}<${StateRegistryOwner::class.simpleName}>"
            27 -> "CreationExtras.Key@${this.hashCode().toString(16)}<${ScopeProvider::class.simpleName}>"
            28 -> "CreationExtras.Key@${this.hashCode().toString(16)}<${Bundle::class.simpleName}>"
            else -> super.toString()
        }

    override fun normalizeFlags(flags: Int): Int = flags

    private fun onEvent(event: Int, node: Any?) {}

    /**
     * Returns null when the chat has no stored segments or they are blank; otherwise it returns a
     * RoleplayEntry for the segments' source.
     */
    suspend fun fetchEntry(
        context: Context,
        chatId: String,
        messageIndex: Int?,
        isConsistencyCheck: Boolean,
    ): Any? {
        // Load persisted segments
        val dao =
            EtaDatabase
                .getInstance(context)
                .conversationDao()
        val segmentsJson = dao.loadSegments(chatId) ?: return null
        if (segmentsJson.isBlank()) return null
        val persisted =
            RoleplayEntry.json.decodeFromString(
                RoleplayBinding
                    .serializer(),
                segmentsJson
            )

        // The application context is stored before the card is looked up.
        MaterialTokens.appContext = context.applicationContext
        // Prefer the saved card; otherwise parse the one stored with the segments
        val charData =
            withContext(IoDispatcher.instance) {
                SavedCard.load(persisted.sourceId)
            }?.card
                ?: CharacterCard.fallback(persisted.cardJson)

        // Load memory only when consistency check is enabled
        val userData = if (isConsistencyCheck) {
            val memory = MarkdownUtils.load(context, persisted.sourceId)
            val limit = MarkdownUtils.clampTokenBudget(messageIndex)
            val content = memory.content
            var coreMemory = ""
            if (content.isNotEmpty()) {
                val lines = content.split('\n')
                // Only a line that equals this heading after trimming starts the section; without
                // it, the core memory stays empty.
                val start = lines.indexOfFirst { it.trim() == "# \u6838\u5fc3\u8bb0\u5fc6" }
                if (start >= 0) {
                    // The section ends at the next "# " heading or at the end of the text
                    val end = (start + 1 until lines.size).firstOrNull { lines[it].startsWith("# ") }
                    // The heading line itself is included, so lines [heading, "a", "# Other", "b"]
                    // give the heading and "a".
                    coreMemory = lines.subList(start, end ?: lines.size).joinToString("\n")
                }
            }
            // Blank lines are removed and only the first 4000 characters of the whole memory are
            // kept.
            val recent = content.lineSequence().filter { it.isNotBlank() }.joinToString("\n").take(4000)
            // The core text is cut to limit characters, and the next flag records the cut, so a
            // 250-character section with limit 100 keeps 100 characters and gives true.
            MemorySnapshot(
                true,
                memory.name,
                memory.version,
                coreMemory.take(limit),
                coreMemory.length > limit,
                recent,
                limit,
                null,
            )
        } else {
            MemorySnapshot.empty
        }

        return RoleplayEntry(
            persisted.sourceId,
            charData,
            persisted.title,
            persisted.subtitle,
            messageIndex,
            userData
        )
    }

    /**
     * No-op by default; subclasses may override it to react to changes between the given indices.
     */
    open fun onChanged(snapshot: ViewHelper, startIndex: Int, endIndex: Int) {}
}
