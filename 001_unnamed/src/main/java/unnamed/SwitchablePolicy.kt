/*
 * Holds a set of loosely related helpers behind one class whose integer mode changes only the
 * equality test a and toString; the companion publishes fixed-mode instances and other shared
 * objects. Two routines build text-field pieces from flag arithmetic, and e computes window bounds
 * for a context. Companion functions edit conversation message lists that share the id scheme
 * assistant-<turn>-…, estimate request token counts, and track pending agent executions.
 * installRootfs builds a Linux tree in a staging directory through extractArchive, which passes
 * every entry through resolveArchivePath and resolveSafeFile so it stays inside the destination.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService
import io.github.selmerel.eta.agent.runtime.AgentExecutionService
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.util.Objects
import java.util.zip.GZIPInputStream
import kotlin.coroutines.coroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The mode value selects behaviour only in a and toString; the other overrides and methods shown
 * never read it.
 */
class SwitchablePolicy(
    @JvmField val mode: Int,
) : sm4, ty4, u51, yd5, th5, sr1, x1 {

    /**
     * Mode 1 compares references, so two equal but distinct objects are unequal; every other mode
     * uses ==, where two nulls are equal and null against non-null is not.
     */
    override fun a(o: Any?, o1: Any?): Boolean = when (mode) {
        1 -> o === o1
        else -> o == o1
    }

    /**
     * An attached view looks up an owner with te5.c and returns ae5.c for it; a missing owner is
     * reported through o62.c, and if that returns, control falls through to the detached path.
     * There a my3 is created, an rs4 listener is registered on the view, go2 is stored in my.h,
     * and aq(my, 1) is returned.
     */
    override fun b(v1: v): iw1 {
        if (v1.isAttachedToWindow) {
            val hj = te5.c(v1)
            if (hj != null) return ae5.c(v1, hj.f())
            o62.c("View tree for $v1 has no ViewTreeLifecycleOwner")
        }
        val my = my3()
        val rs = rs4(v1, my, 1)
        v1.addOnAttachStateChangeListener(rs)
        my.h = go2(29, v1, rs)
        return aq(my, 1)
    }

    /**
     * Each argument adds one flag chosen by a ux test, for example 4 when ux.g(z) is true and 2
     * otherwise, and these are ORed onto the caller's i. The main body runs only when ux.U accepts
     * bit 0 of i1 together with the masked comparison; otherwise only ux.X is called.
     */
    fun TextFieldContainer(
        z: Boolean,
        w: w13,
        cx: cx4,
        kg: kg4,
        ux: ux1,
        i: Int,
    ) {
        ux.e0(-818661242)
        val i1 = i or
            (if (ux.g(z)) 4 else 2) or
            (if (ux.g(false)) 32 else 16) or
            (if (ux.f(w)) 256 else 128) or
            (if (ux.f(cx)) 16384 else 8192) or
            (if (ux.f(kg)) 131072 else 65536)
        if (ux.U(i1 and 1, (0x2492493 and i1) != 38347922)) {
            ux.Z()
            if ((i and 1) != 0 && !ux.B()) {
                ux.X()
            }
            ux.r()
            // True only when ux.f(w) set 256 and i carries neither 0x80 nor 0x200, so the masked
            // value is exactly 256.
            val i2 = (i1 and 0x380) == 256
            // The value from ux.P is reused unless i2 holds or it is identical to by0.a; in those
            // cases a new z23(w) replaces it and is handed to ux.m0.
            var o = ux.P()
            val a = by0.a
            if (i2 || o === a) {
                o = z23(w)
                ux.m0(o)
            }
            val z2 = o as z23
            val un = ts2.P(o03.FastEffects, ux)
            // True when the kg pair is exactly 131072, or when the pair XOR 0x30000 exceeds 131072
            // and ux.f(kg) holds. Example: with nothing from i and ux.f(kg) true, i1 and 0x30000
            // is 0x20000, which is 131072, so z3 is true.
            val z3 = (((0x70000 and i1) xor 0x30000) > 131072 && ux.f(kg)) || (i1 and 0x30000) == 131072
            // The infix or does not short-circuit, so ux.h(un) is always evaluated even when an
            // earlier flag already makes z4 true.
            val z4 = ((i1 and 0xe) == 4) or
                (((((0xe000 and i1) xor 0x6000) > 16384 && ux.f(cx)) || (i1 and 0x6000) == 16384) or z3) or
                ((i1 and 0x70) == 32) or
                ux.h(un)
            var o1 = ux.P()
            if (z4 || o1 === a) {
                o1 = rx4(kg, cx, z, un)
                ux.m0(o1)
            }
            val kq = o1 as kq4
            // When kq is identical to jq4.a the base is vz2.h, otherwise nq4(z2, kq).Q(oq4.h);
            // either base is chained with n52 over all four inputs before zf0.a receives it.
            zf0.a((if (kq === jq4.a) vz2.h else nq4(z2, kq).Q(oq4.h)).Q(n52(z, w, cx, kg)), ux, 0)
        } else {
            ux.X()
        }
        // When ux.u returns non-null, its d receives an nn0 holding this call's arguments and the
        // tag 5; a null result stores nothing.
        val sx = ux.u()
        if (sx != null) {
            sx.d = nn0(this, z, w, cx, kg, i, 5)
        }
    }

    /**
     * A flag pair is derived from ux only when the caller's i leaves that pair zero; a pair
     * already set in i is kept, so for example with bit 0x30 set in i, ux.h(xw) is never called.
     */
    fun TextFieldDecorationBox(
        s: String,
        xw: xw1,
        z: Boolean,
        z1: Boolean,
        bf: bf5,
        w: w13,
        xw2: xw1,
        xw3: xw1,
        xw4: xw1,
        kg: kg4,
        cx: cx4,
        mh: mh3,
        xw5: xw1,
        ux: ux1,
        i: Int,
    ) {
        ux.e0(1806980801)
        var i1 = if ((i and 6) == 0) (if (ux.f(s)) 4 else 2) or i else i
        if ((i and 0x30) == 0) i1 = i1 or (if (ux.h(xw)) 32 else 16)
        if ((i and 0x180) == 0) i1 = i1 or (if (ux.g(z)) 256 else 128)
        if ((i and 0xc00) == 0) i1 = i1 or (if (ux.g(z1)) 2048 else 1024)
        if ((i and 0x6000) == 0) i1 = i1 or (if (ux.f(bf)) 16384 else 8192)
        if ((0x30000 and i) == 0) i1 = i1 or (if (ux.f(w)) 131072 else 65536)
        if ((i and 0x180000) == 0) i1 = i1 or (if (ux.g(false)) 1048576 else 524288)
        if ((i and 0xc00000) == 0) i1 = i1 or (if (ux.h(null)) 8388608 else 4194304)
        if ((i and 0x6000000) == 0) i1 = i1 or (if (ux.h(xw2)) 67108864 else 33554432)
        if ((i and 0x30000000) == 0) i1 = i1 or (if (ux.h(xw3)) 536870912 else 268435456)
        // Second flag word for the trailing arguments, with 0x6000000 and 0xc80000 always set; the
        // null slots are tested with ux.h(null) like real arguments, and the cx entry yields
        // 131072 when ux.f(cx) is true.
        val i5 = 0x6000000 or
            (if (ux.h(xw4)) 4 else 2) or
            (if (ux.h(null)) 32 else 16) or
            (if (ux.h(null)) 256 else 128) or
            (if (ux.h(null)) 2048 else 1024) or
            (if (ux.f(kg)) 16384 else 8192) or
            (if (!ux.f(cx)) 65536 else 131072) or
            0xc80000
        val mh1: mh3
        val xw6: xw1
        // The body runs when ux.U accepts bit 0 of i1 and either flag word differs from its fixed
        // masked pattern.
        if (ux.U(i1 and 1, (i1 and 0x12492493) != 306783378 || (0x2492493 and i5) != 38347922)) {
            ux.Z()
            val i7: Int
            // With bit 0 of i set and ux.B false the caller's mh and xw5 are kept; otherwise mh1
            // becomes oh3 with four values of 16f and xw6 is built through xd0.X from b4. Both
            // paths clear the 0x380000 bits of i5.
            if ((i and 1) != 0 && !ux.B()) {
                ux.X()
                i7 = i5 and 0x380000.inv()
                mh1 = mh
                xw6 = xw5
            } else {
                mh1 = oh3(16.0f, 16.0f, 16.0f, 16.0f)
                xw6 = xd0.X(417908150, b4(6, w, cx, kg, z), ux)
                i7 = i5 and 0x380000.inv()
            }
            ux.r()
            // i8 is 1 when the s pair reads 4 or the bf pair reads 16384; then bf is applied to
            // b50(s) and stored through ux.m0, otherwise the ux.P value is reused.
            val i8 = (if ((i1 and 0xe) == 4) 1 else 0) or (if ((i1 and 0xe000) != 16384) 0 else 1)
            var o = ux.P()
            if (i8 != 0 || o === by0.a) {
                o = bf.a(b50(s))
                ux.m0(o)
            }
            // Only the field a.i of the b65 result is passed on to bt2.a.
            val i9 = (o as b65).a.i
            val ny = ny4()
            ux.d0(-1353189719)
            ux.q(false)
            // i10 and i11 shift i1 and i7 so that masked pieces of them can be packed into the two
            // trailing Int arguments of bt2.a; the second word also has 0x180000 forced on.
            val i10 = i1 shr 12
            val i11 = i7 shl 18
            bt2.a(
                i9, xw, ny, null, xw2, xw3, xw4, z1, z, w, mh1, cx, xw6, ux,
                (0xe000 and i10) or (i1 and 0x70) or (i10 and 0x70000) or (0x380000 and i11) or (0x1c00000 and i11) or (0xe000000 and i11) or (i11 and 0x70000000),
                (i7 and 0x70000) or ((i1 shr 6 and 0x1c00) or ((i10 and 0x380) or ((i1 shr 9 and 0xe) or (i1 shr 3 and 0x70)))) or 0x180000,
            )
        } else {
            // Both vals must be assigned on every path, because the qx4 built below captures mh1
            // and xw6.
            ux.X()
            mh1 = mh
            xw6 = xw5
        }
        val sx = ux.u()
        if (sx != null) {
            sx.d = qx4(this, s, xw, z, z1, bf, w, xw2, xw3, xw4, kg, cx, mh1, xw6, i)
        }
    }

    /**
     * Follows baseContext links until it reaches an Activity or an InputMethodService. Reaching a
     * non-wrapper resets to the original context, and a null base stops at the current wrapper.
     * Example: an Application is a ContextWrapper whose base is usually not a wrapper, so the loop
     * ends back on the original Application.
     */
    override fun e(context: Context, rc: rc1): ph5 {
        // Unwrap to the nearest Activity or input method service; plain contexts fall back to the original one.
        var uiContext: Context = context
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            val baseContext = uiContext.baseContext ?: break
            uiContext = baseContext
        }
        if (uiContext is Activity) {
            val i = Build.VERSION.SDK_INT
            // The bounds source is picked by SDK level: wf0.h from API 30, and o4.O, o4.N or o4.M
            // for 29, 28 and older.
            val rect: Rect = (if (i >= 30) wf0.h else if (i >= 29) o4.O else if (i >= 28) o4.N else o4.M).c(uiContext)
            return ph5(tf0(rect), rc.d(uiContext))
        }
        // Input method services and Applications use the full display size; any other context that
        // is not an Activity is rejected.
        if (uiContext !is InputMethodService && uiContext !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        // The window service and rc.d use the original context, not the unwrapped one, and
        // getRealSize reports the whole display without subtracting system decorations.
        val defaultDisplay = (context.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        return ph5(rect, rc.d(context))
    }

    /**
     * These overrides ignore their arguments and the mode and always return zero.
     */
    override fun h(f: Float): Long = 0L

    override fun i(): Float = 0f

    override fun k(f: Float, f1: Float): Float = 0f

    /**
     * Returns the shared companion field if it is already set; otherwise the field is read again
     * under this instance's monitor and a SkillRegistry is created only if it is still null.
     * requireNonNull throws if the application context is null.
     */
    fun getSkillManager(context: Context): SkillRegistry {
        val current = skillManager
        if (current != null) return current
        synchronized(this) {
            var created = skillManager
            if (created == null) {
                created = SkillRegistry(Objects.requireNonNull(context.applicationContext), getSkillsDir(context))
                skillManager = created
            }
            return created
        }
    }

    override fun r(f: Float, l: Long): Float = 0f

    override fun s(f: Float, f1: Float, l: Long): Float = 0f

    override fun toString(): String = when (mode) {
        1 -> "ReferentialEqualityPolicy"
        8 -> "SingleLineCodepointTransformation"
        10 -> "StructuralEqualityPolicy"
        13 -> "TextFieldLineLimits.SingleLine"
        else -> super.toString()
    }

    /**
     * The environment is built in a sibling directory named rootfs.installing and moved onto
     * target only after every step succeeds. The finally block deletes staging on any exit; after
     * a successful rename staging no longer exists, so nothing is removed.
     */
    @Throws(IOException::class)
    suspend fun installRootfs(
        release: RootfsRelease,
        file: File,
        target: File,
        distro: DistroType,
        tw: tw1,
    ): Boolean {
        val staging = File(target.parentFile, "rootfs.installing")
        try {
            // mkdirs returns false when the directory already exists, so isDirectory decides
            // between that case and a real failure.
            if (!staging.parentFile!!.mkdirs() && !staging.parentFile!!.isDirectory) {
                throw InstallException("INSTALL_DIRECTORY_UNAVAILABLE", "无法创建环境目录，请检查内部存储")
            }
            val usableSpace = staging.parentFile!!.usableSpace
            // Fails when usable space is between 1 byte and just under 512 MB (536870912 bytes); a
            // reported value of 0 skips the check.
            if (1L <= usableSpace && usableSpace < 536870912L) {
                throw InstallException("INSUFFICIENT_STORAGE", "安装 Linux 至少需要 512 MB 可用内部存储，请清理后重试")
            }
            // Leftovers from an interrupted earlier install are removed before extraction starts.
            if (staging.exists() && !staging.deleteRecursively()) {
                throw InstallException("STAGING_CLEANUP_FAILED", "无法清理未完成安装，请重启 Melon Code 后重试")
            }
            val isDebian = distro == DistroType.DEBIAN
            // Debian archives carry one leading directory that is stripped on extraction.
            extractArchive(file, staging, isDebian, if (isDebian) 1 else 0, tw)
            // mkdirs results are ignored here, so directories that the archive already created are
            // accepted.
            for (s in listOf("proc", "sys", "dev", "dev/shm", "workspace", "storage/emulated/0", "tmp", "usr/local/bin", "root")) {
                File(staging, s).mkdirs()
            }
            val resolvConf = File(staging, "etc/resolv.conf")
            // Deleting first means that an existing link at this path is removed instead of being
            // followed, and the fixed nameserver list is written as a regular file.
            Files.deleteIfExists(resolvConf.toPath())
            resolvConf.writeText("nameserver 223.5.5.5\nnameserver 119.29.29.29\nnameserver 1.1.1.1\n")

            // Ordinal 0 writes an apk repository list from the first mirror and an apk wrapper.
            // Ordinal 1 writes apt sources, an apt config file, a policy-rc.d and a shell wrapper
            // that tries two mirrors in turn. Any other ordinal throws. The wrapper exits 64 on
            // bad usage, 65 if writing sources fails, and 1 when every mirror fails.
            val launcher: Pair<String, String> = when (distro.ordinal) {
                0 -> {
                    val repositories = File(staging, "etc/apk/repositories")
                    val mirror = AlpineMirrors.urls.first()
                    repositories.writeText("$mirror/v3.24/main\n$mirror/v3.24/community\n")
                    Pair("eta-apk", "#!/bin/sh\n" + ApkWrapper.script())
                }
                1 -> {
                    val mirror = DebianMirrors.mirrors.first()
                    val sourcesList = File(staging, "etc/apt/sources.list")
                    val url = mirror.url
                    sourcesList.writeText("deb $url trixie main\ndeb $url trixie-updates main\ndeb https://security.debian.org/debian-security trixie-security main\n")
                    File(staging, "etc/apt/apt.conf.d").mkdirs()
                    File(staging, "etc/apt/apt.conf.d/99eta-rootless").writeText("APT::Sandbox::User \"root\";\nAcquire::Retries \"2\";\n")
                    val policyRc = File(staging, "usr/sbin/policy-rc.d")
                    // A policy-rc.d that exits 101 tells Debian maintainer scripts that starting
                    // services is not allowed, so package installs do not try to launch daemons.
                    policyRc.writeText("#!/bin/sh\nexit 101\n")
                    policyRc.setExecutable(true, false)
                    Pair(
                        "eta-apt",
                        "#!/bin/sh\nset -u; eta_apt_write_sources() { case \"\$1\" in tuna) eta_apt_archive=https://mirrors.tuna.tsinghua.edu.cn/debian; eta_apt_security=https://security.debian.org/debian-security;; official) eta_apt_archive=https://deb.debian.org/debian; eta_apt_security=https://security.debian.org/debian-security;; *) return 64;; esac; printf '%s\\n' \"deb \$eta_apt_archive trixie main\" \"deb \$eta_apt_archive trixie-updates main\" \"deb \$eta_apt_security trixie-security main\" > /etc/apt/sources.list; }; case \"\${1:-}\" in install) shift; [ \"\$#\" -gt 0 ] || exit 64; for eta_apt_mirror in tuna official; do eta_apt_write_sources \"\$eta_apt_mirror\" || exit 65; if apt-get -o Acquire::Retries=2 -o Acquire::http::Pipeline-Depth=0 update && apt-get -o Acquire::Retries=2 -o Acquire::http::Pipeline-Depth=0 install -y --no-install-recommends \"\$@\"; then exit 0; fi; done; exit 1;; update) for eta_apt_mirror in tuna official; do eta_apt_write_sources \"\$eta_apt_mirror\" || exit 65; apt-get -o Acquire::Retries=2 -o Acquire::http::Pipeline-Depth=0 update && exit 0; done; exit 1;; *) echo \"usage: eta-apt install PACKAGE... | update\" >&2; exit 64;; esac",
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The launcher gets a trailing newline and is made executable for all users, because
            // ownerOnly is false.
            val launcherFile = File(staging, "usr/local/bin/" + launcher.first)
            launcherFile.writeText(launcher.second + "\n")
            launcherFile.setExecutable(true, false)
            val prootProfile = ProotProfiles.forDistro(distro)
            val absolutePath = staging.absolutePath
            // Runs the shell no-op ':' inside the staging tree with the distro's profile and the
            // value 20L; the result is cast to ShellResult, and any nonzero exit code aborts the
            // install.
            val prootResult = tl0.Q(oa1.j, c82(MelonRuntime.applicationContext, prootProfile, absolutePath, "/bin/sh -c ':'", 20L, zm1(25))) as ShellResult
            val exitCode = prootResult.exitCode
            if (exitCode != 0) {
                throw InstallException("PROOT_START_FAILED", "免 Root Linux 无法启动（退出码 $exitCode），请确认使用受支持的 64 位设备并重试")
            }
            // The marker records the release version, its sha256 and the backend, and it is
            // written before the move so the activated tree already carries it.
            File(staging, ".eta-environment-ready").writeText("version=${release.version}\nsha256=${release.sha256}\nbackend=proot\n")
            // An existing target is never overwritten; this check comes last, so the finished
            // staging tree is discarded by finally.
            if (target.exists()) {
                throw InstallException("ENVIRONMENT_ALREADY_EXISTS", "已保留原环境目录，无法覆盖；请先导出所需文件再处理未完成的环境")
            }
            // renameTo moves the whole tree in a single call; a false result leaves staging behind
            // for finally to delete.
            if (!staging.renameTo(target)) {
                throw InstallException("ENVIRONMENT_ACTIVATION_FAILED", "无法启用新环境，请检查内部存储空间后重试")
            }
            return true
        } finally {
            if (staging.exists()) staging.deleteRecursively()
        }
    }

    companion object {
        /**
         * Only modes 1, 8, 10 and 13 have their own toString text, and only mode 1 changes the
         * result of a; the field names here do not affect behaviour.
         */
        @JvmField
        val structuralEquality: SwitchablePolicy = SwitchablePolicy(0)

        @JvmField
        val referentialEquality: SwitchablePolicy = SwitchablePolicy(1)

        @JvmField
        val modeThree: SwitchablePolicy = SwitchablePolicy(3)

        @JvmField
        val modeFour: SwitchablePolicy = SwitchablePolicy(4)

        @JvmField
        val modeFive: SwitchablePolicy = SwitchablePolicy(5)

        @JvmField
        val modeSix: SwitchablePolicy = SwitchablePolicy(6)

        /** The window metrics calculator below API 30 (its e reads the activity's or the display's bounds). */
        @JvmField
        val defaultPolicy: SwitchablePolicy = SwitchablePolicy(2)

        @JvmField
        val ordinalZeroSpec: oa4 = oa4(0)

        @JvmField
        val ordinalOneSpec: oa4 = oa4(1)

        @JvmField
        val ordinalTwoSpec: oa4 = oa4(2)

        @JvmField
        val ordinalThreeSpec: oa4 = oa4(3)

        @JvmField
        val ordinalFourSpec: oa4 = oa4(4)

        @JvmField
        val singleLineCodepoint: SwitchablePolicy = SwitchablePolicy(8)

        @JvmField
        val modeNine: SwitchablePolicy = SwitchablePolicy(9)

        @JvmField
        val structuralEqualityPolicy: SwitchablePolicy = SwitchablePolicy(10)

        @JvmField
        val modeEleven: SwitchablePolicy = SwitchablePolicy(11)

        @JvmField
        val modeTwelve: SwitchablePolicy = SwitchablePolicy(12)

        @JvmField
        val singleLineLimits: SwitchablePolicy = SwitchablePolicy(13)

        /** VisualTransformation.None: the field shows its text as it is. */
        @JvmField
        val singleLineLimitsF: bf5 = bf5 { text -> b65(text, NoVisualTransformation.IDENTITY) }

        @JvmField
        val kindThirteen: mw3 = mw3(13)

        @JvmField
        val kindFourteen: mw3 = mw3(14)

        @JvmField
        val modeFifteen: SwitchablePolicy = SwitchablePolicy(15)

        @JvmField
        val modeSixteen: SwitchablePolicy = SwitchablePolicy(16)

        @JvmField
        val modeSeventeen: SwitchablePolicy = SwitchablePolicy(17)

        @JvmField
        val kindEighteen: mw3 = mw3(18)

        @JvmField
        val modeNineteen: SwitchablePolicy = SwitchablePolicy(19)

        @JvmField
        val emptyHolder: uh5 = uh5()

        @Volatile
        @JvmField
        var skillManager: SkillRegistry? = null

        /**
         * Looks from the end for the latest ContextCompaction notice of turn s. If there is none,
         * a notice with id assistant-<s>-compaction-result and text s1 is appended. When z is true
         * and that notice is no longer running, the list is returned unchanged; otherwise only
         * that entry is replaced by a copy carrying s1, with 0x11 passed to copy.
         */
        @JvmStatic
        fun shouldUpsert(
            s: String,
            s1: String,
            list: List<Message2>,
            z: Boolean,
        ): List<Message2> {
            val kind = NoticeCode.ContextCompaction
            var index = -1
            val iterator = list.listIterator(list.size)
            while (iterator.hasPrevious()) {
                val item = iterator.previous()
                if (item is SystemNoticeMessageUi && item.code == kind && item.id.startsWith("assistant-$s-compaction-")) {
                    // After previous(), nextIndex() equals the index of the item just returned.
                    index = iterator.nextIndex()
                    break
                }
            }
            if (index < 0) {
                return list + SystemNoticeMessageUi("assistant-$s-compaction-result", kind, s1, null, false)
            }
            val existing = list[index] as SystemNoticeMessageUi
            if (z && !existing.running) {
                return list
            }
            // mapIndexed builds a new list, so the caller's list is left unchanged.
            return list.mapIndexed { i, item ->
                if (i == index && item is SystemNoticeMessageUi) SystemNoticeMessageUi.copy(item, item.id, s1, 0x11) else item
            }
        }

        /**
         * Rejects absolute names, embedded NUL and any .. component, drops empty and '.' parts,
         * then strips the first i parts. Example: i = 1 and "rootfs/./usr//bin" gives [rootfs,
         * usr, bin], which becomes "usr/bin". It returns null when nothing remains, as for
         * "rootfs/" with i = 1.
         */
        @JvmStatic
        fun resolveArchivePath(
            i: Int,
            s: String,
        ): String? {
            if (s.startsWith('/') || s.contains('\u0000')) {
                throw IllegalArgumentException("归档路径无效")
            }
            val parts = s.split('/').filter { it.isNotEmpty() && it != "." }
            if (parts.any { it == ".." }) {
                throw IllegalArgumentException("归档路径越界")
            }
            val joined = parts.drop(i).joinToString("/")
            return if (joined.isNotEmpty()) joined else null
        }

        /**
         * Charges the whole serialized array1 plus 16, then each message object without its image
         * parts plus 8, and a flat 4096 for each image part. Entries that are not objects are
         * skipped. Example: one message with a text part and an image part costs estimate(array1)
         * + 16 + estimate(message without the image) + 8 + 4096.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun estimateRequestTokens(array: JSONArray, array1: JSONArray): Int {
            var total = estimateTextTokens(array1.toString()) + 16
            val length = array.length()
            for (i1 in 0 until length) {
                // Copying every key except content leaves the original message unmodified.
                val message = array.optJSONObject(i1) ?: continue
                val copy = JSONObject()
                val keys = message.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    if (key != "content") {
                        copy.put(key, message.get(key))
                    }
                }
                val content = message.optJSONArray("content")
                if (content != null) {
                    val kept = JSONArray()
                    val contentLength = content.length()
                    for (i2 in 0 until contentLength) {
                        val part = content.optJSONObject(i2) ?: continue
                        // Images are charged a flat amount instead of their encoded size.
                        if (setOf("image_url", "input_image", "image").contains(part.optString("type"))) {
                            total += 4096
                        } else {
                            kept.put(part)
                        }
                    }
                    copy.put("content", kept)
                } else {
                    // When content is not an array, for example a plain string, it is copied as it
                    // is; for a missing key opt returns null, and putting null removes the key.
                    copy.put("content", message.opt("content"))
                }
                total = estimateTextTokens(copy.toString()) + 8 + total
            }
            return total
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun estimateMessagesTokens(array: JSONArray): Int = estimateRequestTokens(array, JSONArray())

        /**
         * Removes the pending entry under the registry lock, which does nothing when the key is
         * absent, and then posts hc(2) to the service's main handler.
         */
        @JvmStatic
        fun clearExecutionState(s: String) {
            val registry = AgentExecutionService.registry
            synchronized(registry) {
                registry.pending.remove(s)
            }
            AgentExecutionService.mainHandler.post(hc(2))
        }

        /**
         * Uses the numeric suffix after the last '-' of the latest retry notice for turn s.
         * Example: assistant-7-retry-2 gives assistant-7-3-result. With no retry notice,
         * getOrNull(-1) is null and assistant-<s>-1 is returned without -result; a non-numeric
         * suffix gives …-1-result.
         */
        @JvmStatic
        fun nextResultId(
            s: String,
            list: List<Message2>,
        ): String {
            val retryItem = list.getOrNull(findRetryIndexInList(s, list)) ?: return "assistant-$s-1"
            val id = retryItem.id
            val number = id.substringAfterLast('-', id).toIntOrNull()
            return "assistant-" + s + "-" + (if (number != null) 1 + number else 1) + "-result"
        }

        /**
         * Returns the last index after the latest retry notice whose item is an assistant message,
         * or also a system notice when z is true, with id assistant-<s> or an id under
         * assistant-<s>-. With no retry notice retryIndex is -1 and the whole list is searched; -1
         * is returned when nothing matches.
         */
        @JvmStatic
        fun findLastAssistantIndex(
            s: String,
            list: List<Message2>,
            z: Boolean,
        ): Int {
            val retryIndex = findRetryIndexInList(s, list)
            return list.indices.lastOrNull { index ->
                val item = list[index]
                index > retryIndex && (item is AssistantMessage || z && item is SystemNoticeMessageUi) &&
                    (item.id == "assistant-$s" || item.id.startsWith("assistant-$s-"))
            } ?: -1
        }

        /**
         * Accepts the canonical child only if it lies under file and is not file itself.
         * Path.startsWith compares whole names, so /a/bc is not under /a/b. Canonicalizing
         * resolves existing links first, so a link inside the root that points outside it fails.
         * file must already be canonical for the comparison to hold, and extractArchive passes a
         * canonical root.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun resolveSafeFile(
            file: File,
            s: String,
        ): File {
            val canonicalFile = File(file, s).canonicalFile
            if (canonicalFile.toPath().startsWith(file.toPath()) && canonicalFile != file) {
                return canonicalFile
            }
            throw IllegalArgumentException("归档路径越界")
        }

        @JvmStatic
        fun getSkillsDir(context: Context): File = File(context.filesDir, "skills")

        /**
         * zf(groupedCount, singleCount) is run for every code point; the result charges
         * groupedCount.h in thirds rounded up, plus singleCount.h. Example: 7 and 2 give (7 + 2) /
         * 3 + 2 = 5.
         */
        @JvmStatic
        fun estimateTextTokens(s: String): Int {
            val groupedCount = ky3()
            val singleCount = ky3()
            s.codePoints().forEach(zf(groupedCount, singleCount))
            return (groupedCount.h + 2) / 3 + singleCount.h
        }

        /**
         * Returns false while the running service is stopping. If s is already pending it returns
         * true without a second start. Otherwise the entry is recorded with the registry's current
         * generation before the service starts, so a start that throws RuntimeException removes
         * that entry again and returns false.
         */
        @JvmStatic
        fun startExecution(
            context: Context,
            s: String,
            z: Boolean,
            iw: iw1,
        ): Boolean {
            val service = AgentExecutionService.instance
            if (service != null && service.isStopping) {
                return false
            }
            val registry = AgentExecutionService.registry
            synchronized(registry) {
                // A blank id throws IllegalArgumentException before anything is recorded.
                require(!s.isBlank())
                if (registry.pending.containsKey(s)) {
                    return true
                }
                registry.pending[s] = PendingExecution(registry.generation, z, iw)
            }
            try {
                context.applicationContext.startForegroundService(Intent(context, AgentExecutionService::class.java))
                return true
            } catch (e: RuntimeException) {
                val currentRegistry = AgentExecutionService.registry
                synchronized(currentRegistry) {
                    currentRegistry.pending.remove(s)
                }
                Log.w("Melon Code", "Execution service start rejected: type=" + tl0.R(e))
                return false
            }
        }

        /**
         * Earlier Stopped notices of turn s are dropped first, so repeated calls leave a single
         * marker. The new marker goes right after the last remaining entry of the turn, or at the
         * end when there is none. Example: [user-7, blank assistant-7, other] drops the blank
         * reply and inserts the marker at index 1, after user-7.
         */
        @JvmStatic
        fun appendStoppedMarker(
            s: String,
            list: List<Message2>,
        ): List<Message2> {
            val kind = NoticeCode.Stopped
            // Drop empty assistant replies and earlier stop markers of this turn.
            val kept = list.filterNot { item ->
                (item is AssistantMessage && isAssistantEntry(item.id, s) && item.text.isBlank()) ||
                    (item is SystemNoticeMessageUi && isAssistantEntry(item.id, s) && item.code == kind)
            }
            val marker = SystemNoticeMessageUi("assistant-$s-stopped", kind, null, null, false)
            var index = -1
            val iterator = kept.listIterator(kept.size)
            while (iterator.hasPrevious()) {
                val item = iterator.previous()
                val belongsToTurn = when (item) {
                    is AssistantMessage, is SystemNoticeMessageUi -> isAssistantEntry(item.id, s)
                    is ThinkingMessage -> item.id.startsWith("$s-thinking-")
                    is ToolMessage -> item.id.startsWith("$s-tool-")
                    is UserMessageUi -> item.id == "user-$s" || item.id.startsWith("user-$s-supplement-")
                    else -> false
                }
                if (belongsToTurn) {
                    index = iterator.nextIndex()
                    break
                }
            }
            if (index < 0) {
                return kept + marker
            }
            // The filtered result is typed as a read-only List, so it is copied into an ArrayList
            // before the marker is inserted at index + 1.
            val result = ArrayList(kept)
            result.add(index + 1, marker)
            return result
        }

        @JvmStatic
        fun assistantPrefix(s: String): String = "assistant-$s-"

        /**
         * Launches only for a target of type agent_ui with a non-blank module id: tr2.R is called
         * with oa1.j and a no(...) carrying the context, ids, request, target and start time, and
         * a session is returned. Any other request returns null without calling tr2.R.
         */
        @JvmStatic
        fun launchAgentUi(
            context: Context,
            br1: ModuleLaunchRequest,
        ): AgentUiSession? {
            val options = AgentUiOptions.DEFAULT
            val moduleId = br1.id
            val apiModuleId = ApiModule.id
            val startedAt = System.currentTimeMillis()
            val target = br1.target
            if (target != null && target.type == "agent_ui") {
                val launchId = if (!moduleId.isBlank()) moduleId else null
                if (launchId != null) {
                    tr2.R(oa1.j, no(context, launchId, apiModuleId, br1, target, startedAt, null))
                    return AgentUiSession(context, moduleId, options)
                }
            }
            return null
        }

        /**
         * The loader, the store and getSkillManager all use the same skills directory under
         * filesDir.
         */
        @JvmStatic
        fun createLoader(context: Context): WorkspaceManager = WorkspaceManager(getSkillsDir(context), 24)

        @JvmStatic
        fun createSkillsStore(context: Context): SkillStore = SkillStore(getSkillsDir(context))

        /**
         * The cx4 is cached in zt.X. A cached value whose k equals s is returned as is; otherwise
         * a copy made with cached.a, in which only the eleventh argument is replaced by s, is
         * cached and returned. With no cached value, a full cx4 is built from zt with s in the
         * eleventh position and then cached.
         */
        @JvmStatic
        fun textFieldColors(zt: zt0, s: s15): cx4 {
            val cached = zt.X
            if (cached != null) {
                if (cached.k == s) {
                    return cached
                }
                val updated = cached.a(
                    cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g, cached.h, cached.i, cached.j, s, cached.l, cached.m,
                    cached.n, cached.o, cached.p, cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y,
                    cached.z, cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I, cached.J, cached.K,
                    cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q,
                )
                zt.X = updated
                return updated
            }
            val colors = cx4(
                bu0.a(zt, v92.c0),
                bu0.a(zt, v92.h0),
                qt0.b(v92.L, bu0.a(zt, v92.K)),
                bu0.a(zt, v92.W),
                bu0.a(zt, v92.G),
                bu0.a(zt, v92.G),
                bu0.a(zt, v92.G),
                bu0.a(zt, v92.G),
                bu0.a(zt, v92.F),
                bu0.a(zt, v92.V),
                s,
                bu0.a(zt, v92.b0),
                bu0.a(zt, v92.E),
                qt0.b(v92.J, bu0.a(zt, v92.I)),
                bu0.a(zt, v92.U),
                bu0.a(zt, v92.e0),
                bu0.a(zt, v92.m0),
                qt0.b(v92.P, bu0.a(zt, v92.O)),
                bu0.a(zt, v92.Y),
                bu0.a(zt, v92.g0),
                bu0.a(zt, v92.o0),
                qt0.b(v92.T, bu0.a(zt, v92.S)),
                bu0.a(zt, v92.a0),
                bu0.a(zt, v92.d0),
                bu0.a(zt, v92.l0),
                qt0.b(v92.N, bu0.a(zt, v92.M)),
                bu0.a(zt, v92.X),
                bu0.a(zt, v92.i0),
                bu0.a(zt, v92.i0),
                qt0.b(v92.L, bu0.a(zt, v92.K)),
                bu0.a(zt, v92.i0),
                bu0.a(zt, v92.f0),
                bu0.a(zt, v92.n0),
                qt0.b(v92.R, bu0.a(zt, v92.Q)),
                bu0.a(zt, v92.Z),
                bu0.a(zt, v92.j0),
                bu0.a(zt, v92.j0),
                qt0.b(v92.L, bu0.a(zt, v92.j0)),
                bu0.a(zt, v92.j0),
                bu0.a(zt, v92.k0),
                bu0.a(zt, v92.k0),
                qt0.b(v92.L, bu0.a(zt, v92.k0)),
                bu0.a(zt, v92.k0),
            )
            zt.X = colors
            return colors
        }

        /**
         * Reads a tar stream, zstd-decompressed when z is true and gzip otherwise, into file1,
         * stripping i leading path parts. The limits are 200000 entries and 3221225472 bytes of
         * declared sizes. Links are recorded and created only after the stream ends, hard links
         * first. tw.k receives the entry count on the first entry, then at most every 100 ms, and
         * once at the end.
         */
        @JvmStatic
        @Throws(IOException::class)
        suspend fun extractArchive(
            file: File,
            file1: File,
            z: Boolean,
            i: Int = 0,
            tw: tw1 = mt3(17),
        ) {
            // mkdirs is false for an existing directory, so isDirectory covers that case; the
            // canonical root is what every later containment check compares against.
            require(file1.mkdirs() || file1.isDirectory)
            val canonicalFile = file1.canonicalFile
            // Links are created after all regular entries: (link file, link target, is hard link).
            val links = ArrayList<Triple<File, String, Boolean>>()
            var count = 0
            BufferedInputStream(FileInputStream(file), 8192).use { buffered ->
                TarReader(if (z) ZstdDecompressingStream(buffered) else GZIPInputStream(buffered)).use { reader ->
                    var extractedSize = 0L
                    var lastReport = 0L
                    while (true) {
                        yb0.y(coroutineContext)
                        val entry = reader.nextEntry() ?: break
                        count++
                        require(count <= 200000) { "归档条目过多" }
                        // Entries that strip to an empty path, such as the removed top directory,
                        // are skipped and do not add to extractedSize.
                        val relativePath = resolveArchivePath(i, entry.name) ?: continue
                        val target = resolveSafeFile(canonicalFile, relativePath)
                        val size = entry.size
                        // Checking size against the remaining budget avoids an overflowing sum.
                        // Example: with 10 bytes of budget left, an 11-byte entry fails.
                        require(size >= 0L && size <= 3221225472L - extractedSize) { "归档展开大小超限" }
                        val newExtractedSize = extractedSize + size
                        if (entry.isDirectory()) {
                            require(target.mkdirs() || target.isDirectory)
                        } else {
                            val type = entry.type
                            // Type 49 is recorded as a hard link and 50 as a symbolic link, as the
                            // later passes show. Types 0 and 48, and any type outside 51 to 54
                            // whose name does not end in '/', are written as files. 51, 52 and 54
                            // are skipped, and anything else throws.
                            if (type == 50.toByte() || type == 49.toByte()) {
                                links.add(Triple(target, entry.linkName, type == 49.toByte()))
                            } else if (type == 0.toByte() || type == 48.toByte() || (type != 53.toByte() && type != 51.toByte() && type != 52.toByte() && type != 54.toByte() && !entry.name.endsWith("/"))) {
                                require(target.parentFile!!.mkdirs() || target.parentFile!!.isDirectory)
                                // Refuses to write through a link already present at the target,
                                // because FileOutputStream would follow it.
                                require(!Files.isSymbolicLink(target.toPath()))
                                val usableSpace = canonicalFile.usableSpace
                                // Keeps a 16777216-byte margin beyond the entry size; a reported
                                // usable space of 0 skips the check.
                                if (usableSpace > 0L && entry.size + 16777216L > usableSpace) {
                                    throw InstallException("INSUFFICIENT_STORAGE", "存储空间不足，请清理内部存储后重试")
                                }
                                FileOutputStream(target).use { output ->
                                    val buffer = ByteArray(8192)
                                    var remaining = entry.size
                                    while (remaining > 0L) {
                                        yb0.y(coroutineContext)
                                        // Each read asks for at most the smaller of 8192 and the
                                        // bytes remaining, so reading never goes past the entry's
                                        // declared size.
                                        val read = reader.read(buffer, 0, Math.min(8192L, remaining).toInt())
                                        if (read < 0) {
                                            throw IOException("归档内容不完整")
                                        }
                                        output.write(buffer, 0, read)
                                        remaining -= read.toLong()
                                    }
                                }
                                // Files are made readable and writable for the owner only; if
                                // entry.mode has any bit of 0x49 (octal 111) set, the file becomes
                                // executable for everyone.
                                require(target.setReadable(true, true) && target.setWritable(true, true))
                                if ((entry.mode and 0x49) != 0) {
                                    require(target.setExecutable(true, false))
                                }
                            } else if (type != 51.toByte() && type != 52.toByte() && type != 54.toByte()) {
                                throw IOException("不支持的归档条目")
                            }
                        }
                        val now = System.nanoTime()
                        // count == 1 forces a report on the first entry; later reports are at
                        // least 100000000 ns (100 ms) apart.
                        if (count == 1 || now - lastReport >= 100000000L) {
                            tw.k(count.toLong())
                            lastReport = now
                        }
                        extractedSize = newExtractedSize
                    }
                }
            }

            // Hard links may point at other hard links, so keep passing until nothing is left.
            val pendingHardLinks = ArrayList(links.filter { it.third })
            while (pendingHardLinks.isNotEmpty()) {
                val iterator = pendingHardLinks.iterator()
                var progressed = false
                while (iterator.hasNext()) {
                    yb0.y(coroutineContext)
                    val (link, linkTarget) = iterator.next()
                    // Hard link targets are archive paths, so they get the same stripping and
                    // containment checks; a target that strips to nothing fails requireNotNull.
                    val relativePath = requireNotNull(resolveArchivePath(i, linkTarget))
                    val source = resolveSafeFile(canonicalFile, relativePath)
                    if (source.isFile && !Files.isSymbolicLink(source.toPath())) {
                        require(link.parentFile!!.mkdirs() || link.parentFile!!.isDirectory)
                        // With NOFOLLOW_LINKS even a dangling link counts as existing, so a
                        // duplicate path fails instead of being replaced.
                        require(!Files.exists(link.toPath(), LinkOption.NOFOLLOW_LINKS)) { "重复归档路径" }
                        Files.createLink(link.toPath(), source.toPath())
                        iterator.remove()
                        progressed = true
                    }
                }
                require(progressed) { "归档硬链接目标不存在或形成循环" }
            }

            // Symbolic links are made after all files and hard links, so no extracted file is
            // written through one. Absolute targets are resolved under the root and relative ones
            // from the link's directory, must stay under the root after normalize, and are stored
            // relative to the link's directory. Example: root/usr/bin/sh → /bin/busybox is stored
            // as ../../bin/busybox.
            for ((link, linkTarget) in links.filter { !it.third }) {
                yb0.y(coroutineContext)
                require(!linkTarget.contains('\u0000') && linkTarget.isNotEmpty())
                val resolved = (
                    if (linkTarget.startsWith('/')) {
                        File(canonicalFile, linkTarget.removePrefix("/"))
                    } else {
                        File(link.parentFile, linkTarget)
                    }
                    ).toPath().normalize()
                require(resolved.startsWith(canonicalFile.toPath())) { "归档链接越界" }
                require(link.parentFile!!.mkdirs() || link.parentFile!!.isDirectory)
                require(!Files.exists(link.toPath(), LinkOption.NOFOLLOW_LINKS)) { "重复归档路径" }
                Files.createSymbolicLink(link.toPath(), link.parentFile!!.toPath().relativize(resolved))
            }
            tw.k(count.toLong())
        }

        @JvmStatic
        fun createMessage(
            m: ResponseStyle,
            s: String,
            s1: String,
            s2: String = "",
            integer: Int? = null,
            l: Long = 0L,
        ): ConversationMessage = ConversationMessage(false, m, false, null, s, s1, s2, null, null, null, l, integer, 512)

        /**
         * Values with magnitude below 2 are ignored, at least two must remain, and the strictly
         * more common sign is used; a tie returns null. That side, and the cluster within max(8,
         * |median|/2) of its median, must each reach two thirds of the significant values.
         * Example: [10, 12, 11, -3, 1] gives median 11 and cluster [10, 11, 12], so -11 is
         * returned.
         */
        @JvmStatic
        fun findCommonStride(list: List<Int>): Int? {
            val significant = list.filter { Math.abs(it) >= 2 }
            if (significant.size >= 2) {
                val positive = significant.filter { it > 0 }
                val negative = significant.filter { it < 0 }
                val dominant: List<Int> = if (positive.size > negative.size) {
                    positive.sorted()
                } else {
                    if (negative.size <= positive.size) {
                        return null
                    }
                    negative.sorted()
                }
                if (dominant.size >= 2 && dominant.size * 3 >= significant.size * 2) {
                    val median = dominant[dominant.size / 2]
                    val tolerance = Math.max(8, Math.abs(median) / 2)
                    val cluster = dominant.filter { Math.abs(it - median) <= tolerance }.sorted()
                    if (cluster.size >= 2 && cluster.size * 3 >= significant.size * 2) {
                        return -cluster[cluster.size / 2]
                    }
                }
            }
            return null
        }

        /**
         * The trailing dash in the prefix means assistant-12 does not match s1 = "1", while
         * assistant-1 and assistant-1-x do.
         */
        @JvmStatic
        fun isAssistantEntry(
            s: String,
            s1: String,
        ): Boolean = s == "assistant-$s1" || s.startsWith(assistantPrefix(s1))

        /**
         * Only checks whether the service has published its static instance.
         */
        @JvmStatic
        fun isAccessibilityServiceRunning(): Boolean = AgentAccessibilityService.instance != null

        /**
         * Scans from the end, so the latest ModelRetry notice of turn s wins; returns -1 when
         * there is none.
         */
        @JvmStatic
        fun findRetryIndexInList(
            s: String,
            list: List<Message2>,
        ): Int {
            val iterator = list.listIterator(list.size)
            while (iterator.hasPrevious()) {
                val item = iterator.previous()
                if (item is SystemNoticeMessageUi && item.code == NoticeCode.ModelRetry && item.id.startsWith("assistant-$s-retry-")) {
                    return iterator.nextIndex()
                }
            }
            return -1
        }
    }
}
