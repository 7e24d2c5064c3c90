/*
 * Builds Android Magnifier instances for MagnifierFactory and manages per-conversation workspace
 * directories. resolveWorkspace looks up a directory under a SHA-256 hash of the conversation id
 * in the conversation_workspaces preferences. It first tries the stored path, then the storage
 * roots, then a MediaStore Downloads folder, and stores the canonical path of whichever passes
 * prepareWorkspaceDir. A single failures list collects one message per failed attempt and feeds
 * the diagnostic file and the final exception text. persistConversation later uses the same hash
 * to find the directory and writes the message history into its .melon folder.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Magnifier;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WorkspaceManager2 implements MagnifierFactory {

    /**
     * INSTANCE also serves as the monitor that serialises resolveWorkspace calls.
     */
    public static final WorkspaceManager2 INSTANCE = new WorkspaceManager2();
    public static final WorkspaceManager2 SECONDARY_INSTANCE = new WorkspaceManager2();

    @Override
    public boolean isAvailable() {
        // Always reports availability, so callers may always use this factory.
        return true;
    }

    @Override
    public SampleCallback createMagnifier(View view, boolean useDefaultMagnifier, long size, float cornerRadius, float elevation, boolean clippingEnabled, Buffer2 density, float initialZoom) {

        // The default magnifier is built from the view alone; size, corner radius, elevation,
        // clipping, density and zoom are ignored.
        if (useDefaultMagnifier) {
            return new MagnifierHandle(
                new Magnifier(view)
            );
        }

        // Size, corner radius and elevation are converted to pixels through density before being
        // applied to the builder.
        long sizePx = density.toPxSize(size);
        float cornerRadiusPx = density.toPxFloat(cornerRadius);
        float elevationPx = density.toPxFloat(elevation);

        Magnifier.Builder builder = new Magnifier.Builder(view);

        // 9205357640488583168L 表示未指定尺寸
        if (sizePx != 9205357640488583168L) {
            // The packed size keeps the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. For example, a high word of 0x42C80000 decodes to 100.0f and rounds
            // to 100.
            builder.setSize(
                MessageParser.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                MessageParser.roundToInt(Float.intBitsToFloat((int) (sizePx & (0xFFFFFFFFL))))
            );
        }

        // A NaN value leaves that builder property at its default, and the same applies to
        // elevation and initialZoom on the next lines.
        if (!Float.isNaN(cornerRadiusPx)) builder.setCornerRadius(cornerRadiusPx);
        if (!Float.isNaN(elevationPx)) builder.setElevation(elevationPx);
        if (!Float.isNaN(initialZoom)) builder.setInitialZoom(initialZoom);
        builder.setClippingEnabled(clippingEnabled);

        Magnifier magnifier = builder.build();

        return new MagnifierHandle(
            magnifier
        );
    }

    public static String hashConversationId(String conversationId) throws IOException, NoSuchAlgorithmException {

        // The getClass call fails with NullPointerException on a null id before any hashing
        // happens.
        conversationId.getClass();

        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

        byte[] conversationIdBytes = conversationId.getBytes(CharsetHolder.charset);

        conversationIdBytes.getClass();

        byte[] digest = messageDigest.digest(conversationIdBytes);
        digest.getClass();

        // The 32 digest bytes are rendered by SwitchFunction2(9) and joined with an empty
        // separator, giving the key used in the preferences.
        return ListUtils.joinToString(digest, "", new SwitchFunction2(9), 30);
    }

    /**
     * 返回对话对应工作区目录的规范路径，必要时新建并记录。
     */
    public static String resolveWorkspace(Context context, String conversationId, String title) {
        try {
            WorkspaceManager2 lock = WorkspaceManager2.INSTANCE;
            long createdAt = System.currentTimeMillis();
            // All calls share one lock, so the lookup, directory creation and preference write for
            // one conversation never interleave with another thread's call.
            synchronized (lock) {
                context.getClass();
                conversationId.getClass();
                title.getClass();
                // A blank id is rejected. The IllegalArgumentException escapes unchanged through
                // sneakyThrow.
                if (StringUtils3.isBlankString(conversationId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                SharedPreferences sharedPrefs = context.getSharedPreferences("conversation_workspaces", 0);
                String hashConversationId = hashConversationId(conversationId);
                Iterable storageRoots = Storage.getStorageRoots();
                ArrayList<String> failures = new ArrayList<>();
                File workspace = null;

                String cached = sharedPrefs.getString(hashConversationId, null);
                // The folder name is computed even when a cached path exists and is then used only
                // if a new directory is made. It is the creation time formatted by the pattern, a
                // dash, and the hash passed through StringUtils3.truncate(8, ...), nested under
                // the sanitized title.
                String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.ROOT)
                        .format(new Date(createdAt))
                        + "-" + StringUtils3.truncate(8, hashConversationId);
                String workspacePath = sanitizeDirName(title) + "/" + timestamp;

                // 优先使用已存储的路径
                if (cached != null) {
                    // A stale or unwritable cached path does not abort: prepareWorkspaceDir adds a
                    // failure entry, returns null, and the search moves on to the storage roots.
                    workspace = new File(cached);
                    workspace = prepareWorkspaceDir(conversationId, title, createdAt, failures, workspace);
                }

                // 依次尝试各存储根
                if (workspace == null) {
                    ColumnFilter filtered = new ColumnFilter(1, storageRoots);
                    StringMatcher matcher = new StringMatcher(1, workspacePath);
                    // PreparedFileMapper receives the same id, title, time and failures list, so
                    // every root it tries leaves its own failure entry. firstOrNull yields the
                    // first directory produced, or null.
                    workspace = (File) FlowBuilders.firstOrNull(FlowBuilders.transformFlow(
                            new FirstMatching(filtered, matcher, 1),
                            new PreparedFileMapper(conversationId, title, createdAt, failures)
                    ));

                    // 回退到 MediaStore 下载目录
                    if (workspace == null) {

                        // This fallback returns null on API levels below 29. A directory it does
                        // return is still checked by prepareWorkspaceDir like any other candidate.
                        workspace = createDownloadWorkspace(context, workspacePath, failures);

                        if (workspace != null) {
                            File dir = workspace;
                            workspace = prepareWorkspaceDir(conversationId, title, createdAt, failures, dir);
                        }

                        if (workspace == null) {

                            // Reached only when every candidate failed. The diagnostic JSON goes
                            // to the app's private files directory, and any error while writing it
                            // is swallowed so the real failure is the one reported.
                            boolean hasStorage = b2.hasStoragePermission(context);
                            try {
                                File cache = context.getFilesDir();
                                File file = new File(cache, "workspace-storage-diagnostic.json");
                                JSONArray jsonArray = new JSONArray(
                                    failures
                                );
                                JSONObject jsonObj = new JSONObject()
                                    .put("api", Build.VERSION.SDK_INT)
                                    .put("storageRoot", ExternalStorageUtil.getExternalStoragePath())
                                    .put("storagePermissionGranted", hasStorage)
                                    .put("failures", jsonArray);
                                jsonObj.toString(2).getClass();
                                FileUtils.writeTextFile(file, jsonObj.toString(2));
                            } catch (Throwable ignored) {}

                            String message;
                            // The user-facing text depends on the storage permission. The last
                            // failure entry, or an empty string, is appended to it.
                            if (hasStorage) {
                                String lastFailure = (String) CollectionUtils.lastOrNull((List<?>) failures);
                                String lastFailureStr = lastFailure != null ? lastFailure : "";
                                message = "已获得存储权限，但项目目录仍无法写入。" + lastFailureStr;
                            } else {
                                String lastFailure = (String) CollectionUtils.lastOrNull((List<?>) failures);
                                String lastFailureStr = lastFailure != null ? lastFailure : "";
                                message = "项目目录暂不可写，请完成内部存储授权后重试。" + lastFailureStr;
                            }

                            // The cause carries every failure entry joined by newlines, while the
                            // outer message shows only the last one.
                            throw new IOException(
                                    message,
                                    new IOException(
                                            CollectionUtils.joinToString(failures, "\n", null, null, null, 62)
                                    )
                            );
                        }
                    }
                }

                String workspacePathStr = workspace.getCanonicalPath();
                // commit writes synchronously and reports success. A false result becomes
                // IllegalStateException, so a path is never returned without being recorded.
                boolean editorResult = sharedPrefs.edit().putString(hashConversationId, workspacePathStr).commit();

                if (!editorResult) {
                    throw new IllegalStateException("无法保存对话工作区");
                }

                // 记录默认共享根目录
                String defaultRoot = null;
                for (Object rootObj : storageRoots) {
                    String rootStr = (String) rootObj;
                    // Path.startsWith compares whole name elements, so a workspace under /a/bc
                    // does not match a root /a/b. The first root that matches becomes the default
                    // shared root.
                    if (workspace.getCanonicalFile().toPath().startsWith(new File(rootStr).getCanonicalFile().toPath())) {
                        defaultRoot = rootStr;
                        break;
                    }
                }
                if (defaultRoot != null) {
                    // If MelonRuntime.preferences is null, no default root is recorded and the
                    // method still returns the path.
                    SharedPreferences preferences = MelonRuntime.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor putString = editor.putString("conversation_default_shared_root", defaultRoot);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                }

                workspacePathStr.getClass();
                return workspacePathStr;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable unchanged, including checked IOException, even
            // though this method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns workspaceDir when it is writable and its runtime layout exists. Otherwise it records
     * "path: ExceptionType: message" in failures and returns null.
     */
    public static File prepareWorkspaceDir(String conversationId, String title, long createdAt,
                                           ArrayList<String> failures, File workspaceDir) {
        try {
            checkStorageWritable(workspaceDir);
            // mkdirs creates missing parents, so .melon/tools exists once .melon/tools/framework
            // has been created.
            for (String dirName : new String[]{
                    ".melon",
                    ".melon/tmp",
                    ".melon/tools/framework",
                    ".melon/proot"
            }) {
                File dir = new File(workspaceDir, dirName);
                if (!dir.isDirectory()) {
                    boolean mkdirsResult = dir.mkdirs();
                    if (!mkdirsResult) {
                        throw new IOException("无法创建运行目录：" + dir.getAbsolutePath());
                    }
                }
            }
            File file = new File(workspaceDir, ".melon/project.json");
            // project.json is written only when absent, so reusing a directory keeps its first id,
            // title and creation time.
            if (!file.isFile()) {
                JSONObject projectObj = new JSONObject()
                        .put("conversationId", conversationId)
                        .put("titleAtCreation", title)
                        .put("createdAt", createdAt)
                        .put("workspace", workspaceDir.getCanonicalPath());
                projectObj.toString(2).getClass();
                FileUtils.writeTextFile(file, projectObj.toString(2));
            }
            return workspaceDir;
        } catch (Exception exception) {
            failures.add(workspaceDir.getAbsolutePath()
                    + ": " + exception.getClass().getSimpleName()
                    + ": " + exception.getMessage());
            return null;
        }
    }

    /**
     * Creates the workspace through MediaStore by inserting a pending workspace.json under
     * Download/MelonCode/<workspacePath>/, writing "{}" to it, and then clearing IS_PENDING.
     */
    public static File createDownloadWorkspace(Context context, String workspacePath, ArrayList<String> failures) {
        if (Build.VERSION.SDK_INT < 29) return null;
        Uri uri = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "workspace.json");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/json");
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                "Download/MelonCode/" + workspacePath + "/"
            );
            contentValues.put(MediaStore.Downloads.IS_PENDING, Integer.valueOf(1));
            Uri insertedUri = context.getContentResolver().insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                contentValues
            );
            uri = insertedUri;

            // A null URI or a null stream is turned into an IOException so it reaches the same
            // cleanup path as other failures.
            if (insertedUri == null) {
                throw new IOException("下载目录提供程序未返回文件");
            }

            OutputStream closable = context.getContentResolver().openOutputStream(insertedUri);
            if (closable == null) {
                throw new IOException("下载目录文件不可写");
            }
            try {
                byte[] textBytes = "{}".getBytes(CharsetHolder.charset);
                textBytes.getClass();
                closable.write(textBytes);
            } catch (Throwable failure) {
                // A write failure closes the stream with the failure attached and rethrows it to
                // the outer catch, which deletes the inserted entry.
                CoroutineBridge.closeFinally(closable, failure);
                throw failure;
            }
            closable.close();

            ContentResolver cr = context.getContentResolver();
            ContentValues finalized = new ContentValues();
            finalized.put(MediaStore.Downloads.IS_PENDING, Integer.valueOf(0));
            cr.update(insertedUri, finalized, null, null);

            // 返回第二个存储根下的 {workspacePath}
            return new File(
                (String) Storage.getStorageRoots().get(1),
                workspacePath
            );
        } catch (Exception e) {
            // Any inserted entry is removed before the failure is recorded, and errors during
            // deletion are ignored.
            if (uri != null) {
                try { context.getContentResolver().delete(uri, null, null); } catch (Throwable ignored) {}
            }
            failures.add(
                "MediaStore Download/MelonCode: "
                    + e.getClass().getSimpleName()
                    + ": "
                    + e.getMessage()
            );
            return null;
        }
    }

    /**
     * Turns a title into one folder name. For example, " a:b c " is trimmed to "a:b c", ":"
     * becomes "_" giving "a_b c", and the space becomes "." giving "a_b.c". The result is then cut
     * by truncate(0x48), which is 72.
     */
    public static String sanitizeDirName(String name) {
        name.getClass();
        String collapsed = StringUtils3.trim(name).toString();
        Pattern ILLEGAL_PATTERN = Pattern.compile("[\\p{Cntrl}/\\\\:*?\"<>|]");
        collapsed = ILLEGAL_PATTERN.matcher(collapsed).replaceAll("_");
        collapsed = StringUtils3.replaceChar(collapsed, ' ', '.');
        collapsed = StringUtils3.truncate(0x48, collapsed);
        String fallback = collapsed;
        // A title that ends up blank falls back to the fixed default name.
        return StringUtils3.isBlankString(fallback) ? "新对话" : fallback;
    }

    public static void checkStorageWritable(File path) throws IOException {
        // A missing directory is created first. If that fails, throwIOException reports it, and
        // the return keeps execution from reaching the probe.
        if (!path.isDirectory() && !path.mkdirs()) {
            CoroutineUtils.throwIOException("无法创建目录（存储未就绪、路径被占用或不可写）");
            return;
        }

        // Writing and reading back a real temp file checks that the directory actually accepts
        // writes, not just that it exists.
        File probe = File.createTempFile("melon-write-", ".tmp", path);
        try {
            File file = probe;
            FileUtils.writeTextFile(file, "Melon Code storage check");
            if (!FileUtils.readTextFile(probe, CharsetHolder.charset).equals("Melon Code storage check")) {
                throw new IOException("目录写入校验失败");
            }
        } finally {
            // The probe is deleted on success and on failure alike, and delete errors are ignored.
            try { probe.delete(); } catch (Throwable ignored) {}
        }
    }

    /**
     * Saves the conversation only if resolveWorkspace has already recorded a directory for this
     * id. Otherwise, or when .melon cannot be created, it returns without writing.
     */
    public static void persistConversation(Context context, String conversationId, String conversationTitle,
                                           ArrayList<QueryParam> messages) throws IOException, NoSuchAlgorithmException, JSONException {
        context.getClass();
        conversationId.getClass();
        SharedPreferences sharedPrefs = context.getSharedPreferences("conversation_workspaces", 0);
        String hashConversationId = hashConversationId(conversationId);
        String workspacePath = sharedPrefs.getString(hashConversationId, null);
        if (workspacePath == null) return;
        File workspaceDir = new File(workspacePath);
        File melonDir = new File(workspaceDir, ".melon");
        if (melonDir.isDirectory() || melonDir.mkdirs()) {
            JSONObject roots = StringUtils2.jsonQuad(
                "conversationId",
                conversationId,
                "title",
                conversationTitle
            );
            JSONObject workspaceObj = roots.put("workspace", workspaceDir.getAbsolutePath());
            JSONArray messagesArr = new JSONArray();
            // Each message's role and content are cast to String and stored as one JSON object in
            // the list's order.
            for (QueryParam msg : messages) {
                String role = (String) msg.role;
                String content = (String) msg.content;
                JSONObject msgObj = new JSONObject().put("role", role).put("content", content);
                messagesArr.put(msgObj);
            }
            JSONObject conversationObj = workspaceObj.put("messages", messagesArr);
            // The JSON is written to a temp file and then renamed, so an interrupted write leaves
            // conversation.json.tmp rather than a partial conversation.json.
            File tmpFile = new File(melonDir, "conversation.json.tmp");
            String jsonText = conversationObj.toString(2);
            jsonText.getClass();
            FileUtils.writeTextFile(tmpFile, jsonText);
            boolean renamed = tmpFile.renameTo(new File(melonDir, "conversation.json"));
            // On a false rename result, Logger2.error records it and the method returns normally.
            if (!renamed) {
                // A failed rename throws, and the temp file is left in place.
                Logger2.error("无法保存工作区会话数据");
            }
        }
    }

    /**
     * The unchecked cast lets a checked throwable pass through without wrapping. The
     * RuntimeException return type only allows callers to write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
