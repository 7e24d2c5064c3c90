/*
 * Packs several unrelated two-argument callbacks into one class, and kind chooses the body that
 * invoke runs. Kinds 0, 2 and 5 forward to composable functions. Kind 1 emits a padded column that
 * holds either a count bar or an entry bar. Kinds 3 and 4 check an extracted skill archive (one
 * local ZIP, or a repository ZIP with selected paths) before handing an InstallTask to the
 * installer's runner. Kind 6 moves a text selection handle by an accumulated drag delta. The four
 * Object fields and the replacing flag mean different things for each kind, depending on which
 * constructor set them.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SkillInstallAction implements Function2 {
    /**
     * Chooses the branch in invoke. It is fixed by the constructor: the general constructor stores
     * its last int, and each typed constructor stores its own constant.
     */
    public final int kind;
    public final Object first;
    /**
     * Used as a plain flag whose meaning depends on kind. In kinds 3 and 4 it means an existing
     * user skill is being replaced, in kind 1 it picks the count bar, and in kind 6 it picks which
     * selection end follows the anchor.
     */
    public final boolean replacing;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor, used by the forwarding kinds. The int i is not stored.
     */
    public SkillInstallAction(Object obj, boolean replacing, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.replacing = replacing;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public SkillInstallAction(LongHolder longHolder, TextSelectionManager manager, HandleType handle, LongHolder longHolder2, boolean z) {
        this.kind = 6;
        this.first = longHolder;
        this.second = manager;
        this.third = handle;
        this.fourth = longHolder2;
        this.replacing = z;
    }

    /**
     * The suppliers go into fourth, second and third so that kind 2 passes them back to
     * serverPanel in their original argument order.
     */
    public SkillInstallAction(ServerInfo serverInfo, boolean z, Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, int i) {
        this.kind = 2;
        this.first = serverInfo;
        this.replacing = z;
        this.fourth = supplier2;
        this.second = supplier22;
        this.third = supplier23;
    }

    /**
     * Kind 3 keeps the expected skill id in third and the expected archive digest in fourth. Both
     * must be null unless replacing is set.
     */
    public SkillInstallAction(SkillInstaller installer, DispatchSupplier dispatchSupplier, boolean z, String str, String str2) {
        this.kind = 3;
        this.first = installer;
        this.second = dispatchSupplier;
        this.replacing = z;
        this.third = str;
        this.fourth = str2;
    }

    /**
     * Kind 4 keeps the selected paths in second and the set of expected replacement ids in fourth.
     */
    public SkillInstallAction(List list, SkillInstaller installer, AgentFunctionAdapter agentFunctionAdapter, boolean z, Set set) {
        this.kind = 4;
        this.second = list;
        this.first = installer;
        this.third = agentFunctionAdapter;
        this.replacing = z;
        this.fourth = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChevronIcons.entryRow((CharacterBookEntryDraft) this.first, this.replacing, (List) this.second, (Function1) this.third, (Supplier2) this.fourth, (Composer) obj, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 1:
                LayoutConfig state = (LayoutConfig) this.first;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped when the Composer reports that this group need not run
                // again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Insets insets = InsetsProvider.current(composer).insets;
                    LimitedInsets limitedInsets = new LimitedInsets(insets, 0x10 | 0xf);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier3 padded = LayoutModifiers.padding(LayoutModifiers.insetsPadding(modifier, limitedInsets), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(CoreDefaults.defaultArrangement, MaterialTokens.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyMap locals = composer.currentLocals();
                    Modifier3 materialized = CoroutineUtils2.materialize(composer, padded);
                    // A new layout node is created on first composition and reused after that.
                    // Measure policy, locals, key hash and modifier are then written into it in
                    // this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(AnimationState.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(MaterialTokens.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(MaterialTokens.setLocals, composer, locals);
                    Updater.set(MaterialTokens.setKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.syncKeyHash(composer);
                    Updater.set(MaterialTokens.setModifier, composer, materialized);
                    HeaderComposables.spacer(composer, ColorUtils.height(modifier, 16.0f));
                    // The replacing flag picks the bar. Each choice is wrapped in its own group
                    // key, so switching between them does not mix up their composition state.
                    if (this.replacing) {
                        composer.startGroup(-84765368);
                        PlatformLoader.countBar(state.selected.size(), (Supplier2) this.fourth, (Supplier2) this.second, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-84461909);
                        PlatformLoader.entryBar(state.current, (Function1) this.third, composer, 0);
                        composer.endGroup(false);
                    }
                    HeaderComposables.spacer(composer, ColorUtils.height(modifier, 18.0f));
                    // Closes the node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ArchUtils.serverPanel((ServerInfo) this.first, this.replacing, (Supplier2) this.fourth, (Supplier2) this.second, (Supplier2) this.third, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ArchiveOperation archiveOperation = (ArchiveOperation) obj;
                File file = (File) obj2;
                SkillInstaller installer = (SkillInstaller) this.first;
                // The extracted directory is both the scan root and the base, and it must contain
                // exactly one skill. An empty result fails with NO_SKILL_FOUND and more than one
                // fails with MULTIPLE_SKILLS_FOUND.
                List<SkillEntry> b = installer.scan(file, file, (DispatchSupplier) this.second);
                if (b.isEmpty()) {
                    SkillInstaller.fail(SkillErrorCode.NO_SKILL_FOUND, "ZIP 中没有找到 SKILL.md");
                    throw null;
                } else if (b.size() > 1) {
                    SkillErrorCode errorCode = SkillErrorCode.MULTIPLE_SKILLS_FOUND;
                    StringBuilder sb = new StringBuilder("本地 ZIP 必须只包含一个 Skill，当前发现 ");
                    sb.append(b.size());
                    sb.append(" 个");
                    SkillInstaller.fail(errorCode, sb.toString());
                    throw null;
                } else {
                    String str = (String) this.third;
                    String str2 = (String) this.fourth;
                    boolean z = this.replacing;
                    // When replacing, a missing id or digest becomes "" after trimming, so it
                    // fails the later checks instead of passing as null. The single entry's id
                    // must equal the trimmed id, and the digest must match sha256Pattern and equal
                    // this archive's archiveSha256.
                    if (z) {
                        String expectedId;
                        if (str == null) {
                            expectedId = null;
                        } else {
                            expectedId = StringUtils3.trim(str).toString();
                        }
                        if (expectedId == null) {
                            expectedId = "";
                        }
                        String expectedDigest;
                        if (str2 == null) {
                            expectedDigest = null;
                        } else {
                            expectedDigest = StringUtils3.trim(str2).toString();
                        }
                        if (expectedDigest == null) {
                            expectedDigest = "";
                        }
                        if (StringUtils3.isBlank(expectedId)) {
                            SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "替换用户 Skill 时必须指定已确认的 Skill id");
                            throw null;
                        } else if (!((SkillEntry) CollectionUtils.single(b)).id.equals(expectedId)) {
                            SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "重新读取的 ZIP 与已确认替换的 Skill 不一致");
                            throw null;
                        } else if (!SkillInstaller.sha256Pattern.matches(expectedDigest)) {
                            SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "替换用户 Skill 时必须提供有效的小写 SHA-256");
                            throw null;
                        } else if (!archiveOperation.archiveSha256.equals(expectedDigest)) {
                            SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "重新读取的 ZIP 内容与已确认归档不一致");
                            throw null;
                        }
                    } else if (str != null || str2 != null) {
                        SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "仅替换现有用户 Skill 时可指定替换身份与归档摘要");
                        throw null;
                    }
                    String str3 = archiveOperation.archiveSha256;
                    // The digest that was actually computed is passed on, not the caller's string.
                    return installer.runner.run(new InstallTask(installer, (DispatchSupplier) this.second, archiveOperation, b, z, str3));
                }
            case 4:
                ArchiveOperation archiveOperation2 = (ArchiveOperation) obj;
                File file2 = (File) obj2;
                List list2 = (List) this.second;
                // An empty selection is rejected before any scanning is done.
                if (list2.isEmpty()) {
                    SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "至少选择一个 Skill 路径");
                    throw null;
                }
                // A single top-level directory inside the archive becomes the scan root
                File[] children = file2.listFiles();
                if (children == null) {
                    children = new File[0];
                }
                // Applies only when the extracted directory has exactly one child and that child
                // is a directory. For example, one folder named repo-main becomes the root, while
                // two children leave the root unchanged.
                File file3 = children.length == 1 ? children[0] : null;
                if (file3 == null || !file3.isDirectory()) {
                    file3 = null;
                }
                if (file3 != null) {
                    file2 = file3;
                }
                SkillInstaller installer2 = (SkillInstaller) this.first;
                List<SkillEntry> b2 = installer2.scan(file2, file2, (AgentFunctionAdapter) this.third);
                if (b2.isEmpty()) {
                    SkillInstaller.fail(SkillErrorCode.NO_SKILL_FOUND, "仓库 ZIP 中没有找到 SKILL.md");
                    throw null;
                }
                // Maps each scanned entry's path to the entry, keeping scan order, with an initial
                // capacity of at least 16.
                int capacity = CoroutineBridge.mapCapacity(ListUtils2.collectionSizeOrDefault(b2, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object obj3 : b2) {
                    linkedHashMap.put(((SkillEntry) obj3).path, obj3);
                }
                List arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Each selection is trimmed and loses one trailing slash. "." is kept as it
                    // is, and any other path is split by splitSegments and joined again with "/".
                    // So " a/b/ " is compared against scanned paths as "a/b".
                    String trimmed = StringUtils3.removeSuffix(StringUtils3.trim((String) it.next()).toString(), "/");
                    String normalized;
                    if (!trimmed.equals(".")) {
                        normalized = CollectionUtils.joinToString(SkillInstaller.splitSegments(SkillErrorCode.INVALID_SELECTION, trimmed), "/", null, null, null, 62);
                    } else {
                        normalized = trimmed;
                    }
                    arrayList.add(normalized);
                }
                // The check runs after normalization, so "a/b" and "a/b/" count as duplicates.
                if (CollectionUtils.toSet(CollectionUtils.toHashSet(arrayList)).size() != arrayList.size()) {
                    SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "选择中包含重复的 Skill 路径");
                    throw null;
                }
                ArrayList arrayList2 = new ArrayList(ListUtils2.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str4 = (String) it2.next();
                    // Every normalized path must be the path of a scanned skill root. A path that
                    // only names a folder inside a skill fails.
                    SkillEntry skillEntry = (SkillEntry) linkedHashMap.get(str4);
                    if (skillEntry == null) {
                        SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "所选路径不是有效的 Skill 根目录：" + str4);
                        throw null;
                    }
                    arrayList2.add(skillEntry);
                }
                // No selected skill may contain another SKILL.md below its directory
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    SkillEntry entry = (SkillEntry) it3.next();
                    Iterator it4 = b2.iterator();
                    Object nested;
                    while (true) {
                        if (it4.hasNext()) {
                            Object next = it4.next();
                            if (((SkillEntry) next) != entry && ((SkillEntry) next).directory.toPath().startsWith(entry.directory.toPath())) {
                                nested = next;
                                break;
                            }
                        } else {
                            nested = null;
                            break;
                        }
                    }
                    SkillEntry nestedEntry = (SkillEntry) nested;
                    if (nestedEntry != null) {
                        SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "Skill " + entry.path + " 内还包含另一个 SKILL.md：" + nestedEntry.path);
                        throw null;
                    }
                }
                // Ids are collected in selection order. If two selected entries share an id, they
                // become one element of the set.
                Set linkedHashSet = new LinkedHashSet<>();
                for (Object selected : arrayList2) {
                    linkedHashSet.add(((SkillEntry) selected).id);
                }
                boolean z2 = this.replacing;
                Set set = (Set) this.fourth;
                // Replacing needs a non-empty expected set exactly equal to the selected ids.
                // Otherwise the expected set must be empty.
                if (z2) {
                    if (set.isEmpty() || !linkedHashSet.equals(set)) {
                        SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "重新读取的仓库 Skill 与已确认替换的 Skill 集合不一致");
                        throw null;
                    }
                } else if (!set.isEmpty()) {
                    SkillInstaller.fail(SkillErrorCode.INVALID_SELECTION, "仅替换现有用户 Skill 时可指定 expectedReplacementIds");
                    throw null;
                }
                // Kind 4 passes no archive digest, unlike kind 3.
                return installer2.runner.run(new InstallTask(installer2, (AgentFunctionAdapter) this.third, archiveOperation2, arrayList2, z2, null));
            case 5:
                ((SwitchablePolicy) this.first).TextFieldContainer(this.replacing, (PageLoader2) this.second, (cx4) this.third, (kg4) this.fourth, (Composer) obj, ComposeUtils.updateChangedFlags(114822145));
                return Unit.INSTANCE;
            default:
                LongHolder longHolder = (LongHolder) this.first;
                TextSelectionManager manager = (TextSelectionManager) this.second;
                HandleType handle = (HandleType) this.third;
                LongHolder longHolder2 = (LongHolder) this.fourth;
                DelayConfig pointerInputChange = (DelayConfig) obj;
                Duration delta = (Duration) obj2;
                // The drag delta is added to a running total kept in the first LongHolder, so each
                // call sees the whole drag so far.
                longHolder.value = Duration.add(longHolder.value, delta.packedValue);
                TextFieldState textState = manager.textState;
                FieldValueState fieldState = manager.fieldState;
                TextLayoutProxy layoutResult = textState.layoutHolder.value();
                // Nothing is changed until a text layout result exists.
                if (layoutResult != null) {
                    OffsetMapping offsetMapping = layoutResult.offsetMapping;
                    // The handle is placed at the starting position kept in the fourth LongHolder
                    // plus the accumulated drag.
                    manager.updateHandle(handle, Duration.add(longHolder2.value, longHolder.value));
                    boolean z3 = this.replacing;
                    int start;
                    // The selection is packed into a long, with the start in the high 32 bits and
                    // the end in the low 32. For example, (3L << 32) | 7 means start 3 and end 7.
                    // The flag decides whether the start or the end is replaced by the mapped
                    // anchor.
                    if (z3) {
                        start = offsetMapping.map(manager.anchor());
                    } else {
                        start = (int) (fieldState.current().selection >> 32);
                    }
                    int end = z3 ? (int) (fieldState.current().selection & 4294967295L) : offsetMapping.map(manager.anchor());
                    long previous = fieldState.current().selection;
                    long updated = manager.updateSelection(fieldState.current(), start, end, z3, SwitchablePolicy.ordinalFourSpec, false, false, new SelectionCallback(9));
                    // The new selection is written unless it would collapse a selection that was
                    // not collapsed before.
                    if (TextRange.isCollapsed(previous) || !TextRange.isCollapsed(updated)) {
                        fieldState.setSelection(updated);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps the layout state in first, the two bar suppliers in fourth and second, and the
     * entry callback in third.
     */
    public SkillInstallAction(boolean z, LayoutConfig state, Supplier2 supplier2, Supplier2 supplier22, Function1 function1) {
        this.kind = 1;
        this.replacing = z;
        this.first = state;
        this.fourth = supplier2;
        this.second = supplier22;
        this.third = function1;
    }
}
