/*
 * Keeps a workspace's memory index as one JSON document in .state/index.json under a root
 * directory, and mirrors the index's "files" map onto real files under that root. runLocked is the
 * path for reads and changes: it holds a per-path monitor and an OS file lock, loads the index or
 * starts from defaultIndex, lets a transform mutate it in place, and when asked writes it back and
 * syncs the workspace files and rollouts. Transforms can use pruneStaleSources and resetIndex on
 * the loaded index. The static helpers build rollout file names, the memory text and snapshot, and
 * the visible file map, all from an index object.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StateStore {

    public final File rootDir;

    /**
     * The .state directory under the root; it holds index.json, workspace.lock and the rollouts
     * directory.
     */
    public final File stateDir;

    /**
     * runLocked reads and writes the primary file of this manager and may first restore the
     * primary from its tertiary file.
     */
    public final WorkspaceManager indexFile;

    /**
     * Taken from lockRegistry, so every store for the same absolute root path in this process
     * synchronizes on one object.
     */
    public final Object lockObject;

    /**
     * Becomes the content of extensions/ad_hoc/instructions.md in each index that defaultIndex
     * creates.
     */
    public final String instructions;

    /**
     * Time fields are separated by hyphens, so formatted stamps contain no colons; epoch
     * millisecond 0 formats as 1970-01-01T00-00-00.
     */
    public static final DateTimeFormatter timestampFormat;

    // One monitor per workspace path, shared by every store on that path.
    public static final ConcurrentHashMap<String, Object> lockRegistry;

    static {
        timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH-mm-ss").withZone(ZoneOffset.UTC);
        lockRegistry = new ConcurrentHashMap<>();
    }

    public StateStore(File rootDir, String instructions) {
        this.rootDir = rootDir;
        this.instructions = instructions;
        File stateDir = new File(rootDir, ".state");
        this.stateDir = stateDir;
        this.indexFile = new WorkspaceManager(new File(stateDir, "index.json"), 19);
        String absolutePath = rootDir.getAbsolutePath();
        // A plain get first avoids allocating a monitor for a known path; putIfAbsent then settles
        // a race, and the loser adopts the winner's object.
        Object lock = StateStore.lockRegistry.get(absolutePath);
        if (lock == null) {
            lock = new Object();
            Object existing = StateStore.lockRegistry.putIfAbsent(absolutePath, lock);
            if (existing != null) {
                lock = existing;
            }
        }

        this.lockObject = lock;
    }

    /**
     * Returns whatever the transform returns. With persist false the index is only read and handed
     * to the transform, and nothing is written, even when it came from defaultIndex.
     */
    public final Object runLocked(Transform transform, boolean persist) {
        try {
            synchronized (this.lockObject) {
                // A symlinked root or state directory is refused before any directory is created
                // or file is opened.
                if (Files.isSymbolicLink(this.rootDir.toPath()) || Files.isSymbolicLink(this.stateDir.toPath())) {
                    throw new IllegalStateException("Check failed.");
                }

                if (!this.stateDir.isDirectory() && !this.stateDir.mkdirs()) {
                    throw new IllegalStateException("无法创建记忆存储目录");
                }

                // lock() blocks until any other holder of workspace.lock, including another
                // process, releases it; the monitor above only orders threads within this process.
                RandomAccessFile lockFile = new RandomAccessFile(new File(this.stateDir, "workspace.lock"), "rw");
                Object result;
                try {
                    FileLock lock = lockFile.getChannel().lock();
                    try {
                        JSONObject index;
                        // With neither index.json nor its .bak sibling present, the index starts
                        // from defaultIndex.
                        if (!((File) this.indexFile.primary).exists()
                                && !new File(((File) this.indexFile.primary).getPath() + ".bak").exists()) {
                            index = this.defaultIndex();
                        } else {
                            File primary = (File) this.indexFile.primary;
                            File backup = (File) this.indexFile.tertiary;
                            // When the manager's tertiary file exists it replaces the primary
                            // before reading, so the read sees that content.
                            if (backup.isFile()) {
                                Files.move(backup.toPath(), primary.toPath(), StandardCopyOption.REPLACE_EXISTING);
                            }

                            FileInputStream stream = new FileInputStream(primary);
                            try {
                                // The whole file is read as UTF-8; malformed JSON throws and
                                // aborts the call before the transform runs.
                                index = new JSONObject(new String(ByteStreamsKt.readBytes(stream), Charsets.UTF_8));
                            } catch (Throwable readError) {
                                // The stream is closed with the read error attached, then the
                                // error is rethrown.
                                CloseUtil.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }

                        // Copying through a string keeps this snapshot of "files" apart from the
                        // in-place edits the transform makes, so the sync below can diff old
                        // against new.
                        JSONObject oldFiles = new JSONObject(index.getJSONObject("files").toString());
                        result = transform.invoke(index);
                        if (persist) {
                            String serialized = index.toString();
                            // 33554432 bytes is 32 MiB; an oversized index throws here, before
                            // index.json or any workspace file is written.
                            if (serialized.getBytes(Charsets.UTF_8).length > 33554432) {
                                throw new IllegalStateException("记忆索引已达存储上限");
                            }

                            // The index is written first; the file sync after it is inside a catch
                            // that swallows errors, so a failed sync never undoes this write.
                            AppUtils2.writeTextFile((File) this.indexFile.primary, serialized);
                            try {
                                // Mirror changed files into the workspace, staying inside the root.
                                Iterator<String> keys = index.getJSONObject("files").keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    File node = new File(this.rootDir, key);
                                    // Only keys whose content differs from the snapshot are
                                    // written; a key missing from the snapshot compares against
                                    // optString's default.
                                    if (!Intrinsics.areEqual(oldFiles.optString(key), index.getJSONObject("files").getString(key))
                                            && !Files.isSymbolicLink(node.toPath())) {
                                        String canonicalPath = node.getCanonicalPath();
                                        // The canonical path must lie strictly below the root's
                                        // canonical path, so a key such as "../x" that resolves
                                        // outside the root is skipped.
                                        if (StringMatch.startsWith(canonicalPath, this.rootDir.getCanonicalPath() + File.separator, false)) {
                                            AppUtils2.writeTextFile(node, index.getJSONObject("files").getString(key));
                                        }
                                    }
                                }

                                // Remove files that are no longer part of the index.
                                Iterator<String> oldKeys = oldFiles.keys();
                                ValueSequence oldKeySequence = SequenceOps.asSequence(oldKeys);
                                FilterIterator removedKeys = new FilterIterator(
                                        new FilterSequence(oldKeySequence, true, new IndexCallback(this, index, 6)));
                                while (removedKeys.hasNext()) {
                                    String key = (String) removedKeys.next();
                                    File node = new File(this.rootDir, key);
                                    // Deletion uses the same guards as writing: no symlink, and
                                    // the resolved path must stay inside the root.
                                    if (!Files.isSymbolicLink(node.toPath())) {
                                        String canonicalPath = node.getCanonicalPath();
                                        if (StringMatch.startsWith(canonicalPath, this.rootDir.getCanonicalPath() + File.separator, false)) {
                                            node.delete();
                                        }
                                    }
                                }

                                // Drop rollout files that no source refers to any more.
                                Iterator<String> sourceKeys = index.getJSONObject("sources").keys();
                                ValueSequence sourceKeySequence = SequenceOps.asSequence(sourceKeys);
                                Set liveRollouts = SequenceOps.toSet(
                                        new MappedSequence(sourceKeySequence, new IndexCallback(this, index, 7), 1));
                                // listFiles returns null when the rollouts directory is missing or
                                // unreadable, which skips the cleanup.
                                File[] rollouts = new File(this.stateDir, "rollouts").listFiles();
                                if (rollouts != null) {
                                    ArrayList staleRollouts = new ArrayList<>();
                                    for (File rollout : rollouts) {
                                        // Only regular files whose bare names are missing from
                                        // liveRollouts are deleted; they are collected first and
                                        // removed in a second pass.
                                        if (rollout.isFile() && !liveRollouts.contains(rollout.getName())) {
                                            staleRollouts.add(rollout);
                                        }
                                    }

                                    for (int i = 0; i < staleRollouts.size(); i++) {
                                        ((File) staleRollouts.get(i)).delete();
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Syncing the workspace copies is best effort.
                            }
                        }
                    } catch (Throwable error) {
                        // On any failure inside the file lock, the lock is released with that
                        // error attached before the error propagates.
                        AutoCloseUtil.closeFinally(lock, error);
                        throw error;
                    }

                    AutoCloseUtil.closeFinally(lock, null);
                } catch (Throwable failure) {
                    // The lock file is closed the same way on failures that escape the inner
                    // block.
                    CloseUtil.closeFinally(lockFile, failure);
                    throw failure;
                }

                lockFile.close();
                return result;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked IO and JSON exceptions leave this method unchanged without
            // a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mutates index in place, so it is meant to run inside a transform under runLocked; now is in
     * epoch milliseconds.
     */
    public final void pruneStaleSources(JSONObject index, long now) throws JSONException {
        Iterator<String> keys = index.getJSONObject("sources").keys();
        ValueSequence keySequence = SequenceOps.asSequence(keys);
        Iterable sources = SequenceOps.toList(new MappedSequence(keySequence, new IndexCallback(this, index, 2), 1));
        ArrayList staleSources = new ArrayList<>();
        // A source's age is now minus the newest of lastUsage, generatedAt and updatedAt, with
        // missing fields read as 0; a source used 31 days ago is stale, one used 29 days ago is
        // not.
        for (Object candidate : sources) {
            JSONObject source = (JSONObject) candidate;
            // Sources untouched for 30 days are dropped.
            if (Math.max(source.optLong("lastUsage"),
                    Math.max(source.optLong("generatedAt"), source.optLong("updatedAt"))) < now - 2592000000L) {
                staleSources.add(candidate);
            }
        }

        ArrayList staleIds = new ArrayList<>(IterableOps.collectionSizeOrDefault(staleSources, 10));
        for (int i = 0; i < staleSources.size(); i++) {
            staleIds.add(((JSONObject) staleSources.get(i)).getString("id"));
        }

        // A set merges ids found both stale and over the limit, so each id is removed once.
        Set removedIds = CollectionOps.toMutableSet(staleIds);
        // Only the first 5000 sources in sort order are kept.
        Iterator overflow = CollectionOps.drop(CollectionOps.sortedWith(sources, new SourceOrder(2)), 5000).iterator();
        while (overflow.hasNext()) {
            removedIds.add(((JSONObject) overflow.next()).getString("id"));
        }

        // revision rises by exactly one per call that removes anything, whether one or a hundred
        // sources go; an unchanged index keeps its revision.
        if (!removedIds.isEmpty()) {
            for (String id : (Set<String>) removedIds) {
                index.getJSONObject("sources").remove(id);
            }

            index.put("revision", index.optLong("revision") + 1L);
        }
    }

    /**
     * Validation runs before the lock is taken, so a rejected payload throws without touching
     * index.json.
     */
    public final void replaceIndex(String indexJson) throws JSONException {
        JSONObject index = new JSONObject(indexJson);
        AppUtils2.validateMemoryPayload(index);
        this.runLocked(new IndexCallback(index, this), true);
    }

    /**
     * Rewrites the given object in place rather than returning a new one, so a transform's changes
     * reach the index runLocked persists. Example: epoch 3 becomes 4, resetAt becomes now,
     * migrated becomes true, and every other key is replaced by defaultIndex's value.
     */
    public final void resetIndex(JSONObject index, long now) throws JSONException {
        JSONObject fresh = this.defaultIndex().put("epoch", index.optLong("epoch") + 1L).put("resetAt", now).put("migrated", true);
        Iterator<String> keys = index.keys();
        // The keys are copied into a list first, so removing them does not disturb the object's
        // own key iterator while it is in use.
        Iterator existingKeys = SequenceOps.toList(SequenceOps.asSequence(keys)).iterator();
        while (existingKeys.hasNext()) {
            index.remove((String) existingKeys.next());
        }

        Iterator<String> freshKeys = fresh.keys();
        while (freshKeys.hasNext()) {
            String key = freshKeys.next();
            index.put(key, fresh.get(key));
        }
    }

    /**
     * A fresh index has version 2, epoch 1 and revision 0, empty sources, baseline and
     * pendingNotes, and a files map holding the placeholder summary and the ad-hoc instructions;
     * buildMemoryBundle and collectFiles compare against the same placeholder text.
     */
    public final JSONObject defaultIndex() throws JSONException {
        return new JSONObject().put("version", 2).put("epoch", 1).put("revision", 0).put("resetAt", 0)
                .put("sources", new JSONObject()).put("baseline", new JSONObject()).put("pendingNotes", new JSONArray())
                .put("files",
                Builders.jsonOf("memory_summary.md",
                "v1\n\n## User Profile\nNo supported user profile information is currently available.\n\n## User preferences\nNo reusable user preferences are currently supported by the supplied sources.\n\n## General Tips\nNo supported cross-task tips are currently available.\n\n## What's in Memory\nNo supported rollout or ad-hoc memory content is currently available.\n")
                .put("extensions/ad_hoc/instructions.md", this.instructions));
    }

    /**
     * Builds a path "rollout_summaries/<UTC time>-<4 base-62 chars>[-<slug>].md". The time comes
     * from summaryUpdatedAt, falling back to updatedAt, unless the id is a version 7 UUID. The
     * suffix comes from the id, so different ids in the same second usually get different names.
     */
    public static String rolloutFileName(JSONObject source) {
        String id = source.optString("id");
        long timestamp = source.optLong("summaryUpdatedAt", source.optLong("updatedAt"));
        String slug = source.optString("slug");
        Object parsed;
        try {
            parsed = UUID.fromString(id);
        } catch (Throwable e) {
            parsed = new ParseFailure(e);
        }
        // An id that is not a UUID leaves uuid null; the name is then built from updatedAt-style
        // fields and a string hash.
        UUID uuid = (UUID) (parsed instanceof ParseFailure ? null : parsed);
        // Version 7 UUIDs carry their creation time in the top 48 bits.
        if (uuid != null && uuid.version() == 7) {
            timestamp = uuid.getMostSignificantBits() >>> 16;
        }

        long seed;
        if (uuid != null) {
            // A UUID contributes the low 32 bits of its least significant half; any other id is
            // hashed over its UTF-8 bytes with multiplier 31, masked to 32 bits.
            seed = uuid.getLeastSignificantBits() & 0xffffffffL;
        } else {
            byte[] bytes = id.getBytes(Charsets.UTF_8);
            seed = 0L;
            for (int i = 0; i < bytes.length; i++) {
                seed = (seed * 31L + (bytes[i] & 0xff)) & 0xffffffffL;
            }
        }

        // 14776336 = 62^4, so the suffix is four base-62 digits.
        long remainder = seed % 14776336L;
        // Example: id "ab" gives seed 97*31+98 = 3105 = 50*62 + 5, so the digits are 0, 0, 50, 5
        // and the suffix is "00O5".
        char[] suffix = new char[4];
        for (int i = 3; -1 < i; i--) {
            suffix[i] = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt((int) (remainder % 62L));
            remainder /= 62L;
        }

        String prefix = timestampFormat.format(Instant.ofEpochMilli(timestamp)) + "-" + new String(suffix);
        // The slug is cut to 60 characters before mapping, so the slug part never exceeds 60
        // characters.
        String trimmed = StringOps.take(60, slug == null ? "" : slug);
        ArrayList chars = new ArrayList<>(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char v4 = trimmed.charAt(i);
            // Characters other than ASCII letters and digits become '_', and letters are
            // lowercased; '{', '[' and ':' are the characters just after 'z', 'Z' and '9'.
            // Example: "My Task" becomes "my_task".
            if (!((('a' <= v4) && (v4 < '{')) || (('A' <= v4) && (v4 < '['))) && (!(('0' <= v4) && (v4 < ':')))) {
                v4 = '_';
            } else {
                v4 = Character.toLowerCase(v4);
            }

            chars.add(Character.valueOf(v4));
        }

        // If the cleaned slug is empty the name ends at the suffix. Example: id "ab", slug "My
        // Task", timestamp 0 gives rollout_summaries/1970-01-01T00-00-00-00O5-my_task.md.
        String safeSlug = StringOps.trimChar(CollectionOps.joinToString(chars, "", null, null, null, 62), '_');
        return Builders.concat("rollout_summaries/", safeSlug.length() != 0 ? Builders.concat(prefix, "-", safeSlug) : prefix, ".md");
    }

    /**
     * True only when the index's epoch equals leaseInfo.epoch and its mergeLease equals
     * leaseInfo.lease; a missing mergeLease is read with optString's default.
     */
    public static boolean isSameLease(JSONObject index, Merge leaseInfo) {
        return index.optLong("epoch") == leaseInfo.epoch && Intrinsics.areEqual(index.optString("mergeLease"), leaseInfo.lease);
    }

    /** The memory as its editor shows it: buildMemoryBundle's text, size and line count, its hash as the revision. */
    public static AgentMemorySnapshot buildSnapshot(JSONObject index) {
        MemoryBundle bundle = buildMemoryBundle(index);
        return new AgentMemorySnapshot(bundle.byteLength, bundle.lineCount, bundle.text, bundle.hash);
    }

    /**
     * Returns exactly buildSnapshot's result; no text is parsed here.
     */
    public static AgentMemorySnapshot parseSnapshot(JSONObject index) {
        return buildSnapshot(index);
    }

    /**
     * Picks the memory text. A pending editor file wins. A summary that is present, not blocked,
     * and not the placeholder is used as is. Otherwise the fallback chain below applies.
     */
    public static MemoryBundle buildMemoryBundle(JSONObject index) {
        try {
            JSONObject files = index.getJSONObject("files");
            String text = files.optString("memory_summary.md");
            boolean editorPending = index.optBoolean("editorPending");
            int lineCount = 0;
            if (editorPending) {
                text = files.optString("extensions/editor/MEMORY.md");
            } else if (index.optBoolean("blocked") || StringOps.isBlank(text)
                    || text.equals("v1\n\n## User Profile\nNo supported user profile information is currently available.\n\n## User preferences\nNo reusable user preferences are currently supported by the supplied sources.\n\n## General Tips\nNo supported cross-task tips are currently available.\n\n## What's in Memory\nNo supported rollout or ad-hoc memory content is currently available.\n")) {
                // The summary is unusable, so fall back to another source of memory text.
                if (index.optLong("lastSuccessAt") <= 0L || !Intrinsics.areEqual(text,
                        "v1\n\n## User Profile\nNo supported user profile information is currently available.\n\n## User preferences\nNo reusable user preferences are currently supported by the supplied sources.\n\n## General Tips\nNo supported cross-task tips are currently available.\n\n## What's in Memory\nNo supported rollout or ad-hoc memory content is currently available.\n")) {
                    // When the index is not blocked, the editor's MEMORY.md is preferred, then the
                    // legacy one. When both are missing or the index is blocked, the pending notes
                    // are used, and with none of those the text is empty.
                    if (files.has("extensions/editor/MEMORY.md") && !index.optBoolean("blocked")) {
                        text = files.getString("extensions/editor/MEMORY.md");
                    } else if (!index.optBoolean("blocked") && files.has("extensions/legacy/MEMORY.md")) {
                        text = files.getString("extensions/legacy/MEMORY.md");
                    } else if (index.getJSONArray("pendingNotes").length() > 0) {
                        JSONArray pendingNotes = index.getJSONArray("pendingNotes");
                        IndexRange range = RangeOps.until(0, pendingNotes.length());
                        ArrayList notes = new ArrayList<>(IterableOps.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IndexRangeIterator positions = (IndexRangeIterator) iterator;
                            if (!positions.hasNextValue) {
                                break;
                            }
                            // Each pendingNotes entry is a key into files; a key missing from
                            // files reads as optString's default, and blank notes are dropped
                            // below.
                            notes.add(files.optString(pendingNotes.getString(positions.nextInt())));
                        }

                        ArrayList nonBlankNotes = new ArrayList<>();
                        for (int i = 0; i < notes.size(); i++) {
                            Object note = notes.get(i);
                            if (!StringOps.isBlank((String) note)) {
                                nonBlankNotes.add(note);
                            }
                        }

                        text = CollectionOps.joinToString(nonBlankNotes, "\n\n", null, null, null, 62);
                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                        int cut = 1048576;
                        // Cap at 1 MiB without splitting a UTF-8 sequence.
                        if (bytes.length > 1048576) {
                            // Walks back from byte 1048576 while the byte is a UTF-8 continuation
                            // byte (10xxxxxx), so the cut lands on a lead byte. Example: if bytes
                            // 1048576 and 1048575 are continuations, the text keeps the first
                            // 1048574 bytes.
                            for (; cut > 0 && (bytes[cut] & 0xc0) == 128; cut--) {}
                            text = new String(ArrayOps.copyOfRange(bytes, 0, cut), Charsets.UTF_8);
                        }
                    } else {
                        text = "";
                    }
                } else {
                    // Reached when lastSuccessAt is positive and the summary equals the
                    // placeholder, so the text is empty instead of any fallback.
                    text = "";
                }
            }

            // epoch and revision are hashed with the text, so the same text under a new revision
            // or epoch yields a different hash.
            String hash = AppUtils2.sha256Hex(index.optLong("epoch") + ":" + index.optLong("revision") + ":" + text);
            int byteLength = text.getBytes(Charsets.UTF_8).length;
            if (text.length() != 0) {
                int newlines = 0;
                for (int i = 0; i < text.length(); i++) {
                    if (text.charAt(i) == '\n') {
                        newlines++;
                    }
                }
                // Lines are newline count plus one: "a\nb" and "a\n" both count 2, and empty text
                // stays 0.
                lineCount = newlines + 1;
            }

            return new MemoryBundle(byteLength, lineCount, text, hash);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static FileMap collectFiles(JSONObject index) {
        try {
            FileMap visibleFiles = new FileMap();
            Iterator<String> keys = index.getJSONObject("files").keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A blocked index only exposes the summary, ad-hoc files and pending editor files.
                if (index.optBoolean("blocked") && !Intrinsics.areEqual(key, "memory_summary.md")
                        && !StringMatch.startsWith(key, "extensions/ad_hoc/", false)
                        && (!index.optBoolean("editorPending") || !StringMatch.startsWith(key, "extensions/editor/", false))) {
                    continue;
                }

                String content;
                // A blocked index still lists memory_summary.md but shows the placeholder instead
                // of the stored summary.
                if (key.equals("memory_summary.md") && index.optBoolean("blocked")) {
                    content = "v1\n\n## User Profile\nNo supported user profile information is currently available.\n\n## User preferences\nNo reusable user preferences are currently supported by the supplied sources.\n\n## General Tips\nNo supported cross-task tips are currently available.\n\n## What's in Memory\nNo supported rollout or ad-hoc memory content is currently available.\n";
                } else {
                    content = index.getJSONObject("files").getString(key);
                }

                visibleFiles.put(key, content);
            }

            return visibleFiles.build();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so this unchecked cast passes and the
        // original throwable is thrown unchanged; the return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    /** runLocked under the name the memory tools call it by. */
    public final Object transact(Transform transform, boolean persist) {
        return runLocked(transform, persist);
    }
}
