package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Skill transactions on disk. A transaction holds the skills folder's lock (the folder
 * "&lt;skills&gt;.lock" beside it, with the owning process's token in "owner") and has its own
 * directory inside the lock, holding "backup" and the recovery journal "pending-install.json".
 * The journal is written before any skill folder is touched and deleted once the change is
 * complete, so a journal that is left over is a change to roll back.
 */
public final class SkillTransactions {
    /** Tells this process's transactions from those that a process that ended left behind. */
    public static final String PROCESS_TOKEN = UUID.randomUUID().toString();
    public static final String JOURNAL = "pending-install.json";

    public static File lockDir(File root) {
        return new File(root.getAbsoluteFile().getParentFile(), root.getName() + ".lock");
    }

    /** Takes the lock and makes a new transaction directory in it; throws when the lock is taken. */
    public static File transactionDir(File root) throws IOException {
        File lock = lockDir(root);
        File parent = lock.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("无法创建 Skill 事务目录");
        }
        if (!lock.mkdir()) {
            throw new IllegalStateException("另一个 Skill 操作正在进行");
        }
        Files.write(new File(lock, "owner").toPath(), PROCESS_TOKEN.getBytes(StandardCharsets.UTF_8));
        File dir = new File(lock, "tx-" + UUID.randomUUID());
        if (!dir.mkdir()) {
            ComposeUtils.finishTransaction(lock, dir);
            throw new IOException("无法创建 Skill 事务目录");
        }
        return dir;
    }

    /** Checks that dir is a transaction directory of root's lock, about to take a journal. */
    public static void beginTransaction(File root, File dir) {
        File lock = lockDir(root).getAbsoluteFile();
        if (!dir.isDirectory() || !lock.equals(dir.getAbsoluteFile().getParentFile())) {
            throw new IllegalStateException("Skill 事务目录无效：" + dir);
        }
    }

    /** Each entry must name one plain folder, and no name may appear twice. */
    public static void validateEntries(List entries) {
        HashSet names = new HashSet();
        for (Object item : entries) {
            String name = ((SkillJournalEntry) item).name;
            if (name.isEmpty() || name.equals(".") || name.equals("..") || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0) {
                throw new IllegalArgumentException("恢复日志中的 Skill 名称无效：" + name);
            }
            if (!names.add(name)) {
                throw new IllegalArgumentException("恢复日志中的 Skill 重复：" + name);
            }
        }
    }

    /** Replaces the journal of dir with entries (written to a temporary file first, then moved). */
    public static void writeJournal(File dir, List entries) {
        try {
            JSONArray array = new JSONArray();
            for (Object item : entries) {
                SkillJournalEntry entry = (SkillJournalEntry) item;
                SkillStatus status = entry.status;
                array.put(new JSONObject().put("name", entry.name).put("existed", entry.existed).put("backedUp", entry.backedUp)
                        .put("installed", entry.installed).put("status", new JSONObject().put("present", status.present)
                                .put("enabled", status.enabled).put("source", status.source).put("installState", status.installState)));
            }
            File temp = new File(dir, JOURNAL + ".tmp");
            Files.write(temp.toPath(), new JSONObject().put("skills", array).toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), new File(dir, JOURNAL).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The journals left in root's lock, one bundle per transaction (codec names the journal format; org.json reads it). */
    public static List readJournal(File root, Object codec) throws IOException, JSONException {
        ArrayList bundles = new ArrayList();
        File[] dirs = lockDir(root).listFiles();
        if (dirs == null) {
            return bundles;
        }
        for (File dir : dirs) {
            File journal = new File(dir, JOURNAL);
            if (!dir.isDirectory() || !journal.isFile()) {
                continue;
            }
            JSONArray array = new JSONObject(new String(Files.readAllBytes(journal.toPath()), StandardCharsets.UTF_8)).getJSONArray("skills");
            ArrayList entries = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONObject status = item.getJSONObject("status");
                String name = item.getString("name");
                entries.add(new SkillJournalEntry(name, item.getBoolean("existed"), item.getBoolean("backedUp"), item.getBoolean("installed"),
                        new SkillStatus(name, status.getBoolean("present"), status.getBoolean("enabled"), status.getString("source"),
                                status.getString("installState"))));
            }
            validateEntries(entries);
            bundles.add(new SkillBundle(dir, entries));
        }
        return bundles;
    }

    /**
     * Puts each journal's skill folders back as they were: a folder the transaction wrote (one
     * that did not exist, or was backed up) is deleted, and a backed-up folder is moved back.
     * The transaction is then finished.
     */
    public static void restoreEntries(File root, List journal) throws IOException {
        for (Object item : journal) {
            SkillBundle bundle = (SkillBundle) item;
            List entries = bundle.skills;
            for (int i = entries.size() - 1; i >= 0; i--) {
                SkillJournalEntry entry = (SkillJournalEntry) entries.get(i);
                File target = new File(root, entry.name);
                File backup = new File(new File(bundle.directory, "backup"), entry.name);
                if (entry.existed && !entry.backedUp) {
                    continue;
                }
                if (Files.exists(target.toPath(), java.nio.file.LinkOption.NOFOLLOW_LINKS) && !kotlin.io.FilesKt.deleteRecursively(target)) {
                    throw new IOException("无法恢复 Skill：" + entry.name);
                }
                if (entry.backedUp && backup.exists()) {
                    Files.move(backup.toPath(), target.toPath());
                }
            }
            Files.deleteIfExists(new File(bundle.directory, JOURNAL).toPath());
            ComposeUtils.finishTransaction(lockDir(root), bundle.directory);
        }
    }

    /** Whether root's lock was left by a process that is no longer running (its owner is not this process). */
    public static boolean isStale(File root) {
        File lock = lockDir(root);
        if (!lock.isDirectory()) {
            return false;
        }
        try {
            return !PROCESS_TOKEN.equals(new String(Files.readAllBytes(new File(lock, "owner").toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return true;
        }
    }
}
