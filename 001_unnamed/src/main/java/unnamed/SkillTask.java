/*
 * Holds the data for one skill task and dispatches on mode. get runs the synchronous registry work
 * for mode 0 and for any other mode, while invoke, create and invokeSuspend drive modes 2 and 3 as
 * a two-state coroutine. The registry constructor leaves viewModel null and the coroutine
 * constructors leave manager null, so each path reads only the fields its own constructor filled.
 * Removal is journaled: the skill folder is moved into a backup under a transaction folder and the
 * registry is updated. A pending-install marker file then decides, in the catch and finally
 * blocks, whether to roll back and whether to release the transaction.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs one skill operation under the registry lock, chosen by mode. Mode 0 installs a built-in
 * skill and returns its SkillInfo. Any other mode removes a built-in skill and returns whether it
 * was removed. As a coroutine body (the skills panel's), mode 2 restores a built-in skill and mode 3
 * switches a skill on or off (probeContext / probeContextWithFlag).
 */
public final class SkillTask extends SuspendLambda implements Supplier2, Function2 {
    public final int mode;
    public final SkillRegistry manager;
    public final String skillName;
    public final AgentSession viewModel;
    public final boolean enabled;
    /**
     * Coroutine state: 0 before the probe call and 1 once it has started, so a resume after
     * suspension goes straight to the result check.
     */
    public int label;

    /**
     * For get, mode 0 installs and any other value removes; enabled stays false here.
     */
    public SkillTask(SkillRegistry manager, String name, int mode) {
        super(2, null);
        this.mode = mode;
        this.manager = manager;
        this.skillName = name;
        this.viewModel = null;
        this.enabled = false;
    }

    /**
     * Mode 2 form; enabled stays false.
     */
    public SkillTask(AgentSession viewModel, kotlin.coroutines.Continuation continuation, String skillId) {
        this(viewModel, continuation, skillId, false, 2);
    }

    /**
     * Mode 3 form, which carries the on/off flag to the probe.
     */
    public SkillTask(AgentSession viewModel, kotlin.coroutines.Continuation continuation, String skillId, boolean enabled) {
        this(viewModel, continuation, skillId, enabled, 3);
    }

