/*
 * Keeps one store per role directory and sends memory reads and updates through it. getStore
 * checks the role id, resolves the canonical directory for it under the app's files directory, and
 * returns a cached instance. applyMemoryUpdate and searchMemory both lock on the store's c object,
 * so an update and a search on the same store never overlap. An update whose revision does not
 * match gets a SaveConflict, and nothing is written.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class RoleMemoryStore {
    /**
     * Keyed by canonical path string, so ids that resolve to the same directory share one store.
     * The map is static and shared by all callers.
     */
    public static final ConcurrentHashMap roleCache = new ConcurrentHashMap();

    public static SaveResult applyMemoryUpdate(Context context, String roleId, update operation) {
        store store;
        String newContent;
        context.getClass();
        roleId.getClass();
        store = getStore(context, roleId);
        synchronized (store.c) {
            AgentMemorySnapshot memorySnapshot = store.g();
            // The operation's revision must match the snapshot's. Otherwise nothing is written and the
            // conflict carries the current snapshot.
            if (!v92.C(operation.a(), memorySnapshot.revision)) {
                return new SaveConflict(memorySnapshot);
            }
            if (operation instanceof ReplaceOperation) {
                // A replace operation is handed to store.d together with the snapshot.
                newContent = store.d(memorySnapshot, (ReplaceOperation) operation);
            } else if (operation instanceof AppendOperation) {
                String appended = ((AppendOperation) operation).content;
                String current = memorySnapshot.content;
                // When appending, empty added text keeps the current text, and empty current text
                // takes the added text as it is. Otherwise trailing newlines are trimmed and a
                // single newline joins the two, so "a\n\n" plus "b" gives "a\nb".
                if (appended.length() == 0) {
                    newContent = current;
                } else if (current.length() == 0) {
                    newContent = appended;
                } else {
                    newContent = StringUtils3.trimEnd(memorySnapshot.content, '\n') + "\n" + appended;
                }
            } else {
                if (!(operation instanceof ClearRevision)) {
                    throw new UnmatchedBranchException();
                }
                newContent = "";
            }
            // j runs before i, both with newContent, while the lock is still held.
            store.j(newContent);
            return new SaveSuccess(store.i(newContent));
        }
    }

    public static AgentMemoryReadResult searchMemory(Context context, String roleId, String query, int startLine,
                                                     int maxLines) {
        context.getClass();
        roleId.getClass();
        store store = getStore(context, roleId);
        Object lock = store.c;
        synchronized (lock) {
            AgentMemorySnapshot memorySnapshot = store.g();
            // The line count is bounded to the range 1 to 32000, so 0 becomes 1 and 50000 becomes
            // 32000.
            int limit = RangeUtils.r(maxLines, 1, 32000);
            // A non-blank query is trimmed and searched with store.e, and startLine is ignored. A
            // null or blank query reads from startLine through store.b.
            if (query != null && !StringUtils3.isBlank(query)) {
                return store.e(memorySnapshot, StringUtils3.trim(query).toString(), limit);
            }
            return store.b(memorySnapshot, startLine, limit);
        }
    }

    public static AgentMemorySnapshot loadMemoryState(Context context, String roleId) {
        context.getClass();
        roleId.getClass();
        return getStore(context, roleId).f();
    }

    public static store getStore(Context context, String roleId) {
        try {
            // Ids must be 1 to 128 letters, digits, underscores or hyphens, so dots and separators
            // never reach the path and "../x" is refused.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,128}");
            pattern.getClass();
            roleId.getClass();
            if (!pattern.matcher(roleId).matches()) {
                Logger4.require("角色记忆标识无效");
                return null;
            }
            // getCanonicalFile resolves the path, so the cache key does not depend on how the
            // files directory path is written.
            File canonicalFile = new File(context.getApplicationContext().getFilesDir(), "roleplay/".concat(roleId)).getCanonicalFile();
            String path = canonicalFile.getPath();
            ConcurrentHashMap concurrentHashMap = roleCache;
            store store = (store) concurrentHashMap.get(path);
            if (store == null) {
                store = new store(canonicalFile);
                // putIfAbsent settles races between threads: if another thread stored an instance
                // first, that one is returned and this one is dropped.
                store existing = (store) concurrentHashMap.putIfAbsent(path, store);
                if (existing != null) {
                    store = existing;
                }
            }
            return store;
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from getCanonicalFile, is rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
