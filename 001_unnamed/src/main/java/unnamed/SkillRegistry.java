/*
 * Keeps the skills directory and a persisted per-skill registry map in step. installBuiltins has
 * the loader install bundled skills whose files are missing or out of date and records them.
 * discover walks the directory and merges what it finds with the bundled records. findSkill and
 * getActiveSkills filter listSkills, which runs a MultiModeTask under RegistryLock via
 * withRecovery. queryStates and applyChanges read and write registry entries, and writes clear
 * cachedSkills.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Skill 注册表：内置 Skill 安装、发现、启用/删除状态。
 */
public final class SkillRegistry {
    public final File rootDir;
    public final WorkspaceManager loader;
    public final AgentRuntimeClient store;
    /**
     * Held by queryStates and applyChanges around each use of the store, so an applyChanges
     * load-modify-save is not interleaved with another.
     */
    public final Object lock = new Object();

    public SkillRegistry(Context context, File rootDir) {
        this.rootDir = rootDir;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.store = new AgentRuntimeClient(applicationContext, 4);
        WorkspaceManager workspaceManager2 = new WorkspaceManager();
        Context context2 = context.getApplicationContext();
        context2.getClass();
        workspaceManager2.tertiary = context2;
        workspaceManager2.primary = rootDir;
        // The lazy value is read by installBuiltins and discover as the list of BuiltinSkill
        // records.
        workspaceManager2.secondary = DelayHelper.lazyOf(LazyMode.SYNCHRONIZED, new ActionTask(24, workspaceManager2));
        this.loader = workspaceManager2;
    }

    /**
     * Set only at the end of a full installBuiltins pass. The early return when the directory
     * cannot be created leaves it false, so a later call tries again.
     */
    public volatile boolean initialized = false;
    /**
     * Set to null by installBuiltins and applyChanges after they touch the registry.
     */
    public volatile List cachedSkills;

    public final void installBuiltins() {
        if (initialized) return;
        if (!rootDir.exists() && !rootDir.mkdirs()) {
            Errors.report(rootDir.getAbsolutePath(), "无法创建 Skills 目录：");
            return;
        }
        WorkspaceManager installer = loader;
        AgentRuntimeClient currentStore = store;
        Object loaded;
        // A store failure is caught into i04; when ResultUtils.exceptionOrNull reports it, the
        // pass continues with an empty map instead of aborting.
        try {
            loaded = currentStore.loadAgentsMap();
        } catch (Throwable t) {
            loaded = new i04(t);
        }
        LinkedHashMap existing = (LinkedHashMap) (ResultUtils.exceptionOrNull(loaded) != null ? new LinkedHashMap() : loaded);
        boolean dirty = false;
        Iterator iterator = ((List) ((dg2) installer.secondary).getValue()).iterator();
        while (iterator.hasNext()) {
            BuiltinSkill builtin = (BuiltinSkill) iterator.next();
            String name = builtin.id;
            String expectedSha = builtin.sha256;
            SkillRegistryEntry entry = (SkillRegistryEntry) existing.get(name);
            boolean removedByUser = v92.C(entry != null ? entry.installState : null, "removed_builtin")
                    || v92.C(entry != null ? entry.source : null, "user");
            // Built-ins flagged by the v92.C checks on "removed_builtin" or "user" are neither
            // reinstalled nor re-registered.
            if (removedByUser) continue;
            File target = new File((File) installer.primary, name);
            File skillMd = new File(target, "SKILL.md");
            boolean contentMatched;
            // The copy on disk counts as current only if neither the skill folder nor SKILL.md is
            // a symbolic link and SKILL.md is a regular file. When an expected hash is given, the
            // .melon-builtin-sha256 marker (also not a link) must hold exactly that text, and a
            // read error counts as a mismatch.
            if (!Files.isSymbolicLink(target.toPath()) && !Files.isSymbolicLink(skillMd.toPath()) && skillMd.isFile()) {
                if (StringUtils3.isBlank(expectedSha)) {
                    contentMatched = true;
                } else {
                    File shaFile = new File(target, ".melon-builtin-sha256");
                    if (!Files.isSymbolicLink(shaFile.toPath()) && shaFile.isFile()) {
                        Object shaMatches;
                        try {
                            // Compared exactly, without trimming, so a trailing newline in the
                            // marker file forces a reinstall.
                            shaMatches = FileUtils.readText(shaFile, CharsetHolder.DEFAULT).equals(expectedSha);
                        } catch (Throwable t) {
                            shaMatches = new i04(t);
                        }
                        if (shaMatches instanceof i04) {
                            shaMatches = Boolean.FALSE;
                        }
                        contentMatched = (Boolean) shaMatches;
                    } else {
                        contentMatched = false;
                    }
                }
            } else {
                contentMatched = false;
            }
            if (!contentMatched) {
                installer.installSkill(builtin);
            }
            // An entry already marked builtin and installed keeps its enabled flag. Any other
            // entry, or a missing one, is replaced by builtin, installed and enabled, and the map
            // is marked dirty.
            boolean alreadyApplied = entry != null
                    && v92.C(entry.source, "builtin")
                    && v92.C(entry.installState, "installed");
            if (alreadyApplied) continue;
            existing.put(name, new SkillRegistryEntry("builtin", "installed", true));
            dirty = true;
        }
        if (dirty) {
            currentStore.saveAgents(existing);
        }
        initialized = true;
        cachedSkills = null;
    }

