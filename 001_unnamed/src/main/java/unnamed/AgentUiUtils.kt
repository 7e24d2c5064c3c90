/*
 * Collects unrelated helpers in one object: Android checks (accessibility service enabled, trace
 * tag enabled), bit packing of float pairs, loopback and proxy tests, a font metadata locator,
 * HTTP text bodies, rounded path building, and a set of UI functions. Each UI function that takes
 * a ux1 composer and a changed mask works the same way. It folds one bit field per argument into a
 * dirty value and runs its body only when composer.U returns true for it. At the end it stores a
 * fresh object built from its arguments in field d of whatever composer.u() returns. Reused values
 * come from composer.P(): when that returns by0.a, or a key test on the composer is true, a new
 * object is built and passed to m0. The proxy helpers form a chain: selectUsableProxy calls
 * isLocalProxy, which calls isLoopbackAddress, and records probe results in
 * FailureAwareProxySelector.failedProxies.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Trace
import android.provider.Settings
import android.util.Log
import com.acaicode.app.R
import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService
import io.github.selmerel.eta.data.db.EtaDatabase
import okhttp3.internal.checkOffsetAndCount
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Pattern

object AgentUiUtils {
    @JvmField
    var iconCache: i42? = null

    @JvmField
    var secondaryIconCache: i42? = null

    /** Extracts the 5-bit index segment at [shift]. */
    @JvmStatic
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31

    /** Checks whether [AgentAccessibilityService] is listed among the enabled accessibility services. */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        // flattenToString yields the package and class name in the same form the secure setting
        // stores, so this string can be compared directly with each entry.
        val service = ComponentName(context, AgentAccessibilityService::class.java).flattenToString()
        // The setting is a colon-separated list. When it is unset, null becomes an empty string,
        // which splits into a single empty entry that never matches, so the method returns false.
        val enabledServices = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: ""
        // The comparison ignores case, so an entry that differs from the flattened name only in
        // letter case still counts as enabled.
        return enabledServices.split(':').any { it.equals(service, ignoreCase = true) }
    }

    /**
     * Holds Trace.TRACE_TAG_APP once it has been read by reflection on API levels below 29; it
     * stays 0 until the first such call.
     */
    @JvmField
    var traceTagValue: Long = 0

    /**
     * Reflective handle for Trace.isTagEnabled(long). Null means the lookup has not succeeded yet,
     * and it is the only field tested to decide whether both values are looked up again.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    /**
     * On API 29 and later the result of o55.a() is returned directly. Below that, the hidden Trace
     * members are looked up by reflection once, then invoked on every call.
     */
    @JvmStatic
    fun isTraceTagEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return o55.a()
        } else {
            try {
                // Only the method field is tested. If getField succeeds but getMethod throws,
                // traceTagValue is already set, yet the whole lookup runs again on the next call.
                if (isTagEnabledMethod == null) {
                    traceTagValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod =
                        Trace::class.java.getMethod(
                            "isTagEnabled",
                            java.lang.Long.TYPE
                        )
                }
                // Invoked as a static method (null receiver) with the cached tag, and the result
                // is cast to Boolean.
                return isTagEnabledMethod?.invoke(null, traceTagValue) as Boolean
            } catch (exception: Exception) {
                // An exception thrown inside isTagEnabled itself arrives wrapped in
                // InvocationTargetException. It is unwrapped and rethrown instead of logged: a
                // RuntimeException as is, any other cause wrapped in a new RuntimeException.
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                }
                // Any other reflection failure, such as a missing field or method, is logged at
                // verbose level, and execution falls through to return false.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
            }
        }
        return false
    }

    /**
     * Tests a 16-element 4x4 matrix for identity: 1 at indices 0, 5, 10 and 15 and 0 everywhere
     * else. Arrays shorter than 16 give false; in longer arrays only the first 16 elements are
     * examined.
     */
    @JvmStatic
    fun FloatArray.isIdentityMatrix(): Boolean {
        if (size < 16) return false
        // Float == is used, so an element of -0.0f counts as zero, while any NaN element makes the
        // result false.
        return this[0] == 1.0f && this[1] == 0.0f && this[2] == 0.0f && this[3] == 0.0f &&
                this[4] == 0.0f && this[5] == 1.0f && this[6] == 0.0f && this[7] == 0.0f &&
                this[8] == 0.0f && this[9] == 0.0f && this[10] == 1.0f && this[11] == 0.0f &&
                this[12] == 0.0f && this[13] == 0.0f && this[14] == 0.0f && this[15] == 1.0f
    }

    /**
     * Extension on a nullable SocketAddress: null, or any type other than InetSocketAddress,
     * yields false.
     */
    @JvmStatic
    fun SocketAddress?.isLoopbackAddress(): Boolean {
        val inet = this as? InetSocketAddress ?: return false
        // hostString returns the literal or hostname as given, with no reverse lookup, so the
        // checks below see only the text the address was created with.
        val host = inet.hostString ?: return false
        // Lower-cased with Locale.ROOT so that LOCALHOST matches whatever the device locale is.
        val hostLower = host.lowercase(Locale.ROOT)
        // Only these three spellings pass by name; every other host must match the IPv4 pattern
        // below.
        if (hostLower == "localhost" || hostLower == "::1" || hostLower == "0:0:0:0:0:0:0:1") return true
        val ipv4Pattern = Pattern.compile("127\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}")
        return ipv4Pattern.matcher(hostLower).matches()
    }

    /**
     * True only for a non-DIRECT proxy whose address passes isLoopbackAddress. A DIRECT proxy,
     * including Proxy.NO_PROXY, gives false.
     */
    @JvmStatic
    fun Proxy.isLocalProxy(): Boolean {
        if (type() != Proxy.Type.DIRECT) {
            val address = address()
            return address.isLoopbackAddress()
        }
        return false
    }

    /** Interpolates both packed float halves of [start] and [stop]. */
    @JvmStatic
    fun lerpColorPair(fraction: Float, start: Long, stop: Long): Long {
        // Each Long packs two floats, one in the high 32 bits and one in the low 32 bits. Each
        // half is decoded with Float.fromBits, passed with fraction to cs2.E, and the result is
        // encoded back into the same half.
        val startA = Float.fromBits((start shr 32).toInt())
        val endA = Float.fromBits((stop shr 32).toInt())
        val newA = cs2.E(startA, endA, fraction).toRawBits().toLong() shl 32
        // 4294967295L equals 0xFFFFFFFF and keeps only the low half. For example, a start of
        // 0x3F800000_40000000 gives 0x40000000 here and 0x3F800000 from the shift above.
        val startB = Float.fromBits((start and 4294967295L).toInt())
        val endB = Float.fromBits((stop and 4294967295L).toInt())
        // The mask is needed after toLong. The raw bits of -1.0f, 0xBF800000, sign-extend to
        // 0xFFFFFFFF_BF800000 and would wipe out the upper half in the or below; masked, they stay
        // 0x00000000_BF800000.
        val newB = cs2.E(startB, endB, fraction).toRawBits().toLong() and 4294967295L
        val result = newA or newB
        return result
    }

    @JvmStatic
    fun yz2.attachModifierListener(listener: r00): yz2 {
        return Q(sn3(listener))
    }

    /** Locates the emoji metadata inside the font's "meta" table. */
    @JvmStatic
    fun readSfntMetadata(mappedByteBuffer: MappedByteBuffer): ex2? {
        // duplicate shares the mapped bytes but has its own position, limit and byte order, so the
        // seeking and reordering below leave the caller's buffer unchanged.
        val buffer = mappedByteBuffer.duplicate()
        // The font header and table directory are read big-endian; the order switches to
        // little-endian only once the embedded data is reached.
        buffer.order(ByteOrder.BIG_ENDIAN)
        (buffer as Buffer).position(buffer.position() + 4)
        // Skips the 4-byte version at the start, then reads the table count; the and 65535 turns
        // the signed short back into the range 0..65535.
        val numTables = buffer.short.toInt() and 65535
        // More than 100 tables is treated as unreadable input, which also limits the directory
        // scan below to 100 records.
        if (numTables > 100) {
            fu0.r("Cannot read metadata.")
            return null
        }
        (buffer as Buffer).position(buffer.position() + 6)
        // Despite its name, this holds the byte offset of the matching table from the start of the
        // font, with -1 meaning not found.
        var metaTableTag = -1L
        // Each directory record is 16 bytes: a tag, 4 skipped bytes, an offset read as unsigned 32
        // bits, and 4 more skipped bytes. The scan stops at the first record whose tag equals the
        // constant below.
        for (i in 0 until numTables) {
            val tag = buffer.int
            (buffer as Buffer).position(buffer.position() + 4)
            // The mask turns the signed int into its unsigned value, so an offset above 2^31-1
            // stays positive instead of turning negative.
            val offset = buffer.int.toLong() and 4294967295L
            (buffer as Buffer).position(buffer.position() + 4)
            if (1835365473 == tag) {
                metaTableTag = offset
                break
            }
        }
        // No directory record matched, so the failure call runs and null is returned.
        if (metaTableTag == -1L) {
            fu0.r("Cannot read metadata.")
            return null
        }
        (buffer as Buffer).position(((metaTableTag - buffer.position()).toInt()) + buffer.position())
        (buffer as Buffer).position(buffer.position() + 12)
        // The preceding position call lands on the table's absolute offset, since the current
        // position is subtracted and added back. From there, 12 bytes are skipped and the data-map
        // count is read as unsigned. Each map entry that follows is 12 bytes: tag, offset from the
        // table start, and length.
        val dataMapCount = buffer.int.toLong() and 4294967295L
        for (i in 0 until dataMapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 4294967295L
            // The length is read only to move the position 4 bytes on to the next entry.
            @Suppress("UNUSED_VARIABLE")
            val dataLength = buffer.int
            // Either of two tags is accepted, and the first entry carrying either one wins. Its
            // data starts at the table offset plus the entry's own offset.
            if (1164798569 == tag || 1701669481 == tag) {
                (buffer as Buffer).position((metaTableTag + dataOffset).toInt())
                val result = ex2()
                // Little-endian from here on, and this order stays set on the duplicate that is
                // stored in result.k.
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val dataPosition = buffer.position()
                // Absolute getInt and getShort reads leave the position alone. For example, with
                // data at 200 and 12 stored there, h becomes 212; if the int at 212 is 8, i
                // becomes 204, and j is the short read at 204.
                var startPosition = dataPosition + buffer.getInt(dataPosition)
                result.k = buffer
                result.h = startPosition
                startPosition -= buffer.getInt(startPosition)
                result.i = startPosition
                result.j = buffer.getShort(startPosition)
                return result
            }
        }
        // Reached when no data-map entry carries either tag, including when the count is zero.
        fu0.r("Cannot read metadata.")
        return null
    }

    /**
     * Runs between composer.d0 with a fixed key and composer.q(false). The p64(0) initializer is
     * built only when P returns by0.a; otherwise the object P returns is reused.
     */
    @JvmStatic
    fun rememberEditorState(composer: ux1): BundleSaveableState {
        composer.d0(1967007413)
        val inputs = emptyArray<Any>()
        var initializerSlot = composer.P()
        if (initializerSlot === by0.a) {
            initializerSlot = p64(0)
            composer.m0(initializerSlot)
        }
        val initializer = initializerSlot as iw1
        // The result is cast, so fs2.W must return a BundleSaveableState for these arguments, or a
        // ClassCastException is thrown; 384 is passed through unchanged as its last argument.
        val result = fs2.W(inputs, BundleSaveableState.SAVER, initializer, composer, 384) as BundleSaveableState
        // registry is overwritten on every call with the current, possibly null, value from
        // composer.j(t64.a), so it reflects the latest call and not the first.
        result.registry = composer.j(t64.a) as r64?
        composer.q(false)
        return result
    }

    /**
     * Builds a fresh jy3, passes it with value to ie, which runs through d on e33.Default, and
     * returns the holder's h field as it stands once d returns.
     */
    @JvmStatic
    suspend fun n94.awaitFloatResult(value: Float): Float {
        val result = jy3()
        d(e33.Default, ie(result, value, null))
        return result.h
    }

    /** Editable row for a custom Linux tool: name with a remove button, then description and command fields. */
    @JvmStatic
    fun CustomLinuxToolRow(
        title: pg,
        titleStyle: tw1?,
        summary: tw1?,
        valueStyle: tw1?,
        onCheckedChange: iw1?,
        composer: ux1,
        changed: Int
    ) {
        composer.e0(-1020220178)
        // Each argument sets one bit in its own 3-bit field: title 4 or 2, titleStyle 32 or 16,
        // summary 256 or 128, valueStyle 2048 or 1024, onCheckedChange 16384 or 8192. The higher
        // value is used when the composer test returns true, and bits from changed are or-ed in as
        // well.
        val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(titleStyle)) 32 else 16) or
                (if (composer.h(summary)) 256 else 128) or (if (composer.h(valueStyle)) 2048 else 1024) or
                (if (composer.h(onCheckedChange)) 16384 else 8192)
        // 0x2493 keeps bit 0 plus the lower bit of each field. The second argument is false only
        // when every field holds just its lower value and bit 0 is clear, that is, when the masked
        // value equals 9362 (0x2492).
        if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
            val modifierCompanion = vz2.h
            val columnModifier = ui4.c<yz2>(modifierCompanion, 1.0f)
            val columnPolicy = xu0.a(v92.c, o4.A, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l<Any?>()
            val columnMaterialized = yb0.T<Any?>(composer, columnModifier)
            composer.g0()
            val inserting = composer.S
            val nodeFactory = kf2.Z
            // When composer.S is true, a node is created from kf2.Z through k; otherwise p0 is
            // called. The row below repeats this test with a fresh read of S.
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = o4.X
            mt2.Y(setMeasurePolicy, composer, columnPolicy)
            val setLocals = o4.W
            mt2.Y(setLocals, composer, columnLocals)
            val setKeyHash = o4.Y
            mt2.Y(setKeyHash, composer, columnKeyHash)
            mt2.W(composer)
            val setModifier = o4.V
            mt2.Y(setModifier, composer, columnMaterialized)
            val rowModifier = ui4.c<yz2>(modifierCompanion, 1.0f)
            val verticalAlignment = o4.y
            // 48 is the flags value given to j44.a for the row, while the column call above passes
            // 0.
            val rowPolicy = j44.a(v92.a, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l<Any?>()
            val rowMaterialized = yb0.T<Any?>(composer, rowModifier)
            composer.g0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            mt2.Y(setMeasurePolicy, composer, rowPolicy)
            mt2.Y(setLocals, composer, rowLocals)
            vp3.s(rowKeyHash, composer, setKeyHash, composer)
            mt2.Y(setModifier, composer, rowMaterialized)
            val name = title.a
            val nameLabel = es2.L(R.string.ui_custom_linux_tool_name_b1d94c, composer)
            // The name field gets bg2(1.0f, true) as its modifier. Its flags pass dirty and 0x70,
            // titleStyle's field at bits 4-6, which matches titleStyle's place as the second
            // argument.
            cs2.g(
                name, titleStyle, bg2(1.0f, true), 0L, null, 0.0f, nameLabel, false, false, null, null, null, null,
                null, false, 0, 0, null, null, null, composer, dirty and 0x70, 0, 4194232
            )
            val removeIcon = pk1.t()
            val removeLabel = es2.L(R.string.ui_custom_linux_tool_remove_f9a217, composer)
            // The remove icon's tint is the n() color of the vu0 read through composer.j(wu0.a).
            val tint = (composer.j(wu0.a) as vu0).n()
            // onCheckedChange is used only here, as the handler argument of the u91.g modifier
            // that wraps the remove icon.
            d42.a(
                removeIcon,
                removeLabel,
                u91.g(
                    ui4.k(au2.W(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f),
                    false, null, null, null, onCheckedChange, 15
                ),
                tint, composer, 0, 0
            )
            // The description and command fields come after this q(true) and before the final one,
            // so they are emitted after the row's children.
            composer.q(true)
            val description = title.b
            val descriptionLabel = es2.L(R.string.ui_custom_linux_tool_desc_a57e30, composer)
            // Shifting dirty right by 3 moves summary's field from bits 7-9 into 0x70, the second
            // argument's place, with 0x180 or-ed in. The command field below shifts by 6 to do the
            // same for valueStyle's bits 10-12.
            cs2.g(
                description, summary, au2.W(ui4.c(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, null,
                0.0f, descriptionLabel, false, false, null, null, null, null, null, false, 0, 0, null, null, null,
                composer, ((dirty shr 3) and 0x70) or 0x180, 0, 4194232
            )
            val command = title.c
            val commandLabel = es2.L(R.string.ui_custom_linux_tool_command_c2f68d, composer)
            cs2.g(
                command, valueStyle, au2.W(ui4.c(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, null,
                0.0f, commandLabel, false, false, null, null, null, null, null, false, 0, 0, null, null, null,
                composer, ((dirty shr 6) and 0x70) or 0x180, 0, 4194232
            )
            composer.q(true)
        } else {
            composer.X()
        }
        val sx = composer.u()
        if (sx != null) {
            // The f8 stored in d carries the same five arguments, the original changed mask and
            // the selector 9.
            sx.d = f8(
                title,
                titleStyle,
                summary,
                valueStyle,
                onCheckedChange, changed, 9
            )
        }
    }

    /** Fills in the defaults for every optional argument and delegates to the full variant. */
    @JvmStatic
    fun SettingsPanel(
        agentEnabled: zs2,
        permissionHintManageStorage: xa1?,
        showSystemApps: db1?,
        hasConfiguredProviders: yz2?,
        onManageStorageChange: cb1?,
        onShowSystemAppsChange: za1?,
        shizukuGranted: ea3?,
        shizukuAuthorized: va1?,
        contextItems: ab1?,
        sandboxExecTimeoutSeconds: bb1?,
        agentType: ya1?,
        onNavigateToSettings: ua1?,
        isCardExpanded: rw0?,
        showPassword: ax1?,
        onToggleExpanded: rw0?,
        composer: ux1,
        changed: Int,
    ) {
        composer.e0(1386929602)
        // Only agentEnabled, showSystemApps and hasConfiguredProviders are tested against the
        // composer. The other fields are forced to their lower bit by the constants 0x10 and
        // 0x12492000, so only those three arguments and bits from changed can make the test below
        // pass.
        val dirty = changed or (if (composer.f(agentEnabled)) 4 else 2) or 0x10 or
                (if (composer.f(showSystemApps)) 256 else 128) or
                (if (composer.f(hasConfiguredProviders)) 2048 else 1024) or 0x12492000
        val resolvedPermissionHint: xa1?
        val resolvedAgentType: ya1?
        val resolvedShowPassword: ax1?
        val resolvedContextItems: ab1?
        val resolvedOnNavigate: ua1?
        val resolvedShizukuGranted: ea3?
        val resolvedSandboxTimeout: bb1?
        val resolvedOnManageStorage: cb1?
        val resolvedShizukuAuthorized: va1?
        val resolvedOnShowSystemApps: za1?
        if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            composer.Z()
            val passedDirty: Int
            // With bit 0 of changed set and B() false, every supplied argument is kept. In every
            // other case, each optional argument is replaced by a freshly built default, whatever
            // the caller passed.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.X()
                // 0x80001f8f keeps bit 31, bits 0-3 and bits 7-12 of dirty and clears bits 4-6 and
                // 13-30; both branches apply the same mask.
                passedDirty = dirty and 0x80001f8f.toInt()
                resolvedPermissionHint = permissionHintManageStorage
                resolvedOnManageStorage = onManageStorageChange
                resolvedOnShowSystemApps = onShowSystemAppsChange
                resolvedShizukuGranted = shizukuGranted
                resolvedShizukuAuthorized = shizukuAuthorized
                resolvedContextItems = contextItems
                resolvedSandboxTimeout = sandboxExecTimeoutSeconds
                resolvedAgentType = agentType
                resolvedOnNavigate = onNavigateToSettings
                resolvedShowPassword = showPassword
            } else {
                // The defaults come from ud0.y (zeros, mask 31), ts2.A (nulls, 1023), he0.I(127),
                // wd0.F (nulls with v75.f, 3145727) and vb0.L(null, 1). ea3, ab1 and bb1 are plain
                // new instances, and showPassword takes v75.g.
                resolvedPermissionHint = ud0.y(0L, 0L, 0L, 0L, 0L, composer, 31)
                resolvedOnManageStorage = ts2.A(null, null, null, null, 1023)
                resolvedOnShowSystemApps = he0.I(127)
                resolvedShizukuGranted = ea3()
                resolvedShizukuAuthorized = yb0.R()
                resolvedContextItems = ab1()
                resolvedSandboxTimeout = bb1()
                resolvedAgentType = wd0.F(
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    v75.f, 3145727
                )
                resolvedOnNavigate = vb0.L(null, composer, 1)
                val defaultShowPassword = v75.g
                passedDirty = dirty and 0x80001f8f.toInt()
                resolvedShowPassword = defaultShowPassword
            }
            composer.r()
            // passedDirty and 0x7ffffffe clears bit 0 and bit 31 before it reaches ls2.c, which
            // gets 28032 as its second mask.
            ls2.c(
                agentEnabled, resolvedPermissionHint, showSystemApps, hasConfiguredProviders,
                resolvedOnManageStorage, resolvedOnShowSystemApps, resolvedShizukuGranted,
                resolvedShizukuAuthorized, resolvedContextItems, resolvedSandboxTimeout, resolvedAgentType,
                resolvedOnNavigate, isCardExpanded, resolvedShowPassword, onToggleExpanded, composer,
                passedDirty and 0x7ffffffe, 28032
            )
        } else {
            // When U returns false, every argument is kept as received, so the object stored below
            // carries exactly what came in.
            composer.X()
            resolvedPermissionHint = permissionHintManageStorage
            resolvedOnManageStorage = onManageStorageChange
            resolvedOnShowSystemApps = onShowSystemAppsChange
            resolvedShizukuGranted = shizukuGranted
            resolvedShizukuAuthorized = shizukuAuthorized
            resolvedContextItems = contextItems
            resolvedSandboxTimeout = sandboxExecTimeoutSeconds
            resolvedAgentType = agentType
            resolvedOnNavigate = onNavigateToSettings
            resolvedShowPassword = showPassword
        }
        val sx = composer.u()
        if (sx != null) {
            // js2 receives the resolved values, not the raw ones, together with the original
            // changed mask.
            sx.d = js2(
                agentEnabled,
                resolvedPermissionHint,
                showSystemApps,
                hasConfiguredProviders,
                resolvedOnManageStorage,
                resolvedOnShowSystemApps,
                resolvedShizukuGranted,
                resolvedShizukuAuthorized,
                resolvedContextItems,
                resolvedSandboxTimeout,
                resolvedAgentType,
                resolvedOnNavigate,
                isCardExpanded,
                resolvedShowPassword,
                onToggleExpanded,
                changed,
            )
        }
    }

    /** Resolves the defaulted arguments selected by [defaults] and delegates to the full variant. */
    @JvmStatic
    fun SettingsSection(
        title: to4,
        permissionHintManageStorage: xa1?,
        showSystemApps: db1?,
        hasConfiguredProviders: yz2?,
        onManageStorageChange: cb1?,
        onShowSystemAppsChange: za1?,
        shizukuGranted: ea3?,
        shizukuAuthorized: va1?,
        contextItems: ab1?,
        sandboxExecTimeoutSeconds: bb1?,
        leadingIcon: ya1?,
        subtitle: ua1?,
        trailingContent: yw1?,
        isCardExpanded: rw0?,
        content: yw1?,
        composer: ux1,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.e0(941799473)
        // Each field of dirty is computed through the composer only when the same field in changed
        // is still zero; a nonzero field is copied from changed. Title uses the field masked by 6,
        // bits 1-2.
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.f(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(permissionHintManageStorage)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(showSystemApps)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(hasConfiguredProviders)) 2048 else 1024)
        }
        // notChangedBit, 8192, is reused below as the lower value of content's field in dirty1.
        val notChangedBit = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(onManageStorageChange)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(onShowSystemAppsChange)) 131072 else 65536)
        }
        // The fields from bit 19 up, for shizukuGranted, shizukuAuthorized, contextItems and
        // sandboxExecTimeoutSeconds, are forced to their lower bit without asking the composer.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or 0x80000
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or 0x400000
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or 0x2000000
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or 0x10000000
        }
        // dirty1 is the second mask: leadingIcon at bits 1-2, subtitle at 4-6, trailingContent at
        // 7-9 and content at 13-15. Bits 10-12, for isCardExpanded, are never set here.
        val dirtyLeading = if ((changed1 and 6) == 0) changed1 or (if (composer.f(leadingIcon)) 4 else 2) else changed1
        val subtitleBits: Int
        // Bit 0x800 of defaults marks subtitle as defaulted. Its field is fixed at 16 instead of
        // being asked of the composer, and its value is replaced only in the first-pass branch
        // below.
        var resolvedSubtitle: ua1?
        if ((defaults and 0x800) == 0) {
            resolvedSubtitle = subtitle
            subtitleBits = if (composer.f(subtitle)) 32 else 16
        } else {
            resolvedSubtitle = subtitle
            subtitleBits = 16
        }
        var dirty1 = dirtyLeading or subtitleBits
        // 0x1000 marks trailingContent as defaulted and sets its field to 0x180, both bits. 0x4000
        // does the same for content with 0x6000.
        val trailingDefault = defaults and 0x1000
        var resolvedTrailing: yw1?
        if (trailingDefault != 0) {
            dirty1 = dirty1 or 0x180
            resolvedTrailing = trailingContent
        } else if ((changed1 and 0x180) == 0) {
            resolvedTrailing = trailingContent
            dirty1 = dirty1 or (if (composer.h(trailingContent)) 256 else 128)
        } else {
            resolvedTrailing = trailingContent
        }
        val contentDefault = defaults and 0x4000
        if (contentDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.h(content)) 16384 else notChangedBit)
        }
        val resolvedSandboxTimeout: bb1?
        val resolvedContent: yw1?
        val resolvedContextItems: ab1?
        val resolvedShizukuAuthorized: va1?
        val resolvedShizukuGranted: ea3?
        if (composer.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.Z()
            val passedDirty: Int
            // As in SettingsPanel, bit 0 set with B() false keeps the supplied values. On this
            // path a defaulted subtitle has its field cleared with and 0x70.inv() but keeps the
            // value that was passed.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.X()
                passedDirty = dirty and 0x8007ffff.toInt()
                if ((defaults and 0x800) != 0) {
                    dirty1 = dirty1 and 0x70.inv()
                }
                resolvedShizukuAuthorized = shizukuAuthorized
                resolvedContextItems = contextItems
                resolvedContent = content
                resolvedShizukuGranted = shizukuGranted
                resolvedSandboxTimeout = sandboxExecTimeoutSeconds
            } else {
                // Here the four forced arguments are replaced by new defaults whatever was passed.
                // Subtitle, trailing and content are replaced only when their defaults bit is set.
                resolvedShizukuGranted = ea3()
                resolvedShizukuAuthorized = yb0.R()
                resolvedContextItems = ab1()
                resolvedSandboxTimeout = bb1()
                // 0x8007ffff keeps bits 0-18 and bit 31, dropping the fields of the four replaced
                // arguments.
                passedDirty = 0x8007ffff.toInt() and dirty
                if ((defaults and 0x800) != 0) {
                    resolvedSubtitle = vb0.L(null, composer, 1)
                    dirty1 = dirty1 and 0x70.inv()
                }
                if (trailingDefault != 0) {
                    // Both default lambdas wrap a gs2 built from hasConfiguredProviders, with
                    // selector 0 for trailing and 1 for content, each under its own key passed to
                    // xd0.X.
                    resolvedTrailing = xd0.X(1778375800, gs2(hasConfiguredProviders, 0), composer)
                }
                resolvedContent = if (contentDefault != 0) {
                    xd0.X(779045420, gs2(hasConfiguredProviders, 1), composer)
                } else {
                    content
                }
            }
            composer.r()
            // Title through onShowSystemAppsChange, leadingIcon and isCardExpanded pass through as
            // received; only the other six values are resolved. dirty1 and 0xfffe drops bit 0 of
            // dirty1.
            ls2.d(
                title, permissionHintManageStorage, showSystemApps, hasConfiguredProviders, onManageStorageChange,
                onShowSystemAppsChange, resolvedShizukuGranted, resolvedShizukuAuthorized, resolvedContextItems,
                resolvedSandboxTimeout, leadingIcon, resolvedSubtitle, resolvedTrailing, isCardExpanded,
                resolvedContent, composer, passedDirty and 0x7ffffffe, dirty1 and 0xfffe
            )
        } else {
            composer.X()
            resolvedShizukuGranted = shizukuGranted
            resolvedShizukuAuthorized = shizukuAuthorized
            resolvedSandboxTimeout = sandboxExecTimeoutSeconds
            resolvedContent = content
            resolvedContextItems = contextItems
        }
        val sx = composer.u()
        if (sx != null) {
            // is2 stores the resolved values along with all three original masks.
            sx.d = is2(
                title,
                permissionHintManageStorage,
                showSystemApps,
                hasConfiguredProviders,
                onManageStorageChange,
                onShowSystemAppsChange,
                resolvedShizukuGranted,
                resolvedShizukuAuthorized,
                resolvedContextItems,
                resolvedSandboxTimeout,
                leadingIcon,
                resolvedSubtitle,
                resolvedTrailing,
                isCardExpanded,
                resolvedContent,
                changed,
                changed1,
                defaults,
            )
        }
    }

    /** Resolves theme defaults for the banner colors, width and flags before delegating. */
    @JvmStatic
    fun StatusBanner(
        maxWidth: Float,
        changed: Int,
        defaults: Int,
        containerColor: Long,
        contentColor: Long,
        backgroundColor: Long,
        leadingColor: Long,
        trailingColor: Long,
        onOpenRealtimeVoice: rw0?,
        onClick: iw1?,
        composer: ux1,
        modifier: yz2?,
        label: String?,
        subtitle: String?,
        expanded: Boolean,
        showLeadingIndicator: Boolean,
        showTrailingContainer: Boolean,
    ) {
        // These mutable copies let the first-pass branch overwrite each argument with a theme or
        // fixed default; on the other paths they keep what was passed.
        var currentWidth = maxWidth
        var currentContainerColor = containerColor
        var currentContentColor = contentColor
        var currentBackgroundColor = backgroundColor
        var currentLeadingColor = leadingColor
        var currentTrailingColor = trailingColor
        var currentExpanded = expanded
        var currentShowLeading = showLeadingIndicator
        var currentShowTrailing = showTrailingContainer
        composer.e0(1390333770)
        // Only label, subtitle (unless defaulted) and onClick (when its field in changed is zero)
        // are tested against the composer. The remaining fields come from the fixed constants
        // 0x30, 0x400, 0xc90000 and 0x30000000.
        val dirtyBase = changed or 0x30 or (if (composer.f(label)) 256 else 128)
        val dirtyWithModifier = dirtyBase or 0x400
        // Bit 0x10 of defaults marks subtitle as defaulted. Its field becomes the constant 0x6400,
        // and in the first-pass branch the value becomes null.
        val subtitleDefault = defaults and 0x10
        val dirtySubtitle: Int
        var currentSubtitle: String?
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyBase or 0x6400
            currentSubtitle = subtitle
        } else {
            currentSubtitle = subtitle
            dirtySubtitle = dirtyWithModifier or (if (composer.f(subtitle)) 16384 else 8192)
        }
        val dirtyFlags = dirtySubtitle or 0xc90000
        val dirty = (if ((changed and 0x6000000) == 0) {
            dirtyFlags or (if (composer.h(onClick)) 67108864 else 33554432)
        } else {
            dirtyFlags
        }) or 0x30000000
        // Same test as the other functions: skipped only when (dirty and 0x12492493) equals
        // 306783378.
        val resolvedModifier: yz2?
        if (composer.U(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composer.Z()
            val passedDirty: Int
            // With bit 0 of changed set and B() false, only the modifier is resolved, and every
            // other current value stays as passed.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.X()
                resolvedModifier = modifier
                // 0x3f1c00.inv() clears bits 10-12 and 16-21, and both branches apply it before
                // the shifts below.
                passedDirty = dirty and 0x3f1c00.inv()
            } else {
                // Otherwise the colors, width, flags and modifier are all replaced, whatever was
                // passed. The container comes from vu0's f(), content and background from its K
                // and E values, leading and trailing from ce1, the width becomes 420, and all
                // three flags become true.
                val colorSchemeLocal = wu0.a
                currentContainerColor = (composer.j(colorSchemeLocal) as vu0).f()
                currentSubtitle = if (subtitleDefault != 0) null else currentSubtitle
                currentContentColor = ((composer.j(colorSchemeLocal) as vu0).K.value as qt0).a
                currentBackgroundColor = ((composer.j(colorSchemeLocal) as vu0).E.value as qt0).a
                currentLeadingColor = ce1.a
                currentTrailingColor = ce1.b
                resolvedModifier = vz2.h
                currentShowTrailing = true
                currentWidth = 420.0f
                passedDirty = dirty and 0x3f1c00.inv()
                currentExpanded = true
                currentShowLeading = true
            }
            composer.r()
            // In the first mask, label's bits 7-9 move to 25-27 through shl 18 and 0xe000000, and
            // subtitle's bits 13-15 move to 28-30 through shl 15. In the second, bits 22-30 drop
            // to 1-9 through shr 21 and 0x3fe, and the fixed bits 0xd80006 and 0x6d80c00 are or-ed
            // in.
            au2.i(
                true, currentContainerColor, currentContentColor, currentBackgroundColor, currentLeadingColor,
                currentTrailingColor, xd0.X(2129145189, wf3(0, currentShowTrailing), composer), resolvedModifier,
                label, currentSubtitle, currentExpanded, onClick, currentShowLeading, null, currentWidth,
                onOpenRealtimeVoice, composer,
                ((passedDirty shl 18) and 0xe000000) or 0xd80006 or ((passedDirty shl 15) and 0x70000000),
                ((passedDirty shr 21) and 0x3fe) or 0x6d80c00, 16384
            )
        } else {
            composer.X()
            resolvedModifier = modifier
        }
        val sx = composer.u()
        if (sx != null) {
            // xf3 receives the current values, which are the defaults after the first-pass branch,
            // together with the original changed and defaults masks.
            sx.d = xf3(
                resolvedModifier,
                label,
                currentContainerColor,
                currentSubtitle,
                currentContentColor,
                currentBackgroundColor,
                currentExpanded,
                onClick,
                currentLeadingColor,
                currentTrailingColor,
                currentShowLeading,
                currentShowTrailing,
                currentWidth,
                onOpenRealtimeVoice, changed, defaults,
            )
        }
    }

    /** Dialog whose state is reset whenever the request key changes; its height is capped at 48% of the screen. */
    @JvmStatic
    fun ConfirmDialog(
        request: NewApiCheckout,
        expanded: Boolean,
        title: String?,
        message: String?,
        onClick: iw1,
        leadingIcon: iw1,
        composer: ux1,
        changed: Int,
    ) {
        // request.id is the key for the four holders below and also for the op0.y call.
        val key = request.id
        composer.e0(-1869317957)
        val dirty = changed or (if (composer.h(request)) 4 else 2) or (if (composer.g(expanded)) 32 else 16) or
                (if (composer.f(title)) 256 else 128) or (if (composer.f(message)) 2048 else 1024) or
                (if (composer.h(onClick)) 16384 else 8192) or (if (composer.h(leadingIcon)) 131072 else 65536)
        // 0x12493 keeps bit 0 and the lower bits of the six fields; 74898 (0x12492) means all six
        // took their lower value with bit 0 clear.
        if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
            val context = composer.j(ay.b) as Context
            // Each of the four states is recreated when request.id changes. A new request therefore
            // starts with no result, loading true, not failed and no message.
            val keyChanged = composer.f(key)
            var resultSlot = composer.P()
            val empty = by0.a
            if (keyChanged || resultSlot === empty) {
                resultSlot = ts2.B(null)
                composer.m0(resultSlot)
            }
            val resultState = resultSlot as v23
            val keyChanged1 = composer.f(key)
            var loadingSlot = composer.P()
            if (keyChanged1 || loadingSlot === empty) {
                loadingSlot = ts2.B(true)
                composer.m0(loadingSlot)
            }
            val loadingState = loadingSlot as v23
            val keyChanged2 = composer.f(key)
            var failedSlot = composer.P()
            if (keyChanged2 || failedSlot === empty) {
                failedSlot = ts2.B(false)
                composer.m0(failedSlot)
            }
            val failedState = failedSlot as v23
            val keyChanged3 = composer.f(key)
            var messageSlot = composer.P()
            if (keyChanged3 || messageSlot === empty) {
                messageSlot = ts2.B(null)
                composer.m0(messageSlot)
            }
            val messageState = messageSlot as v23
            // 48% of screenHeightDp is passed with 180 and 480 to fs2.t. A 640dp screen gives
            // 307.2 as the first value, and a 1200dp screen gives 576.
            val preferredHeight = (composer.j(ay.a) as Configuration).screenHeightDp * 0.48f
            val maxHeight = (fs2.t(
                uf1(preferredHeight),
                uf1(180.0f),
                uf1(480.0f)
            ) as uf1).h
            // The do2(resultState, 15) object is rebuilt only when resultState tests as changed or
            // P returns by0.a, and it is handed to op0.y keyed by request.id.
            val resultChanged = composer.f(resultState)
            var disposeSlot = composer.P()
            if (resultChanged || disposeSlot === empty) {
                disposeSlot = do2(resultState, 15)
                composer.m0(disposeSlot)
            }
            op0.y(key, disposeSlot as tw1, composer)
            // request.enabled chooses between two style resource ids, and the chosen one is
            // resolved through es2.L as the dialog title.
            val dialogTitle = es2.L(
                if (request.enabled) com.px.R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem
                else com.px.R.style.Base_Theme_AppCompat_Light_Dialog_Alert,
                composer
            )
            // Tests the raw fields directly: expanded's field equal to 32 or leadingIcon's field
            // equal to 131072, their higher values. Either one rebuilds the s11 that closes over
            // both.
            val dismissChanged = ((dirty and 0x70) == 32) or ((dirty and 0x70000) == 131072)
            var dismissSlot = composer.P()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = s11(expanded, leadingIcon, 1)
                composer.m0(dismissSlot)
            }
            val onDismiss = dismissSlot as iw1
            // The body is a wj3 closing over the request, both texts, the height value, all four
            // holders, the context and both callbacks, while onDismiss is the s11 built from
            // expanded and leadingIcon.
            te5.a(
                0.0f,
                6,
                65274,
                0L,
                0L,
                0L,
                0L,
                0L,
                xd0.X(
                    -797704455,
                    wj3(
                        request, message, title, maxHeight, loadingState, failedState, messageState, resultState,
                        context, expanded, onClick, leadingIcon
                    ),
                    composer
                ),
                onDismiss,
                composer,
                null,
                dialogTitle,
                null,
                true,
                false,
                false
            )
        } else {
            composer.X()
        }
        val sx = composer.u()
        if (sx != null) {
            sx.d = se(
                request,
                expanded,
                title,
                message,
                onClick,
                leadingIcon, changed,
            )
        }
    }

    /**
     * A single assignment to the holder's value field; the old value is not compared first.
     */
    @JvmStatic
    fun setBooleanState(state: v23, value: Boolean) {
        state.value = value
    }

    /**
     * Performs the same single assignment as setBooleanState, so the two can be used
     * interchangeably.
     */
    @JvmStatic
    fun updateBooleanState(state: v23, value: Boolean) {
        state.value = value
    }

    /** Row with name and value fields (the value hidden until revealed) and a remove button. */
    @JvmStatic
    fun KeyValueEntryRow(
        entry: KeyValueEntry,
        onNameChange: tw1?,
        onValueChange: tw1?,
        onRemove: iw1?,
        composer: ux1,
        changed: Int
    ) {
        composer.e0(-1598739880)
        val dirty = changed or (if (composer.f(entry)) 4 else 2) or (if (composer.h(onNameChange)) 32 else 16) or
                (if (composer.h(onValueChange)) 256 else 128) or (if (composer.h(onRemove)) 2048 else 1024)
        // 0x493 keeps bit 0 and the lower bits of the four argument fields; 1170 (0x492) means all
        // four took their lower value.
        if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.j(ay.b) as Context
            val key = entry.a
            val variable = entry.b
            // The visibility holder is keyed on entry.a. A different key builds a new holder that
            // starts at false, so the value is hidden again for the new entry.
            val keyChanged = composer.f(key)
            var visibleSlot = composer.P()
            if (keyChanged || visibleSlot === by0.a) {
                visibleSlot = ts2.B(false)
                composer.m0(visibleSlot)
            }
            val valueVisible = visibleSlot as v23
            val modifierCompanion = vz2.h
            val rowModifier = au2.V<yz2>(modifierCompanion, 16.0f, 12.0f, 6.0f, 12.0f)
            val verticalAlignment = o4.y
            val rowPolicy = j44.a(v92.a, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l<Any?>()
            val rowMaterialized = yb0.T<Any?>(composer, rowModifier)
            composer.g0()
            val inserting = composer.S
            val nodeFactory = kf2.Z
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = o4.X
            mt2.Y(setMeasurePolicy, composer, rowPolicy)
            val setLocals = o4.W
            mt2.Y(setLocals, composer, rowLocals)
            val setKeyHash = o4.Y
            mt2.Y(setKeyHash, composer, rowKeyHash)
            mt2.W(composer)
            val setModifier = o4.V
            mt2.Y(setModifier, composer, rowMaterialized)
            val weight = bg2(1.0f, true)
            val columnPolicy = xu0.a(o90(8.0f, rw(15)), o4.A, composer, 6)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.l<Any?>()
            val columnMaterialized = yb0.T<Any?>(composer, weight)
            composer.g0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            mt2.Y(setMeasurePolicy, composer, columnPolicy)
            mt2.Y(setLocals, composer, columnLocals)
            vp3.s(columnKeyHash, composer, setKeyHash, composer)
            mt2.Y(setModifier, composer, columnMaterialized)
            // The name field's flags or onNameChange's field (dirty and 0x70) with 0x180180, and
            // its label is a fixed literal rather than a resource.
            cs2.g(
                variable.a, onNameChange, ui4.c(modifierCompanion, 1.0f), 0L, null, 0.0f, "\u540d\u79f0", false,
                false, null, null, null, null, null, true, 0, 0, null, null, null, composer,
                (dirty and 0x70) or 0x180180, 196608, 4161464
            )
            val value = variable.b
            // The transformation follows the visibility flag: no transformation when visible, a new password one
            // otherwise.
            val transformation: bf5 = if (valueVisible.value as Boolean) SwitchablePolicy.singleLineLimitsF else NoVisualTransformation()
            // The trailing content is an ApiKeyField built from valueVisible and context, so it
            // reads the same holder that the transformation choice above depends on.
            cs2.g(
                value, onValueChange, ui4.c(modifierCompanion, 1.0f), 0L, null, 0.0f, "\u503c", false, false, null,
                null, null, null, xd0.X(1120328784, ApiKeyField(valueVisible, context, 3), composer), true, 0, 0,
                transformation, null, null, composer, ((dirty shr 3) and 0x70) or 0x180180, 221184, 3882936
            )
            composer.q(true)
            // (dirty shr 9) and 0xe moves onRemove's field from bits 10-12 to bits 1-3, matching
            // onRemove's place as the first argument of xd0.b.
            xd0.b(
                onRemove, null, false, false, 0L, 0.0f, 0.0f, 0.0f, xd0.X(-694658468, h13(5, context), composer),
                composer, ((dirty shr 9) and 0xe) or 0x6000000, 254
            )
            composer.q(true)
        } else {
            composer.X()
        }
        val sx = composer.u()
        if (sx != null) {
            // ComposeContentLambda with selector 20 carries the entry, the three callbacks and
            // changed.
            sx.d = ComposeContentLambda(entry, onNameChange, onValueChange, onRemove, changed, 20)
        }
    }

    /** Agent settings screen together with its info, blocked-paths, custom tools, systemizer and update dialogs. */
    @JvmStatic
    fun AgentSettingsScreen(context: Context, onNavigate: tw1, onBack: iw1, composer: ux1, changed: Int) {
        // zero is the starting value of the two byte counters created below.
        val zero: Long = 0L
        val empty = by0.a
        composer.e0(1049321505)
        val dirty = changed or (if (composer.h(context)) 4 else 2) or (if (composer.h(onNavigate)) 32 else 16) or
                (if (composer.h(onBack)) 256 else 128)
        // 0x93 keeps bit 0 and the lower bits of three fields; 146 (0x92) means context,
        // onNavigate and onBack all took their lower value.
        if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
            // The op0.i0 result is built only on the pass where P returns by0.a and is never
            // rebuilt, not even when context changes.
            var scopeSlot = composer.P()
            if (scopeSlot === empty) {
                scopeSlot = op0.i0(composer)
                composer.m0(scopeSlot)
            }
            val coroutineScope = scopeSlot as e61
            // The settings store is keyed on the application context. f93.J.o builds it, and its h
            // flow is collected by ss2.u with the flow's current value as the starting one.
            val appContextChanged = composer.f(context.applicationContext)
            var storeSlot = composer.P()
            if (appContextChanged || storeSlot === empty) {
                val factory = f93.J
                val applicationContext = context.applicationContext
                storeSlot = factory.o(applicationContext)
                composer.m0(storeSlot)
            }
            val settingsStore = storeSlot as f93
            val settingsFlow = settingsStore.h
            val settingsState = ss2.u(settingsFlow, settingsFlow.value, composer, 0, 0)
            // The g3(settingsStore, null, 17) loader is rebuilt when the store changes and is
            // passed to op0.B along with the store.
            val storeChanged = composer.h(settingsStore)
            var loadSlot = composer.P()
            if (storeChanged || loadSlot === empty) {
                loadSlot = g3(settingsStore, null, 17)
                composer.m0(loadSlot)
            }
            op0.B(loadSlot as xw1, composer, settingsStore)
            val handler = od0.R(composer)
            val prefsContextChanged = composer.f(context.applicationContext)
            var systemizerSlot = composer.P()
            // gl1 is rebuilt when the application context changes, but the has_used_systemizer
            // holder below is created once from its a preferences and is not read again.
            if (prefsContextChanged || systemizerSlot === empty) {
                systemizerSlot = gl1(context)
                composer.m0(systemizerSlot)
            }
            val systemizerStore = systemizerSlot as gl1
            var usedSlot = composer.P()
            if (usedSlot === empty) {
                usedSlot = ts2.B(systemizerStore.a.getBoolean("has_used_systemizer", false))
                composer.m0(usedSlot)
            }
            val hasUsedSystemizer = usedSlot as v23
            var showSystemizerSlot = composer.P()
            if (showSystemizerSlot === empty) {
                showSystemizerSlot = ts2.B(false)
                composer.m0(showSystemizerSlot)
            }
            val showSystemizer = showSystemizerSlot as v23
            var runningSlot = composer.P()
            if (runningSlot === empty) {
                runningSlot = ts2.B(false)
                composer.m0(runningSlot)
            }
            val systemizerRunning = runningSlot as v23
            var overlaySlot = composer.P()
            if (overlaySlot === empty) {
                // Overlay and accessibility status are each sampled once into a holder; both
                // holders are also handed to the g7 observer built further down.
                overlaySlot = ts2.B(Settings.canDrawOverlays(context))
                composer.m0(overlaySlot)
            }
            val overlayGranted = overlaySlot as v23
            var accessibilitySlot = composer.P()
            if (accessibilitySlot === empty) {
                accessibilitySlot = ts2.B(isAccessibilityServiceEnabled(context))
                composer.m0(accessibilitySlot)
            }
            val accessibilityEnabled = accessibilitySlot as v23
            var checkingSlot = composer.P()
            if (checkingSlot === empty) {
                checkingSlot = ts2.B(false)
                composer.m0(checkingSlot)
            }
            val checkingUpdate = checkingSlot as v23
            var showUpdateSlot = composer.P()
            if (showUpdateSlot === empty) {
                showUpdateSlot = ts2.B(false)
                composer.m0(showUpdateSlot)
            }
            val showUpdateDialog = showUpdateSlot as v23
            var updateMessageSlot = composer.P()
            if (updateMessageSlot === empty) {
                // Update dialog state: the message, latest version and download URL start as empty
                // strings, and the two byte counters start at 0L.
                updateMessageSlot = ts2.B("")
                composer.m0(updateMessageSlot)
            }
            val updateMessage = updateMessageSlot as v23
            var latestVersionSlot = composer.P()
            if (latestVersionSlot === empty) {
                latestVersionSlot = ts2.B("")
                composer.m0(latestVersionSlot)
            }
            val latestVersion = latestVersionSlot as v23
            var downloadUrlSlot = composer.P()
            if (downloadUrlSlot === empty) {
                downloadUrlSlot = ts2.B("")
                composer.m0(downloadUrlSlot)
            }
            val downloadUrl = downloadUrlSlot as v23
            var downloadingSlot = composer.P()
            if (downloadingSlot === empty) {
                downloadingSlot = ts2.B(false)
                composer.m0(downloadingSlot)
            }
            val downloadingUpdate = downloadingSlot as v23
            var downloadedSlot = composer.P()
            if (downloadedSlot === empty) {
                downloadedSlot = ts2.B(zero)
                composer.m0(downloadedSlot)
            }
            val downloadedBytes = downloadedSlot as v23
            var totalSlot = composer.P()
            if (totalSlot === empty) {
                totalSlot = ts2.B(zero)
                composer.m0(totalSlot)
            }
            val totalBytes = totalSlot as v23
            var blockedEditorSlot = composer.P()
            if (blockedEditorSlot === empty) {
                blockedEditorSlot = ts2.B(false)
                composer.m0(blockedEditorSlot)
            }
            val showBlockedPathsEditor = blockedEditorSlot as v23
            var infoSlot = composer.P()
            if (infoSlot === empty) {
                infoSlot = ts2.B(false)
                composer.m0(infoSlot)
            }
            val showInfoDialog = infoSlot as v23
            var draftSlot = composer.P()
            if (draftSlot === empty) {
                // The draft and committed blocked-path holders both start from the
                // agent_blocked_file_paths preference, falling back to an empty string when
                // MelonRuntime.preferences is null.
                draftSlot = ts2.B(MelonRuntime.preferences?.getString("agent_blocked_file_paths", "") ?: "")
                composer.m0(draftSlot)
            }
            val blockedPathsDraft = draftSlot as v23
            var blockedSlot = composer.P()
            if (blockedSlot === empty) {
                blockedSlot = ts2.B(MelonRuntime.preferences?.getString("agent_blocked_file_paths", "") ?: "")
                composer.m0(blockedSlot)
            }
            val blockedPaths = blockedSlot as v23
            var blockAccessSlot = composer.P()
            if (blockAccessSlot === empty) {
                // The default for agent_block_file_access comes from the cq3.a map, or true when
                // the map has nothing there; a non-Boolean entry makes the cast throw. When
                // preferences exist, the stored value takes precedence.
                val defaultBlock = cq3.a["agent_block_file_access"] as Boolean? ?: true
                val preferences = MelonRuntime.preferences
                blockAccessSlot = ts2.B(
                    if (preferences != null) preferences.getBoolean("agent_block_file_access", defaultBlock)
                    else defaultBlock
                )
                composer.m0(blockAccessSlot)
            }
            val blockFileAccess = blockAccessSlot as v23
            var toolsEditorSlot = composer.P()
            if (toolsEditorSlot === empty) {
                toolsEditorSlot = ts2.B(false)
                composer.m0(toolsEditorSlot)
            }
            val showCustomToolsEditor = toolsEditorSlot as v23
            var toolsSlot = composer.P()
            if (toolsSlot === empty) {
                // The custom tools are loaded once through AgentUiUtils2.loadCustomTools; after
                // that, only the holder changes.
                toolsSlot = ts2.B(AgentUiUtils2.loadCustomTools())
                composer.m0(toolsSlot)
            }
            val customTools = toolsSlot as v23
            var versionSlot = composer.P()
            if (versionSlot === empty) {
                // The version name is stored directly in the slot rather than in a holder, so it
                // is read only on the first pass.
                versionSlot = UpdateChecker.getVersionName(context)
                composer.m0(versionSlot)
            }
            val versionName = versionSlot as String?
            val contextChanged = composer.h(context)
            var permissionSlot = composer.P()
            if (contextChanged || permissionSlot === empty) {
                // The qf4(context, 2) callback is rebuilt whenever context tests as changed.
                permissionSlot = qf4(context, 2)
                composer.m0(permissionSlot)
            }
            val openPermissionSettings = permissionSlot as iw1
            val lifecycleOwner = composer.j(LifecycleLocals.OWNER) as hj2
            val ownerChanged = composer.h(context) or composer.h(lifecycleOwner)
            var observerSlot = composer.P()
            if (ownerChanged || observerSlot === empty) {
                // g7 with selector 17 gets the lifecycle owner, the context and both permission
                // holders, and op0.y is keyed on the owner.
                observerSlot = g7(lifecycleOwner, context, overlayGranted, accessibilityEnabled, 17)
                composer.m0(observerSlot)
            }
            op0.y(lifecycleOwner, observerSlot as tw1, composer)
            val databaseFactory = EtaDatabase.tableSpecs
            // When sk1.K is null, rw.e runs with the init message and the function returns. That
            // skips the rest of the body and also the final block that sets d on the object from
            // u().
            if (sk1.K == null) {
                rw.e("ProviderRepository.init(context) must be called in Application.onCreate()")
                return
            }
            // sk1.K is read a second time; if it is null here, v92.V runs and the function returns
            // in the same way.
            val appContext = sk1.K ?: run {
                v92.V("applicationContext")
                return
            }
            val providerDao = databaseFactory.getInstance(appContext).modelProviderDao() as ProviderDao
            // The provider list comes from a query on the provider_models and model_providers
            // tables through wd0.p and lt3, mapped by av2 and collected with wk1.h as the starting
            // value.
            val providersFlow = wd0.p(providerDao.database, true, arrayOf("provider_models", "model_providers"), lt3(providerDao, 0))
            val providersState = ss2.u(av2(providersFlow, 1), wk1.h, composer, 48, 2)
            // Provider and model ids come from two separate nf4.p() sources mapped by he4 with
            // selectors 2 and 1, and both start as null.
            val selectionSource = nf4.p()
            val selectedProviderIdState = ss2.u(he4(selectionSource, 2), null, composer, 48, 2)
            val modelSource = nf4.p()
            val selectedModelIdState = ss2.u(he4(modelSource, 1), null, composer, 48, 2)
            val providers = providersState.value as List<*>
            val selectedProviderId = selectedProviderIdState.value as String?
            val providerChanged = composer.f(providers) or composer.f(selectedProviderId)
            var providerSlot = composer.P()
            // The selected provider is the first whose id equals the selected id. A null id
            // matches only a provider with a null id, and no match gives null.
            if (providerChanged || providerSlot === empty) {
                providerSlot = (providersState.value as List<*>).firstOrNull {
                    (it as ServerInfo).id == selectedProviderIdState.value as String?
                } as ServerInfo?
                composer.m0(providerSlot)
            }
            val selectedProvider = providerSlot as ServerInfo?
            val selectedModelId = selectedModelIdState.value as String?
            val selectedProviderChanged = composer.f(selectedProvider)
            // The model lookup runs again when the model id or the provider object changes. With
            // no provider, or no match in its models, the result is null.
            val modelChanged = composer.f(selectedModelId) or selectedProviderChanged
            var modelSlot = composer.P()
            if (modelChanged || modelSlot === empty) {
                val models = selectedProvider?.models
                val model = if (models != null) {
                    models.firstOrNull { (it as ModelEntry).id == selectedModelIdState.value as String? } as ModelEntry?
                } else {
                    null
                }
                // Here m0 is called before modelSlot is assigned, the reverse of the other slots,
                // but both get the same value.
                composer.m0(model)
                modelSlot = model
            }
            // With a provider, the summary reads "name / model", and the model part falls back to
            // settings_model_not_selected. With no provider, it becomes settings_not_configured.
            // Each branch wraps its work in d0 and q(false) with its own key.
            val selectedModel = modelSlot as ModelEntry?
            var modelSummary: String?
            if (selectedProvider == null) {
                composer.d0(1568782774)
                composer.q(false)
                modelSummary = null
            } else {
                composer.d0(1568782775)
                val name = selectedProvider.name
                var modelName: String? = selectedModel?.displayName
                if (modelName == null) {
                    modelName = vp3.e(composer, -1410321909, R.string.settings_model_not_selected, composer, false)
                } else {
                    composer.d0(-1410322839)
                    composer.q(false)
                }
                modelSummary = "$name / $modelName"
                composer.q(false)
            }
            if (modelSummary == null) {
                modelSummary = vp3.e(composer, -919220975, R.string.settings_not_configured, composer, false)
            } else {
                composer.d0(-919225935)
                composer.q(false)
            }
            var preferencesSlot = composer.P()
            if (preferencesSlot === empty) {
                preferencesSlot = MelonRuntime.preferences
                composer.m0(preferencesSlot)
            }
            val preferences = preferencesSlot as SharedPreferences?
            val preferencesChanged = composer.h(preferences)
            var listenerSlot = composer.P()
            if (preferencesChanged || listenerSlot === empty) {
                // lb4(3, preferences, blockFileAccess) is passed to op0.y keyed on the preferences
                // object and is rebuilt when that object changes.
                listenerSlot = lb4(3, preferences, blockFileAccess)
                composer.m0(listenerSlot)
            }
            op0.y(preferences, listenerSlot as tw1, composer)
            val screenTitle = es2.L(R.string.ui_set_up_7debf9, composer)
            val settingsChanged = composer.f(settingsState)
            val navigateBits = dirty and 0x70
            // The content lambda is rebuilt when any of these change: settings state, onNavigate's
            // field (navigateBits == 32 is its higher value), summary, context, preferences,
            // permission callback, handler or scope. The other holders are the same objects on
            // every pass, so they are not tested.
            val contentChanged = settingsChanged or (navigateBits == 32) or composer.f(modelSummary) or
                    composer.h(context) or composer.h(preferences) or composer.f(openPermissionSettings) or
                    composer.h(handler) or composer.h(coroutineScope)
            var contentSlot = composer.P()
            if (contentChanged || contentSlot === empty) {
                val content = SettingsScreenBuilder(
                    handler, onNavigate, modelSummary, context, preferences, settingsState, showInfoDialog,
                    blockFileAccess, blockedPaths, blockedPathsDraft, showBlockedPathsEditor, customTools,
                    showCustomToolsEditor, openPermissionSettings, hasUsedSystemizer, systemizerRunning,
                    showSystemizer, coroutineScope, overlayGranted, accessibilityEnabled, versionName,
                    checkingUpdate, downloadingUpdate, downloadedBytes, totalBytes, showUpdateDialog, latestVersion,
                    downloadUrl, updateMessage
                )
                composer.m0(content)
                contentSlot = content
            }
            // (dirty shr 3) and 0x70 moves onBack's field from bits 7-9 to bits 4-6, matching
            // onBack's place as the second argument of v92.y.
            v92.y(screenTitle, onBack, null, null, null, contentSlot as tw1, composer, (dirty shr 3) and 0x70, 28)
            // Each dialog below is emitted only while its holder is true. Its lu3 dismiss lambda,
            // with selector 7, 8 or 9, is built once and receives that holder.
            if (showInfoDialog.value as Boolean) {
                composer.d0(1593346555)
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = lu3(showInfoDialog, 7)
                    composer.m0(dismissSlot)
                }
                yb0.k(dismissSlot as iw1, composer, 6)
                composer.q(false)
            } else {
                composer.d0(1593444577)
                composer.q(false)
            }
            if (showBlockedPathsEditor.value as Boolean) {
                composer.d0(1593530199)
                val editorTitle = es2.L(R.string.ui_blocked_paths_editor_e9a7c3, composer)
                val editorSummary = es2.L(R.string.ui_blocked_paths_editor_summary_f4b8d6, composer)
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = lu3(showBlockedPathsEditor, 8)
                    composer.m0(dismissSlot)
                }
                val onDismiss = dismissSlot as iw1
                // The editor body, ComposeContentLambda with selector 22, gets the context, the
                // draft, the visibility holder and the committed list.
                te5.a(
                    0.0f, 100663302, 65258, 0L, 0L, 0L, 0L, 0L,
                    xd0.X(
                        1798516597,
                        ComposeContentLambda(22, context, blockedPathsDraft, showBlockedPathsEditor, blockedPaths, false),
                        composer
                    ),
                    onDismiss, composer, null, editorTitle, editorSummary, true, false, false
                )
                composer.q(false)
            } else {
                composer.d0(1595015905)
                composer.q(false)
            }
            if (showCustomToolsEditor.value as Boolean) {
                composer.d0(1595187955)
                val editorTitle = es2.L(R.string.ui_custom_linux_tools_title_9f4b12, composer)
                val editorSummary = es2.L(R.string.ui_custom_linux_tools_summary_2a6d57, composer)
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    dismissSlot = lu3(showCustomToolsEditor, 9)
                    composer.m0(dismissSlot)
                }
                val onDismiss = dismissSlot as iw1
                te5.a(
                    0.0f, 100663302, 65258, 0L, 0L, 0L, 0L, 0L,
                    xd0.X(-1365664074, LambdaContent(context, customTools, showCustomToolsEditor, 5), composer),
                    onDismiss, composer, null, editorTitle, editorSummary, true, false, false
                )
                composer.q(false)
            } else {
                composer.d0(1599383681)
                composer.q(false)
            }
            // The systemizer section is called on every pass. The no0 dismiss (selector 19) is
            // built once, and the fe2 convert action is rebuilt when the handler, onNavigate,
            // store, scope or context changes.
            val systemizerVisible = showSystemizer.value as Boolean
            val systemizerBusy = systemizerRunning.value as Boolean
            var systemizerDismissSlot = composer.P()
            if (systemizerDismissSlot === empty) {
                systemizerDismissSlot = no0(systemizerRunning, showSystemizer, 19)
                composer.m0(systemizerDismissSlot)
            }
            val onSystemizerDismiss = systemizerDismissSlot as iw1
            val convertChanged = composer.h(handler) or (navigateBits == 32) or composer.h(systemizerStore) or
                    composer.h(coroutineScope) or composer.h(context)
            var convertSlot = composer.P()
            if (convertChanged || convertSlot === empty) {
                val convert = fe2(
                    handler, onNavigate, systemizerStore, coroutineScope, systemizerRunning, showSystemizer,
                    hasUsedSystemizer, context
                )
                composer.m0(convert)
                convertSlot = convert
            }
            SystemAppsSection(systemizerVisible, systemizerBusy, onSystemizerDismiss, convertSlot as iw1, composer, 384)
            if (showUpdateDialog.value as Boolean) {
                composer.d0(1600836000)
                // The title is settings_update_available_title only when both latestVersion and
                // downloadUrl make zp4.r0 return false; otherwise it is settings_check_update.
                val updateTitle = if (!zp4.r0(latestVersion.value as String) && !zp4.r0(downloadUrl.value as String)) {
                    vp3.e(composer, 1600882593, R.string.settings_update_available_title, composer, false)
                } else {
                    vp3.e(composer, 1600983467, R.string.settings_check_update, composer, false)
                }
                val updateText = updateMessage.value as String?
                var dismissSlot = composer.P()
                if (dismissSlot === empty) {
                    // no0 with selector 18 receives downloadingUpdate along with the dialog flag.
                    dismissSlot = no0(downloadingUpdate, showUpdateDialog, 18)
                    composer.m0(dismissSlot)
                }
                val onDismiss = dismissSlot as iw1
                te5.a(
                    0.0f, 100663302, 65258, 0L, 0L, 0L, 0L, 0L,
                    xd0.X(
                        -234877449,
                        g8(
                            context, coroutineScope, latestVersion, downloadUrl, downloadingUpdate, showUpdateDialog,
                            downloadedBytes, totalBytes, updateMessage
                        ),
                        composer
                    ),
                    onDismiss, composer, null, updateTitle, updateText, true, false, false
                )
                composer.q(false)
            } else {
                composer.d0(1604281185)
                composer.q(false)
            }
        } else {
            composer.X()
        }
        val sx = composer.u()
        if (sx != null) {
            // kl2 with selector 1 holds context, onNavigate, onBack and changed.
            sx.d = kl2(context, onNavigate, onBack, changed, 1)
        }
    }

    /** Switch bound to the boolean preference [key]; the default comes from the shared defaults map. */
    @JvmStatic
    fun PreferenceSwitch(
        context: Context?,
        preferences: SharedPreferences?,
        title: String?,
        summary: String?,
        key: String,
        icon: i42?,
        composer: ux1,
        changed: Int,
        defaults: Int
    ) {
        composer.e0(1578557474)
        val dirtyBase = changed or (if (composer.h(context)) 4 else 2) or (if (composer.h(preferences)) 32 else 16) or
                (if (composer.f(title)) 256 else 128)
        // Bit 8 of defaults marks summary as defaulted. Its field is fixed at 0xc00, and once U
        // returns true the summary becomes null.
        val summaryDefault = defaults and 8
        val dirtySummary: Int
        var currentSummary: String?
        if (summaryDefault != 0) {
            dirtySummary = dirtyBase or 0xc00
            currentSummary = summary
        } else {
            currentSummary = summary
            dirtySummary = dirtyBase or (if (composer.f(summary)) 2048 else 1024)
        }
        // The icon's field sits at bits 16-18 (131072 or 65536). key is not tested against the
        // composer and has no field in dirty.
        val dirty = dirtySummary or (if (composer.f(icon)) 131072 else 65536)
        if (composer.U(dirty and 1, (0x12493 and dirty) != 74898)) {
            if (summaryDefault != 0) {
                currentSummary = null
            }
            val fallback = true
            val hasPreferences = preferences != null
            // The default comes from cq3.a[key] when that holds a Boolean and is true when the key
            // is absent; a non-Boolean value makes the cast throw.
            val storedDefault = cq3.a[key] as Boolean?
            val defaultValue = storedDefault ?: fallback
            val preferencesChanged = composer.f(preferences)
            var stateSlot = composer.P()
            val empty = by0.a
            // The checked holder is rebuilt from preferences.getBoolean(key, default), or from the
            // default when preferences is null, each time the preferences object tests as changed.
            if (preferencesChanged || stateSlot === empty) {
                stateSlot = ts2.B(if (preferences != null) preferences.getBoolean(key, defaultValue) else defaultValue)
                composer.m0(stateSlot)
            }
            val checkedState = stateSlot as v23
            val listenerChanged = composer.h(preferences) or composer.f(checkedState) or composer.g(defaultValue)
            var listenerSlot = composer.P()
            if (listenerChanged || listenerSlot === empty) {
                // e10 with selector 2 gets preferences, key, the holder and the default, and op0.z
                // is keyed on both preferences and key.
                val listener = e10(2, preferences, key, checkedState, defaultValue)
                composer.m0(listener)
                listenerSlot = listener
            }
            op0.z(preferences, key, listenerSlot as tw1, composer)
            val checked = checkedState.value as Boolean
            val toggleChanged = composer.h(preferences) or composer.f(checkedState) or composer.h(context)
            var toggleSlot = composer.P()
            if (toggleChanged || toggleSlot === empty) {
                // The g7 toggle, selector 16, gets preferences, key, context and the holder.
                val toggle = g7(preferences, key, context, checkedState, 16)
                composer.m0(toggle)
                toggleSlot = toggle
            }
            // hasPreferences is passed both as ot2.k's sixth argument and into tr for the icon
            // content. In the flags, dirty and 0x380 keeps title's field, while (dirty shl 6) and
            // 0x70000 moves summary's bits 10-12 to 16-18.
            ot2.k(
                checked, toggleSlot as tw1, title, currentSummary, xd0.X(1276662015, tr(icon, hasPreferences, 4), composer),
                hasPreferences, composer, (dirty and 0x380) or 0xc00000 or (0x70000 and (dirty shl 6)), 0, 8024
            )
        } else {
            composer.X()
        }
        val sx = composer.u()
        if (sx != null) {
            sx.d = pw0(context, preferences, title, currentSummary, key, icon, changed, defaults)
        }
    }

    /**
     * checked and onCheckedChange go straight to te5.a, and enabled goes with both callbacks into
     * the h9 body.
     */
    @JvmStatic
    fun SystemAppsSection(
        checked: Boolean,
        enabled: Boolean,
        onCheckedChange: iw1?,
        onClick: iw1?,
        composer: ux1,
        changed: Int
    ) {
        composer.e0(-1817617091)
        // Only checked, enabled and onClick are tested. Bit 7, the lower bit of onCheckedChange's
        // field, can come only from changed.
        val dirty = changed or (if (composer.g(checked)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
                (if (composer.h(onClick)) 2048 else 1024)
        if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
            val google = es2.L(R.string.ui_convert_google_apps_to_system_apps_0f6d89, composer)
            val system = es2.L(R.string.ui_system_applications_have_voice_wake_up_permissions_f_0190f2, composer)
            // 0x6000000 or (dirty and 0xe) passes checked's field through at bits 1-3.
            te5.a(
                0.0f,
                0x6000000 or (dirty and 0xe),
                65258,
                0L,
                0L,
                0L,
                0L,
                0L,
                xd0.X(1317040379, h9(enabled, onCheckedChange, onClick, 2, 0.toByte()), composer),
                onCheckedChange,
                composer,
                null,
                google,
                system,
                checked,
                false,
                false
            )
        } else {
            composer.X()
        }
        val sx = composer.u()
        if (sx != null) {
            sx.d = ab(
                checked,
                enabled,
                onCheckedChange,
                onClick,
                changed,
            )
        }
    }

    /** Adds a rectangle with rounded corners; [smoothCorners] draws the corners as cubic curves. */
    @JvmStatic
    fun addRoundedRectPath(
        pathBuilder: k00,
        width: Float,
        height: Float,
        radius: Float,
        radiusScale: Float,
        smoothCorners: Boolean,
    ) {
        val path = pathBuilder.a
        // A zero or negative width or height returns without touching the path.
        if (width <= 0f || height <= 0f) return
        if (!smoothCorners) {
            // Plain corners: the radius is limited to the range from 0 to half the shorter side.
            // For example, width 100, height 40 and radius 30 give 20.
            var cornerRadius = Math.max(0f, radius)
            val maxRadius = Math.min(width, height) * 0.5f
            if (cornerRadius > maxRadius) {
                cornerRadius = maxRadius
            }
            // A radius that ends at 0 adds a plain rectangle, reusing the RectF held in
            // pathBuilder.b so it is allocated only once per builder.
            if (cornerRadius <= 0f) {
                if (0.0f.isNaN() || 0.0f.isNaN() || width.isNaN() || height.isNaN()) {
                    m00.b("Invalid rectangle, make sure no value is NaN")
                }
                var rect = pathBuilder.b
                if (rect == null) {
                    rect = RectF()
                    pathBuilder.b = rect
                }
                rect.set(0f, 0f, width, height)
                val addedRect = pathBuilder.b
                path.addRect(addedRect!!, Path.Direction.CCW)
                return
            }
            // The radius's raw bits go into both halves of one Long, passed to ts2.c with the
            // bounds; for 20f both halves are 0x41A00000.
            k00.c(
                pathBuilder,
                ts2.c(
                    0f, 0f, width, height,
                    (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL)
                )
            )
            return
        }
        // Smooth corners: the radius is multiplied by the fs2.q result, then limited to between 0
        // and half the shorter side. With size 100x40 and a factor of 1.5, radius 10 gives 15,
        // while radius 30 gives 45, which is cut to 20.
        val scale = fs2.q(radiusScale, 1f, 2f)
        val maxRadius = Math.min(width, height) * 0.5f
        val scaledRadius = Math.max(0f, radius * scale)
        val cornerRadius = if (scaledRadius > maxRadius) maxRadius else scaledRadius
        if (cornerRadius <= 0f) {
            if (0.0f.isNaN() || 0.0f.isNaN() || width.isNaN() || height.isNaN()) {
                m00.b("Invalid rectangle, make sure no value is NaN")
            }
            var rect = pathBuilder.b
            if (rect == null) {
                rect = RectF()
                pathBuilder.b = rect
            }
            rect.set(0f, 0f, width, height)
            val addedRect = pathBuilder.b
            path.addRect(addedRect!!, Path.Direction.CCW)
            return
        }
        // The points passed to g, f and d trace the outline: start at (r, 0), then (width-r, 0), a
        // corner ending at (width, r), down to (width, height-r), and on around to the corner
        // ending back at (r, 0).
        pathBuilder.g(cornerRadius, 0f)
        val right = width - cornerRadius
        pathBuilder.f(right, 0f)
        // 0.357 times the radius places the control points inside each corner. With radius 20 they
        // sit 7.14 in, for example at (width-7.14, 0) and (width, 7.14) for the top-right corner.
        val control = 0.357f * cornerRadius
        val rightControl = width - control
        pathBuilder.d(rightControl, 0f, width, control, width, cornerRadius)
        val bottom = height - cornerRadius
        pathBuilder.f(width, bottom)
        val bottomControl = height - control
        pathBuilder.d(width, bottomControl, rightControl, height, right, height)
        pathBuilder.f(cornerRadius, height)
        pathBuilder.d(control, height, 0f, bottomControl, 0f, bottom)
        pathBuilder.f(0f, cornerRadius)
        pathBuilder.d(0f, control, control, 0f, cornerRadius, 0f)
        // close() is called on the Path taken from pathBuilder.a, not through the builder.
        path.close()
    }

    /**
     * Sets [owner] on the [sx3] stored at the group of each anchor in [list]; other slot values are skipped.
     */
    @JvmStatic
    fun kl4.propagateOwner(list: List<*>, owner: tx3?) {
        // An empty list returns at once; each element must be an ox1, or the cast throws.
        if (list.isEmpty()) return
        val size = list.size
        for (index in 0 until size) {
            val group = c(list[index] as ox1)
            val groupAddress = q(group)
            val slotIndex = O(b, groupAddress)
            // The slot is read only when the index from O is less than f(b, q(group + 1)).
            // Otherwise by0.a is used, and because it is not an sx3, nothing is assigned.
            val node: Any? = if (slotIndex < f(b, q(group + 1))) {
                val slot = g(slotIndex)
                c[slot]
            } else {
                by0.a
            }
            (node as? sx3)?.a = owner
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun StringBuilder.appendValue(value: Any?, transform: tw1?) {
        // A non-null transform takes precedence for every value, null included, and its result
        // must be a CharSequence or null.
        if (transform != null) {
            append(transform.k(value) as CharSequence?)
            return
        }
        when (value) {
            is CharSequence -> append(value)
            is Char -> append(value)
            // StringBuilder.append of a null CharSequence appends the four characters "null".
            null -> append(null as CharSequence?)
            else -> append(value.toString())
        }
    }

    /** Trace section names are limited to 127 characters. */
    @JvmStatic
    fun beginTraceSection(sectionName: String) {
        // A 200-character name is cut to its first 127 characters, while names of 127 characters
        // or fewer pass unchanged.
        Trace.beginSection(
            if (sectionName.length > 127) sectionName.substring(0, 127)
            else sectionName
        )
    }

    /**
     * Rounds up through Double: 2.1f gives 3 and -2.9f gives -2. Math.round maps NaN to 0 and caps
     * values beyond the Int range at its bounds.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    inline fun Float.ceilToInt(): Int = Math.round(Math.ceil(this.toDouble()).toFloat())

    @JvmStatic
    fun createTextBody(text: String, localContentType: jw2?): pz3 {
        // The text is encoded in UTF-8 unless jw2.a finds a charset in the given type; in that
        // case that charset is used and the type is kept as given.
        var charset: Charset = Charsets.UTF_8
        var finalContentType = localContentType
        if (localContentType != null) {
            val existingCharset = jw2.a(localContentType)
            // With no charset, "; charset=utf-8" is appended and the type is parsed again by
            // ys2.l. If that throws IllegalArgumentException, the body has no content type at all,
            // although the bytes are still UTF-8.
            if (existingCharset == null) {
                finalContentType = try {
                    ys2.l("$localContentType; charset=utf-8")
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                charset = existingCharset
            }
        }
        val bytes = text.toByteArray(charset)
        val length = bytes.size
        checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
        return pz3(finalContentType, length, bytes)
    }

    @JvmStatic
    fun newEnabledState(): m23 {
        return m23(true)
    }

    /**
     * Returns the single local proxy when it refuses connections (and remembers it for 30 seconds), or null when
     * the proxy is reachable or not applicable.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun ProxySelector.selectUsableProxy(uri: URI): Proxy? {
        // Only non-DIRECT entries count, so zero proxies or more than one give null without any
        // probe.
        val proxies = select(uri)
            .filter { it.type() != Proxy.Type.DIRECT }
        if (proxies.size != 1) return null

        val proxy = proxies.first()
        // A single proxy whose address is not loopback also gives null, so a remote proxy is never
        // probed.
        if (!proxy.isLocalProxy()) return null

        val address = proxy.address() as InetSocketAddress
        // hostString is resolved again into a concrete InetAddress; an UnknownHostException from
        // getByName propagates as the declared IOException.
        val inetSocketAddress = InetSocketAddress(InetAddress.getByName(address.hostString), address.port)
        try {
            // Connects directly through Proxy.NO_PROXY with a 500 ms timeout, and use closes the
            // socket at once. Only ConnectException is caught, so a SocketTimeoutException or any
            // other IOException reaches the caller.
            Socket(Proxy.NO_PROXY).use { it.connect(inetSocketAddress, 500) }
        } catch (problem: ConnectException) {
            // A refused connection records the original address with an expiry 30 seconds ahead on
            // System.nanoTime (30_000_000_000 ns) and returns the proxy that refused.
            FailureAwareProxySelector.failedProxies[address] = System.nanoTime() + 30_000_000_000L
            return proxy
        }
        // A successful connection removes any earlier entry for this address, and the method
        // returns null.
        FailureAwareProxySelector.failedProxies.remove(address)
        return null
    }

    @JvmStatic
    suspend fun ls1.animateToTarget(target: c30, page: Int): Any? {
        target.h()
        // The offset is the page minus the float value of target.c.i; for example, page 3 with a
        // current value of 1.25 gives 1.75.
        val offset = page - (target.c.i.value as Number).toFloat()
        val dir = z43(target, page, offset)
        return this.a(dir)
    }

    /** Rejects skills whose metadata marks them as Apple-only or iOS-only. */
    @JvmStatic
    fun SkillInfo.checkAppleOnlyRestriction(): xi4 {
        val skill = this
        // The licence, the metadata values and the description are joined with spaces and lowercased, so a marker matches in
        // any case and in any of those fields.
        val value = buildString {
            // A null licence contributes nothing, and the attribute values are joined only when
            // there are any, so the separator spaces never double up for an empty map.
            append(skill.license ?: "")
            if (skill.attributes.isNotEmpty()) {
                append(' ')
                append(skill.attributes.values.joinToString(" "))
            }
            append(' ')
            append(skill.description)
        }.lowercase(Locale.ROOT)
        // The Apple markers are plain substring tests, so "apple-" inside a longer word counts
        // too. They are checked before iOS, so text containing both gets the Apple message.
        val isApple = value.contains("apple-") ||
                value.contains("homekit") ||
                value.contains("healthkit")
        // The iOS branch needs "ios" as a whole word, so "bios" does not match, and any occurrence
        // of "android" in the joined text cancels it. Otherwise xi4(true, null) is returned with
        // no message.
        return if (isApple) {
            xi4(false, "\u4e0d\u652f\u6301 Apple \u4e13\u5c5e\u8fd0\u884c\u65f6")
        } else if (Regex("\\bios\\b").containsMatchIn(value) && !value.contains("android")) {
            xi4(false, "\u8be5 Skill \u6807\u6ce8\u4e3a iOS \u4e13\u5c5e")
        } else {
            xi4(true, null)
        }
    }

    /** Bounds of a 2dp-wide bar at [offset], mirrored against [width] when [rtl] is set. */
    @JvmStatic
    fun computeItemBounds(
        density: am3,
        offset: Int,
        mapping: b65,
        layout: f15?,
        rtl: Boolean,
        width: Int,
    ): fy3 {
        // Without a layout the rectangle is fy3.e. With one, the offset goes through mapping.b.u
        // before layout.c.
        val rect = if (layout != null) layout.c(mapping.b.u(offset)) else fy3.e
        // Thickness is 2 converted through density.e0. With width 300, left 40 and a thickness of
        // 4, RTL gives 256 to 260 and LTR gives 40 to 44.
        val thickness = density.e0(2.0f)
        val left = rect.a
        return fy3.b(
            rect,
            if (rtl) width - left - thickness else left,
            if (rtl) width - left else thickness + left,
            0.0f, 10,
        )
    }

    @JvmStatic
    fun v51.getMonotonicFrameClock(): i20? {
        // Looks up key sk1.z in the receiver and casts the result to i20; when nothing is found,
        // rw.e runs with the message and null is returned.
        val clock = v(sk1.z) as i20?
        if (clock != null) return clock
        rw.e("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
        return null
    }

    /**
     * The cast to T is unchecked, so a value of the wrong type fails only where the caller uses
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    operator fun <T> cc4.get(key: oc4<T>): T? = h.g(key) as T?

    /** Packed position for [index], clamped to the layout size; unspecified when past the last line. */
    @JvmStatic
    fun f15.itemPositionOffset(
        index: Int,
        shiftLeft: Boolean,
        zero: Boolean,
    ): Long {
        val offsets = b
        val size = c
        val line = offsets.d(index)
        // When the line from offsets.d is at or beyond offsets.f, the same fixed 32-bit pattern is
        // returned in both halves without reading any position.
        if (line >= offsets.f) return 0x7FC00000_7FC00000L
        // frame equals index when exactly one of shiftLeft and zero is true, and index-1 floored
        // at 0 otherwise. With both false, index 5 gives 4 and index 0 gives 0.
        val frame = if (shiftLeft && !zero || !shiftLeft && zero) index else Math.max(index - 1, 0)
        val position = e(index, a(frame) == i(index))
        // start goes to fs2.q with 0 and the width from the upper 32 bits of size, and top with 0
        // and the height from the lower 32 bits.
        val start = fs2.q(position, 0f, (size shr 32).toInt().toFloat())
        val top = fs2.q(offsets.b(line), 0f, (size and 0xFFFFFFFFL).toInt().toFloat())
        // The low half is masked so that a negative raw pattern cannot spill into the upper 32
        // bits.
        return (start.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
        // Only the Android resource namespace is searched, so an attribute with the same name but
        // no namespace is not found, while an empty value still counts as present.
        return getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    /** The suspend function AnimationContinuation re-enters; its body is not in the app's code. */
    @JvmStatic
    fun animate(argument: Any?, target: Float, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("AgentUiUtils.animate")
}
