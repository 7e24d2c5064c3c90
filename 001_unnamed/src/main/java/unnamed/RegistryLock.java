package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs an action on a skills folder with this process holding the folder's monitor. First a
 * transaction that a process that ended left behind is rolled back: its journals go to recover
 * (the registry's own rollback, when given), then its folders are restored and its lock removed.
 */
public final class RegistryLock {
    public static Object runLocked(File root, Function1 recover, Supplier2 action) {
        synchronized (monitor(root)) {
            try {
                if (SkillTransactions.isStale(root)) {
                    List journal = SkillTransactions.readJournal(root, null);
                    if (recover != null && !journal.isEmpty()) {
                        recover.invoke(journal);
                    }
                    SkillTransactions.restoreEntries(root, journal);
                    kotlin.io.FilesKt.deleteRecursively(SkillTransactions.lockDir(root));
                }
            } catch (Exception e) {
                throw new SkillRecoveryException("Skill 事务恢复失败", e);
            }
            return action.get();
        }
    }

    public static Object withLock(File root, Function1 recover, Supplier2 action) {
        return runLocked(root, recover, action);
    }

    private static Object monitor(File root) {
        return root.getAbsolutePath().intern();
    }
}