    public static List listSkills(SkillRegistry registry) {
        return (List) registry.withRecovery(new MultiModeTask(registry, false, 6));
    }

    public final List discover() {
        try {
            AgentRuntimeClient currentStore = store;
            Object persistenceMap;
            try {
                persistenceMap = currentStore.loadAgentsMap();
            } catch (Throwable t) {
                persistenceMap = new i04(t);
            }
            // As in installBuiltins, an unreadable store becomes an empty map.
            LinkedHashMap emptyMap = (LinkedHashMap) (ResultUtils.exceptionOrNull(persistenceMap) != null ? new LinkedHashMap() : persistenceMap);
            List records = (List) ((dg2) loader.secondary).getValue();
            int mapCapacity = CoroutineBridge.mapCapacity(ListUtils2.sizeOrDefault(records, 10));
            // The lookup keeps the bundled order; a repeated id keeps its first position but holds
            // its last record.
            if (mapCapacity < 16) mapCapacity = 16;
            LinkedHashMap lookup = new LinkedHashMap(mapCapacity);
            for (Object element : records) {
                lookup.put(((BuiltinSkill) element).id, element);
            }
            File builtinsDir = this.rootDir;
            boolean dirExists = builtinsDir.exists();
            List builtins = wk1.h;
            if (dirExists) {
                // The canonical root goes to ScanHandler while DirectoryWalker walks top-down with
                // no depth limit. SwitchFunction(22) filters the walk, MapMapper converts the hits
                // using the registry map and lookup, and SwitchFunction(23) filters the converted
                // results.
                File canonical = builtinsDir.getCanonicalFile();
                Path builtinsCanonical = canonical.toPath();
                ScanHandler walkFiles = new ScanHandler(this, lookup, emptyMap, builtinsCanonical, 19);
                DirectoryWalker dw = new DirectoryWalker(builtinsDir, kotlin.io.FileWalkDirection.TOP_DOWN, walkFiles, Integer.MAX_VALUE);
                FilteredSequence skillMdFiles = new FilteredSequence(dw, true, new SwitchFunction(22));
                zc4 builtinMapped = FlowBuilders.transformSequence(skillMdFiles, new MapMapper(this, emptyMap, lookup, 20));
                Iterator found = new FilterIterator(builtinMapped.iterator(), new SwitchFunction(23));
                // Zero results keep wk1.h, one becomes a single-item list, and more are copied
                // into an ArrayList.
                if (found.hasNext()) {
                    Object first = found.next();
                    if (!found.hasNext()) {
                        builtins = ListBuilders.singleItem(first);
                    } else {
                        ArrayList collected = new ArrayList();
                        collected.add(first);
                        while (found.hasNext()) {
                            collected.add(found.next());
                        }
                        builtins = collected;
                    }
                }
            }
            Iterable builtinIds = builtins;
            Collection builtinNames = new LinkedHashSet();
            for (Object built : builtinIds) {
                builtinNames.add(((SkillInfo) built).name);
            }
            // Bundled records are filtered by LambdaHandler(9) against the names found on disk and
            // the registry map, then converted by LambdaHandler(8). They are appended after the
            // disk results before the composed sort.
            FilteredSequence filteredRecords = new FilteredSequence(CollectionUtils.asSequence((Iterable) lookup.values()), true, new LambdaHandler(9, builtinNames, emptyMap));
            FirstMatching mappedInstalled = new FirstMatching(filteredRecords, new LambdaHandler(8, this, emptyMap), 1);
            Iterable installed = FlowBuilders.materialize(mappedInstalled);
            ArrayList finalList = CollectionUtils.plus(builtins, installed);
            return CollectionUtils.sortedWith(finalList,
                    new ComparatorFactory(16, new ComparatorFactory(new KeySelector(25), this)));
        } catch (Throwable t) {
            // Checked exceptions such as IOException from getCanonicalFile leave here unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports one SkillStatus per name after CollectionUtils.distinct and sortedCopy, so ["b",
     * "a", "b"] gives "a" then "b". A name with no entry is reported as not present and disabled,
     * with empty source and state. Store errors propagate.
     */
    public final ArrayList queryStates(List names) {
        ArrayList result;
        synchronized (lock) {
            LinkedHashMap records = store.loadAgentsMap();
            Iterable normalizedNames = CollectionUtils.sortedCopy(CollectionUtils.distinct(names));
            result = new ArrayList(ListUtils2.sizeOrDefault(normalizedNames, 10));
            for (Object nameObj : normalizedNames) {
                String name = (String) nameObj;
                SkillRegistryEntry entry = (SkillRegistryEntry) records.get(name);
                SkillStatus status;
                if (entry == null) {
                    status = new SkillStatus(name, false, false, "", "");
                } else {
                    status = new SkillStatus(name, true, entry.enabled, entry.source, entry.installState);
                }
                result.add(status);
            }
        }
        return result;
    }

    /**
     * Searches enabled and available skills in four passes over normalized values: name, then
     * folderName, then displayName, then path. An earlier pass wins, so a skill matching by name
     * beats one listed earlier that matches only by folder; within a pass, list order decides. A
     * blank normalized request returns null without listing, and a null input throws
     * NullPointerException at getClass().
     */
    public final SkillInfo findSkill(String inputName) {
        inputName.getClass();
        String requestedName = SkillNameNormalizer.normalize(inputName);
        boolean isBlank = StringUtils3.isBlank(requestedName);
        SkillInfo byFolderName = null;
        if (isBlank) return null;
        Iterable enabledSkills = listSkills(this);
        List filtered = new ArrayList();
        for (Object o : enabledSkills) {
            SkillInfo skill = (SkillInfo) o;
            if (skill.enabled && skill.available) {
                filtered.add(o);
            }
        }
        SkillInfo skillByNormalizedName = null;
        for (Object o : filtered) {
            SkillInfo skill = (SkillInfo) o;
            if (SkillNameNormalizer.normalize(skill.name).equals(requestedName)) {
                skillByNormalizedName = skill;
                break;
            }
        }
        byFolderName = skillByNormalizedName;
        if (byFolderName == null) {
            SkillInfo byFolder = null;
            for (Object o : filtered) {
                SkillInfo skill = (SkillInfo) o;
                if (SkillNameNormalizer.normalize(skill.folderName).equals(requestedName)) {
                    byFolder = skill;
                    break;
                }
            }
            byFolderName = byFolder;
            if (byFolderName == null) {
                SkillInfo byDisplayName = null;
                for (Object o : filtered) {
                    SkillInfo skill = (SkillInfo) o;
                    if (SkillNameNormalizer.normalize(skill.displayName).equals(requestedName)) {
                        byDisplayName = skill;
                        break;
                    }
                }
                byFolderName = byDisplayName;
                if (byFolderName == null) {
                    SkillInfo byPath = null;
                    for (Object o : filtered) {
                        SkillInfo skill = (SkillInfo) o;
                        if (SkillNameNormalizer.normalize(skill.path).equals(requestedName)) {
                            byPath = skill;
                            break;
                        }
                    }
                    byFolderName = byPath;
                }
            }
        }
        return byFolderName;
    }

    /**
     * Uses the same enabled-and-available filter that findSkill searches, keeping listSkills
     * order.
     */
    public final ArrayList getActiveSkills() {
        Iterable allSkills = listSkills(this);
        ArrayList active = new ArrayList();
        for (Object o : allSkills) {
            SkillInfo skill = (SkillInfo) o;
            if (skill.enabled && skill.available) {
                active.add(o);
            }
        }
        return active;
    }

    /**
     * Accepts only a path that is not itself a symbolic link and whose canonical form is a
     * directory strictly below the canonical root. Path.startsWith compares whole name elements,
     * so with root /r, /r/foo passes while /r and /rX/foo fail. A canonicalization error on the
     * skill gives null, and one on the root is rethrown.
     */
    public final File resolveSkillDir(SkillInfo skill) {
        java.nio.file.Path root;
        try {
            root = rootDir.getCanonicalFile().toPath();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        File raw = new File(skill.path);
        if (java.nio.file.Files.isSymbolicLink(raw.toPath())) {
            return null;
        }
        Object canonicalDir;
        try {
            canonicalDir = raw.getCanonicalFile();
        } catch (Throwable t) {
            canonicalDir = new i04(t);
        }
        if (canonicalDir instanceof i04) canonicalDir = null;
        File canDir = (File) canonicalDir;
        if (canDir == null) return null;
        java.nio.file.Path canPath = canDir.toPath();
        if (!canPath.startsWith(root) || canPath.equals(root) || !canDir.isDirectory()) {
            return null;
        }
        return canDir;
    }

    /**
     * Applies every bundle's journal entries in order: a present status writes source, state and
     * enabled flag, an absent one deletes the entry, and later entries for a name win. An empty
     * list returns before touching the store or cache.
     */
    public final void applyChanges(List bundles) {
        if (bundles.isEmpty()) return;
        synchronized (lock) {
            AgentRuntimeClient currentStore = store;
            LinkedHashMap records = currentStore.loadAgentsMap();
            List allSkills = new ArrayList();
            for (Object bundleObj : bundles) {
                SkillBundle bundle = (SkillBundle) bundleObj;
                Iterable bundleSkills = bundle.skills;
                ListUtils.addAll((Collection) allSkills, bundleSkills);
            }
            for (Object skillItemObj : allSkills) {
                SkillStatus status = ((SkillJournalEntry) skillItemObj).status;
                boolean isInstalled = status.present;
                String skillName = status.name;
                if (isInstalled) {
                    records.put(skillName, new SkillRegistryEntry(status.source, status.installState, status.enabled));
                } else {
                    records.remove(skillName);
                }
            }
            currentStore.saveAgents(records);
            cachedSkills = null;
        }
    }

    /**
     * Runs action through RegistryLock.runLocked on rootDir, passing restoreRecoveredRegistry as
     * the recovery callback.
     */
    public final Object withRecovery(Supplier2 action) {
        RecoveryRef recoverFun = new RecoveryRef(1, this, SkillRegistry.class, "restoreRecoveredRegistry", "restoreRecoveredRegistry$app(Ljava/util/List;)V", 0, 6);
        return RegistryLock.runLocked(rootDir, recoverFun, action);
    }

    // 以非受检方式重新抛出任意异常（包括受检的 IOException）。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
