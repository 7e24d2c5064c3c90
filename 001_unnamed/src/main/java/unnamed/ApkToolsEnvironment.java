/*
 * Finds the app's terminal workspace and native tool libraries, and builds the environment map
 * that the bundled APK tools run with. prepareEnvironment holds ApkToolsCache.LOCK while it reads
 * two asset manifests and installs each runtime jar into the files directory when the jar is
 * absent or its digest differs from the manifest's runtimeSha256. It then points the tool command
 * names at one native library through symlinks, creates home and temp directories, and caches the
 * resulting map under the two directory paths. Every method reads the shared appContext, so it
 * must be set before calls; without it they return a temp path, null or an empty map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.system.ErrnoException;
import android.system.Os;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApkToolsEnvironment {
    public static final ApkToolsEnvironment INSTANCE = new ApkToolsEnvironment();
    /**
     * Each method copies this into a local once, so a concurrent change cannot switch contexts
     * partway through a call; null sends every method to its fallback.
     */
    public static volatile Context appContext;

    /**
     * Uses terminal-user/workspace under the files directory, switching to terminal/workspace only
     * when the first is missing and the second exists; with only terminal/workspace present, that
     * one is returned. With no context, a folder under the JVM temp directory is used instead.
     */
    public static String getWorkspacePath() {
        String path;
        Context context = appContext;
        if (context != null) {
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            File file = new File(filesDir, "terminal-user/workspace");
            File file2 = new File(filesDir, "terminal/workspace");
            if (!file.exists() && file2.exists()) {
                file = file2;
            }
            path = file.getAbsolutePath();

            if (path != null) {
                return path;
            }
        }
        File file3 = new File(System.getProperty("java.io.tmpdir"), "eta-terminal-workspace");
        path = file3.getAbsolutePath();
        path.getClass();

        return path;
    }

    /**
     * Returns the named file from the native library directory only when it is a regular file the
     * process can execute; otherwise, or when no context, application info or directory path is
     * available, returns null.
     */
    public static File findNativeLibrary(String name) {
        ApplicationInfo info;
        String path;
        Context context = appContext;

        File folder;
        if (context != null && (info = context.getApplicationInfo()) != null
                && (path = info.nativeLibraryDir) != null) {
            folder = new File(path);
        } else {
            folder = null;
        }

        if (folder != null) {
            File lib = new File(folder, name);
            if (lib.isFile() && lib.canExecute()) {
                return lib;
            }
        }

        return null;
    }

    /**
     * A value equal to "root" gets a fixed path under /data/local/tmp and any other value gets the
     * workspace path; someString must not be null, since equals is called on it.
     */
    public static String getTerminalHome(String someString) {
        if (someString.equals("root")) {
            return "/data/local/tmp/eta";
        }
        return getWorkspacePath();
    }

    /**
     * Throws on any I/O, JSON, digest or symlink failure and on any failed directory, protection
     * or checksum step; a failure leaves ApkToolsCache.cache as it was, so the next call runs the
     * whole setup again.
     */
    public static Map prepareEnvironment() throws ErrnoException, IOException, NoSuchAlgorithmException, JSONException {
        Map environment = null;
        Context context = appContext;
        if (context != null) {
            ApkToolsCache lock = ApkToolsCache.LOCK;

            // The lock covers both the cache check and the installation, so concurrent callers
            // never write the same jars or links at once, and a later caller with the same
            // directories gets the cached map.
            synchronized (lock) {

                File libDir = new File(context.getApplicationInfo().nativeLibraryDir);
                File toolsDir = new File(context.getFilesDir(), "android-apk-tools");
                String key = libDir.getAbsolutePath() + ":" + toolsDir.getAbsolutePath();

                // Reuse the environment already built for the same library and tools directories.
                QueryParam cached = ApkToolsCache.cache;
                // An entry cached for other directories, e.g. a different nativeLibraryDir, is
                // ignored and rebuilt, and the new result replaces it.
                if (cached != null && !Intrinsics.areEqual(cached.name, key)) {
                    cached = null;
                }

                if (cached != null) {
                    environment = (Map) cached.value;
                } else {
                    InputStream inputStream = context.getAssets().open("android_apk_tools/manifest.json");
                    inputStream.getClass();
                    Charset charset = CharsetHolder.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    JSONObject manifest;
                    try {
                        // On a read or parse failure the reader is closed through closeFinally
                        // before the error is rethrown; on success it is closed just below.
                        manifest = new JSONObject(ComposeUtils.readText(bufferedReader));
                    } catch (Throwable e) {
                        CoroutineBridge.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();

                    if (!toolsDir.isDirectory() && !toolsDir.mkdirs()) {
                        throw new IllegalStateException("无法创建 Android APK 工具目录");
                    }

                    // Install the runtime jar from the assets when it is missing or its checksum differs.
                    File runtimeFile = new File(toolsDir, "runtime-" + manifest.getString("runtimeSha256") + ".jar");
                    // The jar's name embeds the manifest hash, so a manifest with a new hash
                    // installs to a new file and leaves the old jar in place; an existing file is
                    // still re-hashed so a damaged copy is replaced.
                    if (!runtimeFile.isFile() || !ApkToolsCache.digest(runtimeFile).equals(manifest.getString("runtimeSha256"))) {
                        // The copy goes to a temp file in the same directory and is renamed only
                        // after its digest matches, so runtimeFile never holds a partial or
                        // mismatched jar.
                        File tempFile = File.createTempFile("runtime-", ".installing", toolsDir);
                        try {
                            FileOutputStream outputStream = new FileOutputStream(Objects.requireNonNull(tempFile));
                            try {
                                // The output stream is already open, so marking the file read-only
                                // here does not stop the copy from writing to it.
                                if (!tempFile.setReadOnly()) {
                                    throw new IllegalStateException("无法保护 Android 工具代码");
                                }
                                InputStream runtimeStream = context.getAssets().open("android_apk_tools/runtime.jar");
                                try {
                                    runtimeStream.getClass();
                                    DelayHelper.copyTo(runtimeStream, outputStream, 8192);
                                } catch (Throwable e) {
                                    CoroutineBridge.closeFinally(runtimeStream, e);
                                    throw e;
                                }
                                runtimeStream.close();
                            } catch (Throwable e) {
                                CoroutineBridge.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                            if (!ApkToolsCache.digest(tempFile).equals(manifest.getString("runtimeSha256"))) {
                                throw new IllegalStateException("Android APK 工具校验失败");
                            }
                            if (!tempFile.renameTo(runtimeFile)) {
                                throw new IllegalStateException("无法激活 Android APK 工具");
                            }
                        } finally {
                            // After a successful rename the temp path no longer exists and this
                            // delete does nothing; after any failure it removes the partial copy.
                            tempFile.delete();
                        }
                    }

                    // Runs even when the jar was already present, so an existing copy is made
                    // read-only as well.
                    if (!runtimeFile.setReadOnly()) {
                        throw new IllegalStateException("无法保护 Android 工具代码");
                    }
                    File commandDir = new File(toolsDir, "bin");
                    if (!commandDir.isDirectory() && !commandDir.mkdirs()) {
                        throw new IllegalStateException("无法创建 Android 工具命令目录");
                    }
                    File apktoolLibrary = new File(libDir, "libmelon_apktools.so");
                    // Both libraries must be executable even though only the first becomes the
                    // symlink target; a missing or non-executable one fails here before any links
                    // are made.
                    if (!apktoolLibrary.canExecute() || !(new File(libDir, "libaapt2.so")).canExecute()) {
                        throw new IllegalStateException("当前设备缺少对应架构的内置 APK 工具");
                    }

                    InputStream editorManifestStream = context.getAssets().open("android_file_editors/manifest.json");
                    editorManifestStream.getClass();
                    InputStreamReader editorManifestReader = new InputStreamReader(editorManifestStream, charset);
                    BufferedReader editorManifestBuffer = new BufferedReader(editorManifestReader, 8192);
                    JSONObject editorManifest;
                    try {
                        editorManifest = new JSONObject(ComposeUtils.readText(editorManifestBuffer));
                    } catch (Throwable e) {
                        CoroutineBridge.closeFinally(editorManifestBuffer, e);
                        throw e;
                    }
                    editorManifestBuffer.close();

                    // Installed the same way as the runtime jar, from the file editor manifest and
                    // asset, under an editors- prefix.
                    File editorRuntime = new File(toolsDir, "editors-" + editorManifest.getString("runtimeSha256") + ".jar");
                    if (!editorRuntime.isFile() || !ApkToolsCache.digest(editorRuntime).equals(editorManifest.getString("runtimeSha256"))) {
                        File pendingEditorRuntime = File.createTempFile("editors-", ".installing", toolsDir);
                        try {
                            FileOutputStream editorRuntimeStream = new FileOutputStream(Objects.requireNonNull(pendingEditorRuntime));
                            try {
                                if (!pendingEditorRuntime.setReadOnly()) {
                                    throw new IllegalStateException("无法保护文件编辑工具代码");
                                }
                                InputStream editorAssetStream = context.getAssets().open("android_file_editors/runtime.jar");
                                try {
                                    editorAssetStream.getClass();
                                    DelayHelper.copyTo(editorAssetStream, editorRuntimeStream, 8192);
                                } catch (Throwable e) {
                                    CoroutineBridge.closeFinally(editorAssetStream, e);
                                    throw e;
                                }
                                editorAssetStream.close();
                            } catch (Throwable e) {
                                CoroutineBridge.closeFinally(editorRuntimeStream, e);
                                throw e;
                            }
                            editorRuntimeStream.close();
                            if (!ApkToolsCache.digest(pendingEditorRuntime).equals(editorManifest.getString("runtimeSha256"))) {
                                throw new IllegalStateException("文件编辑工具校验失败");
                            }
                            if (!pendingEditorRuntime.renameTo(editorRuntime)) {
                                throw new IllegalStateException("无法激活文件编辑工具");
                            }
                        } finally {
                            pendingEditorRuntime.delete();
                        }
                    }

                    if (!editorRuntime.setReadOnly()) {
                        throw new IllegalStateException("无法保护文件编辑工具代码");
                    }

                    // Every tool command is a symlink to the bundled native binary.
                    for (String command : (List<String>) BlendModeNames.asList(new String[]{"apktool", "aapt2", "apksigner", "zipalign",
                            "apkeditor", "smali", "baksmali", "cstool", "file_editor"})) {
                        File link = new File(commandDir, command);
                        Object target;
                        try {
                            // readlink throws when the link is missing or is not a symlink; that
                            // becomes null, which never equals the library path, so the link is
                            // deleted and recreated. A link that already points at the library is
                            // left alone.
                            target = Os.readlink(link.getAbsolutePath());
                        } catch (Throwable e) {
                            target = new FailureResult(e);
                        }
                        if (target instanceof FailureResult) {
                            target = null;
                        }
                        if (!Intrinsics.areEqual(target, apktoolLibrary.getAbsolutePath())) {
                            Files.deleteIfExists(link.toPath());
                            Os.symlink(apktoolLibrary.getAbsolutePath(), link.getAbsolutePath());
                        }
                    }

                    File homeDir = new File(toolsDir, "home");
                    if (!homeDir.isDirectory() && !homeDir.mkdirs()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }

                    File workDir = new File(context.getCacheDir(), "android-apk-tools");
                    if (!workDir.isDirectory() && !workDir.mkdirs()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }

                    String binPathString = commandDir.getAbsolutePath();
                    String pathValue = System.getenv("PATH");
                    String effectivePath = pathValue == null ? "/system/bin" : pathValue;
                    // PATH puts the command directory first so the linked tool names are found
                    // before system ones; an unset PATH leaves /system/bin as the rest, e.g.
                    // PATH=/system/bin gives <bin>:/system/bin. The other entries pass the two jar
                    // paths, the home and temp directories and a heap value of 512.
                    environment = CoroutineBridge.mapOf(new QueryParam[]{new QueryParam("PATH", binPathString + ":" + effectivePath), new QueryParam("MELON_APKTOOLS_RUNTIME", runtimeFile.getAbsolutePath()), new QueryParam("MELON_FILE_EDITORS_RUNTIME", editorRuntime.getAbsolutePath()), new QueryParam("MELON_APKTOOLS_HOME", homeDir.getAbsolutePath()), new QueryParam("MELON_APKTOOLS_TMP", workDir.getAbsolutePath()), new QueryParam("MELON_APKTOOLS_HEAP_MB", "512")});
                    // Cached only after every step has succeeded.
                    ApkToolsCache.cache = new QueryParam(key, environment);
                }
            }
        }

        Map result;
        if (environment == null) {
            // Without a context nothing is installed and callers get an empty map rather than
            // null.
            result = EmptyMapHolder.EMPTY;
        } else {
            result = environment;
        }

        return result;
    }
}
