/*
 * Runs one of two jobs as a Supplier2, and the constructor that was used picks the job. Mode 0
 * writes view, message and density settings into a ContentState; when the new flag is false, it
 * first cancels and clears that state's observer job. Mode 1 installs a batch of skills as a
 * transaction. It rejects duplicate ids, classifies conflicts against the registry and the disk,
 * and returns an InstallPlan when any conflict exists. Otherwise it backs up, journals, copies and
 * commits, and returns an InstallResult. If the commit fails, it replays the journal and returns a
 * FailureWithRecovery.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class InstallTask implements Supplier2 {

    /**
     * run treats 0 as the content-state job and any other value as the install job.
     */
    public final int mode;
    public final boolean flag;
    /**
     * These untyped slots mean different things in each mode. The constructors fill them and run
     * casts them back in the same order, so a change to one side needs the same change to the
     * other.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object items;
    public final Object name;

    public InstallTask(ContentMerger merger, ContentState state, ViewRef ref, MessageHolder holder, Placeholder placeholder, DensityHolder density, boolean flag) {
        this.mode = 0;
        this.first = merger;
        this.second = state;
        this.third = ref;
        this.items = holder;
        this.name = density;
        this.flag = flag;
    }

    /**
     * Here flag is replaceExisting, and name holds the label that is passed to InstallPlan when
     * conflicts are found.
     */
    public InstallTask(SkillInstaller skillInstaller, Supplier2 cancelSignal, ArchiveOperation archiveOperation, List list, boolean replaceExisting, String label) {
        this.mode = 1;
        this.first = skillInstaller;
        this.second = cancelSignal;
        this.third = archiveOperation;
        this.items = list;
        this.flag = replaceExisting;
        this.name = label;
    }

    public final Object run() {
        switch (mode) {
            case 0: {
                ContentMerger merger = (ContentMerger) this.first;
                ContentState state = (ContentState) this.second;
                ViewRef viewRef = (ViewRef) this.third;
                MessageHolder holder = (MessageHolder) this.items;
                DensityHolder density = (DensityHolder) this.name;
                boolean flag = this.flag;
                // Calling getClass() throws NullPointerException if merger is null, before state
                // is touched.
                merger.getClass();
                // When disabling, the observer's job is cancelled and the reference cleared before
                // the new settings are written, so no job is left running against a disabled
                // state.
                if (!flag) {
                    ObserverNode observerNode = state.nodeRef.node;
                    if (observerNode != null) {
                        JobHolder jobHolder = observerNode.job;
                        if (jobHolder != null) {
                            jobHolder.cancel(null);
                            observerNode.job = null;
                        }
                    }
                }
                // These four writes happen whatever the flag is.
                state.viewRef = viewRef;
                state.messages = holder;
                state.density = density;
                state.enabled = flag;
                return Unit.INSTANCE;
            }
            default: {
                String overwrite;
                SkillInstaller installer = (SkillInstaller) this.first;
                Supplier2 cancelSignal = (Supplier2) this.second;
                ArchiveOperation operation = (ArchiveOperation) this.third;
                List skills = (List) this.items;
                overwrite = (String) this.name;
                boolean flag = this.flag;
                // Cancellation is checked before any registry or disk work, and again before the
                // first directory is created.
                SkillInstaller.ensureActive(cancelSignal);
                ContinuationOwner scope = installer.scope;
                SkillRegistry registry = installer.registry;
                File dirSkills = installer.skillsDir;
                // build skillId -> duplicates map
                LinkedHashMap skillsById = new LinkedHashMap();
                Iterator it = skills.iterator();
                while (it.hasNext()) {
                    Object skill = it.next();
                    String id = ((SkillEntry) skill).id;
                    List existing = (List) skillsById.get(id);
                    if (existing == null) {
                        List newList = new ArrayList();
                        skillsById.put(id, newList);
                        existing = newList;
                    }
                    existing.add(skill);
                }
                LinkedHashMap duplicates = new LinkedHashMap();
                for (Object entry : skillsById.entrySet()) {
                    Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) entry;
                    List dupes = (List) mapEntry.getValue();
                    if (dupes.size() > 1) {
                        duplicates.put(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
                Set duplicateIds = duplicates.keySet();
                boolean hasOverwrite = !duplicateIds.isEmpty();
                if (hasOverwrite) {
                    String dupList = CollectionUtils.joinToString(CollectionUtils.toList(duplicateIds), null, null, null, null, 63);
                    // The message says the selected Skills use duplicate names, followed by the
                    // duplicate ids joined into one string.
                    SkillInstaller.fail(SkillErrorCode.DUPLICATE_SKILL_ID, "所选 Skill 使用了重复名称：" + dupList);
                    throw null;
                }
                // existsMap: id -> SkillInfo
                List existingSkills = (List) registry.withRecovery(new MultiModeTask(registry, true, 6));
                int existsSize = CoroutineBridge.mapCapacity(ListUtils2.collectionSizeOrDefault(existingSkills, 10));
                int existsCap = existsSize < 16 ? 16 : existsSize;
                LinkedHashMap existsMap = new LinkedHashMap(existsCap);
                Iterator eit = existingSkills.iterator();
                while (eit.hasNext()) {
                    Object existingSkill = eit.next();
                    existsMap.put(((SkillInfo) existingSkill).id, existingSkill);
                }
                // Gives each skill at most one conflict, tested in this order. A builtin id is
                // never overwritable. A registered skill with replace off is overwritable only if
                // its origin is "user" and the installer owns the target directory. A registered
                // skill with replace on conflicts if the directory is not owned. An unregistered
                // skill conflicts as "unknown" if its directory already exists. Registered and
                // owned skills with replace on, and new skills with no directory, pass through.
                ArrayList conflicts = new ArrayList();
                Iterator sit = skills.iterator();
                while (sit.hasNext()) {
                    Object skill = sit.next();
                    String id = ((SkillEntry) skill).id;
                    String name = ((SkillEntry) skill).name;
                    File targetDir = new File(dirSkills, id);
                    SkillInfo existing = (SkillInfo) existsMap.get(id);
                    boolean builtin = ((Boolean) installer.isBuiltin.invoke(id)).booleanValue();
                    if (builtin) {
                        conflicts.add(new SkillInstallConflict(id, name, "builtin", false));
                    } else if (existing != null && !flag) {
                        String type = existing.origin;
                        boolean canOverwrite = Intrinsics.areEqual(type, "user") && installer.ownsDirectory(existing, targetDir);
                        conflicts.add(new SkillInstallConflict(id, name, type, canOverwrite));
                    } else if (existing != null && !installer.ownsDirectory(existing, targetDir)) {
                        String type = existing.origin;
                        conflicts.add(new SkillInstallConflict(id, name, type, false));
                    } else if (existing == null && targetDir.exists()) {
                        conflicts.add(new SkillInstallConflict(id, name, "unknown", false));
                    }
                }
                Object finalResult;
                // Any conflict stops the install before anything is written. The caller gets the
                // sorted conflicts plus the label.
                if (!conflicts.isEmpty()) {
                    List sortedConflicts = CollectionUtils.sortedWith(conflicts, new SelectorComparator(27));
                    finalResult = new InstallPlan(sortedConflicts, overwrite);
                } else {
                    SkillInstaller.ensureActive(cancelSignal);
                    if (!dirSkills.exists() && !dirSkills.mkdirs()) {
                        SkillInstaller.fail(SkillErrorCode.IO_ERROR, "无法创建 Skills 目录");
                        throw null;
                    }
                    File backupDir = new File(operation.directory, "backup");
                    // This uses mkdir, not mkdirs, so it fails if operation.directory is missing
                    // or if backup already exists.
                    if (!backupDir.mkdir()) {
                        SkillInstaller.fail(SkillErrorCode.IO_ERROR, "无法创建安装备份目录");
                        throw null;
                    }
                    ArrayList ids = new ArrayList(ListUtils2.collectionSizeOrDefault(skills, 10));
                    Iterator sit2 = skills.iterator();
                    while (sit2.hasNext()) {
                        ids.add(((SkillEntry) sit2.next()).id);
                    }
                    // Fetches the prior status of every skill before the transaction starts, keyed
                    // by status name. A skill with no status triggers the IllegalStateException
                    // below, which lands in the catch block.
                    List statuses = registry.queryStates(ids);
                    int statusSize = CoroutineBridge.mapCapacity(ListUtils2.collectionSizeOrDefault(statuses, 10));
                    int statusCap = statusSize < 16 ? 16 : statusSize;
                    LinkedHashMap stateMap = new LinkedHashMap(statusCap);
                    for (Object s : statuses) {
                        stateMap.put(((SkillStatus) s).name, s);
                    }
                    try {
                        // build recovery entries
                        ArrayList entries = new ArrayList(ListUtils2.collectionSizeOrDefault(skills, 10));
                        Iterator sit3 = skills.iterator();
                        while (sit3.hasNext()) {
                            Object source = sit3.next();
                            String id = ((SkillEntry) source).id;
                            Path dirPath = new File(dirSkills, id).toPath();
                            // NOFOLLOW_LINKS makes a symbolic link count as present, even when its
                            // target is gone.
                            boolean existed = Files.exists(dirPath, LinkOption.NOFOLLOW_LINKS);
                            Object state = stateMap.get(id);
                            if (state == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Each journal entry records the id, whether its directory already
                            // existed, and its prior status, so recovery can restore the earlier
                            // state.
                            entries.add(new SkillJournalEntry(id, existed, false, false, (SkillStatus) state));
                        }
                        // The journal is begun, validated and written before any skill directory
                        // is changed, so a failure in a later step always has a journal to replay.
                        SkillTransactions.beginTransaction(dirSkills, operation.directory);
                        // An empty skill list is caught here, after the transaction has begun. The
                        // message says the recovery journal needs at least one Skill, and the
                        // exception goes to the catch block below.
                        if (entries.isEmpty()) {
                            throw new IllegalArgumentException("恢复日志至少需要一个 Skill");
                        }
                        SkillTransactions.validateEntries(entries);
                        SkillTransactions.writeJournal(operation.directory, entries);
                        // Actions are registered per skill in the order they are performed:
                        // backups first, then installs.
                        AutofillHost pending = new AutofillHost(4, operation.directory, entries);
                        Iterator sit4 = skills.iterator();
                        while (sit4.hasNext()) {
                            Object source = sit4.next();
                            String id = ((SkillEntry) source).id;
                            File existingDir = new File(dirSkills, id);
                            // Only directories that already exist are copied to backup/id before
                            // they are overwritten below.
                            if (existingDir.exists()) {
                                ComposeUtils.copyFile(existingDir, new File(backupDir, id));
                                pending.register(id, new SwitchFunction4(14));
                            }
                        }
                        Iterator sit5 = skills.iterator();
                        while (sit5.hasNext()) {
                            Object source = sit5.next();
                            String id = ((SkillEntry) source).id;
                            File targetDir = new File(dirSkills, id);
                            ComposeUtils.copyFile(((SkillEntry) source).directory, targetDir);
                            pending.register(((SkillEntry) source).id, new SwitchFunction4(13));
                        }
                        ArrayList commitIds = new ArrayList(ListUtils2.collectionSizeOrDefault(skills, 10));
                        Iterator sit6 = skills.iterator();
                        while (sit6.hasNext()) {
                            commitIds.add(((SkillEntry) sit6.next()).id);
                        }
                        // The registry commit runs only after every directory has been copied.
                        // Deleting pending-install.json afterwards marks the transaction as
                        // finished.
                        registry.withRecovery(new SwitchTask2(19, registry, commitIds));
                        File pendingDir = (File) pending.dir;
                        File pendingFile = new File(pendingDir, "pending-install.json");
                        Files.deleteIfExists(pendingFile.toPath());
                    } catch (Exception commitError) {
                        boolean pendingExists = Files.exists(new File(operation.directory, "pending-install.json").toPath(), LinkOption.NOFOLLOW_LINKS);
                        boolean recovered = false;
                        if (pendingExists) {
                            Object readResult;
                            try {
                                List log = SkillTransactions.readJournal(dirSkills, scope);
                                registry.applyChanges(log);
                                SkillTransactions.restoreEntries(dirSkills, log);
                                readResult = Unit.INSTANCE;
                            } catch (Throwable t) {
                                readResult = new Failure3(t);
                            }
                            if (!(readResult instanceof Failure3)) recovered = true;
                        } else {
                            recovered = true;
                        }
                        if (!recovered) {
                            operation.preserveForRecovery = true;
                        }
                        // The message says the Skill install commit failed, then either that the
                        // old Skills were restored or that automatic recovery did not fully
                        // finish. The boolean passed with it is true only when recovery failed.
                        String reason = recovered ? "，旧 Skill 已恢复" : "，且自动恢复未完整完成";
                        String errorMessage = "Skill 安装提交失败" + reason;
                        finalResult = new FailureWithRecovery(
                                new InstallFailure(SkillErrorCode.COMMIT_FAILED, errorMessage),
                                !recovered);
                        return finalResult;
                    }
                    // success: map entries to SkillEntry / InstallResult
                    ArrayList entries2 = new ArrayList(ListUtils2.collectionSizeOrDefault(skills, 10));
                    Iterator sit7 = skills.iterator();
                    while (sit7.hasNext()) {
                        Object source = sit7.next();
                        entries2.add(new SkillEntry(((SkillEntry) source).id, ((SkillEntry) source).name, ((SkillEntry) source).description));
                    }
                    finalResult = new InstallResult(entries2);
                }
                return finalResult;
            }
        }
    }
}
