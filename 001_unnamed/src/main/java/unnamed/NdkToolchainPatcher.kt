/*
 * Turns an NDK archive into an NDK that builds on an ARM64 Linux host. prepareArm64Ndk extracts
 * the official archive with entry paths mapped by officialArmPath and unpacks a supplement archive
 * into a sibling scratch directory. It then finds the linux-aarch64 toolchain there with
 * findHostToolchainDir and copies it over the target toolchain. patchNdkForAarch64Host then writes
 * a make wrapper and rewrites host tags in the build scripts, and two required files are checked.
 * The scratch directory is removed before extraction and again in finally, whether the steps
 * succeed or fail.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlin.coroutines.coroutineContext

object NdkToolchainPatcher {
    @JvmStatic
    fun findHostToolchainDir(root: File): File {
        // The root is tried first; otherwise the first directory in depth-first order that
        // contains the toolchain path wins, e.g. overlay/ndk when the archive holds
        // overlay/ndk/toolchains/llvm/prebuilt/linux-aarch64.
        val hostRoot = if (File(root, "toolchains/llvm/prebuilt/linux-aarch64/").isDirectory) {
            root
        } else {
            root.walkTopDown().firstOrNull { candidate ->
                candidate.isDirectory &&
                    File(candidate, "toolchains/llvm/prebuilt/linux-aarch64/").isDirectory
            }
        }
        // No match throws IllegalStateException through error().
        if (hostRoot == null) {
            error("补充包中没有完整的 linux-aarch64 主机目录")
        }
        return hostRoot
    }

    @JvmStatic
    @Throws(IOException::class)
    fun patchNdkForAarch64Host(ndkDir: File) {
        // The shell wrapper forwards all arguments to /usr/bin/make and replaces any existing
        // file.
        val makeFile = File(ndkDir, "prebuilt/linux-aarch64/bin/make")
        val makeParent = makeFile.parentFile!!
        check(makeParent.isDirectory || makeParent.mkdirs())
        makeFile.writeText("#!/bin/sh\nexec /usr/bin/make \"\$@\"\n")
        // ownerOnly = false makes it executable for all users; check throws if that fails.
        check(makeFile.setExecutable(true, false))

        val buildFiles = arrayOf(
            "build/cmake/android.toolchain.cmake",
            "build/cmake/android-legacy.toolchain.cmake"
        )
        // Missing files are skipped, and each replacement leaves its search text absent, so a
        // second run changes nothing.
        for (buildFile in buildFiles) {
            val file = File(ndkDir, buildFile)
            if (file.isFile) {
                file.writeText(
                    file.readText(Charsets.UTF_8).replace(
                        "set(ANDROID_HOST_TAG linux-x86_64)",
                        "set(ANDROID_HOST_TAG linux-aarch64)"
                    )
                )
            }
        }
        val bashToolFile = File(ndkDir, "build/tools/ndk_bin_common.sh")
        if (bashToolFile.isFile) {
            bashToolFile.writeText(
                bashToolFile.readText(Charsets.UTF_8).replace(
                    "arm64) HOST_ARCH=arm64;;",
                    "arm64|aarch64) HOST_ARCH=aarch64;;"
                )
            )
        }
        val initMakeFile = File(ndkDir, "build/core/init.mk")
        if (initMakeFile.isFile) {
            initMakeFile.writeText(
                initMakeFile.readText(Charsets.UTF_8).replace(
                    "HOST_ARCH64 := x86_64",
                    "HOST_ARCH64 := aarch64"
                )
            )
        }
        // Every occurrence is replaced in this script, not just one assignment.
        val makeToolchainFile = File(ndkDir, "build/tools/make_standalone_toolchain.py")
        if (makeToolchainFile.isFile) {
            makeToolchainFile.writeText(
                makeToolchainFile.readText(Charsets.UTF_8)
                    .replace("linux-x86_64", "linux-aarch64")
            )
        }
    }

    suspend fun prepareArm64Ndk(
        officialArchive: File,
        supplementArchive: File,
        targetNdkDir: File
    ) {
        // Entry paths of the official package are mapped through officialArmPath.
        ArchiveExtraction.extract(
            officialArchive,
            targetNdkDir,
            AgentActionHandler(
                1,
                this,
                NdkToolchainPatcher::class.java,
                "officialArmPath",
                "officialArmPath\$app(Ljava/lang/String;)Ljava/lang/String;",
                0,
                8
            )
        )
        // The sibling is named after the NDK plus .overlay and is cleared first so leftovers from
        // an earlier run cannot mix in.
        val scratchDir = File(targetNdkDir.parentFile, targetNdkDir.name + ".overlay")
        try {
            scratchDir.deleteRecursively()
            SwitchablePolicy.extractArchive(supplementArchive, scratchDir, false)
            val scratchHostDir = findHostToolchainDir(scratchDir)
            // trimEnd drops the trailing slash so the File names the toolchain directory itself.
            val scratchToolchain = File(
                scratchHostDir,
                "toolchains/llvm/prebuilt/linux-aarch64/".trimEnd('/')
            )
            require(scratchToolchain.isDirectory) { "ARM64 补充包中缺少主机工具链" }
            val targetToolchain = File(
                targetNdkDir,
                "toolchains/llvm/prebuilt/linux-aarch64/".trimEnd('/')
            )
            val sourceRoot = scratchToolchain.toPath()
            // The caller's coroutine context is captured once and given to every copy action.
            val context = coroutineContext
            // Overlays every entry of the supplement toolchain onto the NDK toolchain.
            Files.walk(sourceRoot).use { paths ->
                paths.forEach(
                    StreamConsumer(0, OverlayCopyAction(context, sourceRoot, targetToolchain, scratchDir, 6))
                )
            }
            // Patching runs after extraction and overlay, so it edits the final files.
            patchNdkForAarch64Host(targetNdkDir)
            // A missing sysroot header or build script throws IllegalArgumentException, and
            // finally still removes the scratch directory.
            require(File(targetToolchain, "sysroot/usr/include/android/api-level.h").isFile) {
                "NDK sysroot 未补齐"
            }
            require(File(targetNdkDir, "build/core/build-local.mk").isFile) {
                "NDK 构建脚本未补齐"
            }
        } finally {
            scratchDir.deleteRecursively()
        }
    }
}