    private SkillTask(AgentSession viewModel, kotlin.coroutines.Continuation continuation, String skillId, boolean enabled, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.manager = null;
        this.skillName = skillId;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh copy from create, so this instance's label is never advanced and
        // the lambda can be invoked again.
        return ((SkillTask) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
            .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        // Copies every field except manager, which invokeSuspend never reads.
        return new SkillTask(this.viewModel, continuation, this.skillName, this.enabled, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // A failed incoming result is rethrown before any work starts.
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            result = this.mode == 2
                ? ContextProbeCoroutineKt.probeContext(this.viewModel, this.skillName, this)
                : ContextProbeCoroutineKt.probeContextWithFlag(this.viewModel, this.skillName, this.enabled, this);
            // If the probe suspended, the marker is passed up and this body is resumed later with
            // label 1.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // On resume only the probe's result is checked; its value is dropped and Unit is
            // returned.
            ResultUtils.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        boolean removed = false;
        switch (this.mode) {
            case 0:
                SkillRegistry skillRegistry = this.manager;
                String str = this.skillName;
                SkillInfo findSkill;
                // The install, the registry write and the re-index all run under the lock, so no
                // other task holding it sees a half-installed skill.
                synchronized (skillRegistry.lock) {
                    WorkspaceManager workspaceManager = skillRegistry.loader;
                    AgentRuntimeClient agentRuntimeClient = skillRegistry.store;
                    str.getClass();
                    BuiltinSkill findByName = workspaceManager.findSkill(str);
                    if (findByName == null) {
                        throw new IllegalArgumentException("未找到内置 skill：" + str);
                    }
                    workspaceManager.installSkill(findByName);
                    // Records the skill as a builtin entry that is installed and enabled.
                    agentRuntimeClient.fetchWithCallback(str, new SkillRegistryEntry("builtin", "installed", true));
                    // Clearing the cache makes findSkill rebuild its index and see the new skill;
                    // without this the lookup could miss the install and throw.
                    skillRegistry.cachedSkills = null;
                    findSkill = skillRegistry.findSkill(str);
                    if (findSkill == null) {
                        throw new IllegalStateException("安装内置 skill 后索引失败：" + str);
                    }
                }
                return findSkill;
            default:
                SkillRegistry skillRegistry2 = this.manager;
                String str2 = this.skillName;
                synchronized (skillRegistry2.lock) {
                    Object obj = null;
                    // Takes the first listed skill whose name matches and whose builtin flag is
                    // set; a non-builtin skill with the same name is skipped.
                    Iterator it = SkillRegistry.listSkills(skillRegistry2).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        SkillInfo skillInfo = (SkillInfo) next;
                        if (v92.C(skillInfo.name, str2) && skillInfo.builtin) {
                            obj = next;
                            break;
                        }
                    }
                    SkillInfo skillInfo2 = (SkillInfo) obj;
                    // When there is no such skill, or no folder on disk, get returns false without
                    // starting a transaction.
                    if (skillInfo2 == null) {
                        return Boolean.valueOf(false);
                    }
                    File resolveSkillDir = skillRegistry2.resolveSkillDir(skillInfo2);
                    if (resolveSkillDir == null) {
                        return Boolean.valueOf(false);
                    }
                    SkillStatus skillStatus = (SkillStatus) CollectionUtils.single(skillRegistry2.queryStates(BlendModeNames.listOf(skillInfo2.name)));
                    Object dirResult;
                    try {
                        // A failure to get the transaction folder is captured rather than thrown;
                        // the removal is then skipped and false is returned.
                        dirResult = SkillTransactions.transactionDir(skillRegistry2.rootDir);
                    } catch (Throwable th) {
                        dirResult = new Failure3(th);
                    }
                    if (ResultChecker.exceptionOrNull(dirResult) == null) {
                        File transactionDir = (File) dirResult;
                        File lockDir = SkillTransactions.lockDir(skillRegistry2.rootDir);
                        File backupDir = new File(transactionDir, "backup");
                        // If the backup folder cannot be created, the transaction is finished at
                        // once and false is returned.
                        if (backupDir.mkdir()) {
                            File backupSkillDir = new File(backupDir, skillInfo2.name);
                            // Set once the skill files have been moved to the backup; later failures are rethrown
                            boolean moved = false;
                            try {
                                try {
                                    // A single journal entry holds this skill and its state before
                                    // removal, so a failed removal can be played back.
                                    List entries = BlendModeNames.listOf(new SkillJournalEntry(skillInfo2.name, true, false, false, skillStatus));
                                    // The journal is written before any files move, so a failure
                                    // after the move can still be undone from it.
                                    SkillTransactions.beginTransaction(skillRegistry2.rootDir, transactionDir);
                                    if (entries.isEmpty()) {
                                        throw new IllegalArgumentException("恢复日志至少需要一个 Skill");
                                    }
                                    SkillTransactions.validateEntries(entries);
                                    SkillTransactions.writeJournal(transactionDir, entries);
                                    AutofillHost autofillHost = new AutofillHost(4, transactionDir, entries);
                                    // The skill folder is moved into the backup rather than
                                    // deleted, so it stays restorable until the transaction ends.
                                    ComposeUtils.moveDirectory(resolveSkillDir, backupSkillDir);
                                    String movedName = skillInfo2.name;
                                    movedName.getClass();
                                    autofillHost.updateEntry(movedName, new SwitchFunction4(14));
                                    moved = true;
                                    // Skills whose source is builtin are marked removed_builtin
                                    // and disabled; any other skill is removed by a blocking store
                                    // task on the IO dispatcher.
                                    boolean fromBuiltin = v92.C(skillInfo2.source, "builtin");
                                    AgentRuntimeClient store = skillRegistry2.store;
                                    String skillId = skillInfo2.name;
                                    if (fromBuiltin) {
                                        store.fetchWithCallback(skillId, new SkillRegistryEntry("builtin", "removed_builtin", false));
                                    } else {
                                        skillId.getClass();
                                        kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatchers.getDefault();
                                        CoroutineBridge.runBlocking(IoDispatchers.IO, new StoreSuspendTask(store, skillId, null, 11));
                                    }
                                    skillRegistry2.cachedSkills = null;
                                    // Deleting the marker ends the transaction as committed, and
                                    // the finally block then releases the lock folder.
                                    Files.deleteIfExists(new File(transactionDir, "pending-install.json").toPath());
                                    removed = true;
                                } catch (Exception e) {
                                    // Roll back from the journal while an install is still pending
                                    if (Files.exists(new File(transactionDir, "pending-install.json").toPath(), LinkOption.NOFOLLOW_LINKS)) {
                                        Object recovery;
                                        try {
                                            List journal = SkillTransactions.readJournal(skillRegistry2.rootDir, JsonCodecs.SKILL_JOURNAL);
                                            skillRegistry2.applyChanges(journal);
                                            SkillTransactions.restoreEntries(skillRegistry2.rootDir, journal);
                                            recovery = kotlin.Unit.INSTANCE;
                                        } catch (Throwable th) {
                                            recovery = new Failure3(th);
                                        }
                                        if (recovery instanceof Failure3) {
                                            throw new SkillRecoveryException("Skill 删除失败，且文件或 registry 尚未完整恢复", e);
                                        }
                                    }
                                    // The cache is cleared either way, so the next listing reads
                                    // the disk again.
                                    skillRegistry2.cachedSkills = null;
                                    // Before the move nothing on disk has changed, so an earlier
                                    // error is swallowed and false is returned; after the move the
                                    // original exception propagates.
                                    if (moved) {
                                        throw sneakyThrow(e);
                                    }
                                }
                            } finally {
                                // The transaction is released only when no install is pending; a
                                // leftover marker keeps the lock and transaction folders in place.
                                if (!Files.exists(new File(transactionDir, "pending-install.json").toPath(), LinkOption.NOFOLLOW_LINKS)) {
                                    ComposeUtils.finishTransaction(lockDir, transactionDir);
                                }
                            }
                        } else {
                            ComposeUtils.finishTransaction(lockDir, transactionDir);
                        }
                    }
                }
                return Boolean.valueOf(removed);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
