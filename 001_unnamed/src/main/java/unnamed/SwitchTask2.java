/*
 * Holds an integer kind and two captured objects, and on run performs one of many unrelated
 * actions chosen by that kind. The actions include launching coroutines, forwarding events to
 * callbacks, walking a hash set's slots, computing selection handle positions, registering skills
 * and listing their resource files, opening links and settings screens, and rewriting line breaks
 * in text. Each branch casts first and second to the types it needs, so kind and objects must be
 * paired correctly at construction. Branch 20 builds a kind-21 instance and runs it under a lock
 * to list a skill's resources. Any Throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.window.OnBackInvokedDispatcher;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Unit;

public final class SwitchTask2 implements Supplier2 {
    /**
     * Values 0 to 28 have their own cases. Every other value, negative ones included, reaches the
     * default, which removes an attach listener.
     */
    public final int kind;
    /**
     * first and second are cast in run to whatever the chosen branch needs, so a kind paired with
     * objects of other types fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Branch 20 uses this form to build its kind-21 listing task.
     */
    public SwitchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The leading argument is not used.
    public SwitchTask2(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    // Hands a PulseLambda built from the holder to BitmapFactory2.launch on the
                    // scope; run returns Unit right after that call.
                    BitmapFactory2.launch((TaskScope) this.first, null, null, new PulseLambda((ContextHolder) this.second, null, 8), 3);
                    return Unit.INSTANCE;
                case 1:
                    BitmapFactory2.launch((TaskScope) this.first, null, null, new ServerLambda((ServerInfo) this.second, null, 0), 3);
                    return Unit.INSTANCE;
                // The id is read from the ServerInfo when run executes, not when this object is
                // built.
                case 2:
                    ((Callback1) this.first).invoke(new ServerIdEvent(((ServerInfo) this.second).getId()));
                    return Unit.INSTANCE;
                case 3: {
                    WorkspaceManager workspaceManager = (WorkspaceManager) this.first;
                    ActionWrapper actionWrapper = (ActionWrapper) this.second;
                    // The action runs only while the counter held in primary reads zero; any other
                    // count makes the call a no-op.
                    if (((Counter) workspaceManager.primary).get() == 0) {
                        actionWrapper.run();
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // Builds a descriptor with the given name, an empty type-parameter array and a
                    // LambdaDispatcher over the second object.
                    return HeaderComposables.buildDescriptor((String) this.first, ModeMarker.FOURTH, new TypeDescriptor[0], new LambdaDispatcher(15, (ob3) this.second));
                case 5:
                    BackCallbackHelper.register((OnBackInvokedDispatcher) this.first, (BackCallback) this.second);
                    return Unit.INSTANCE;
                case 6:
                    ((Callback1) this.first).invoke(new KeyChangeEvent(((KeyHolder) this.second).key));
                    return Unit.INSTANCE;
                case 7: {
                    Context context = (Context) this.first;
                    // For a preference file named settings this yields
                    // filesDir/datastore/settings.preferences_pb under the application context.
                    // Only the path is built; nothing is created on disk.
                    String fileName = ((PreferenceFile) this.second).name.concat(".preferences_pb");
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
                // Passes the list plus a trailing NamedHeader to the updater.
                case 8:
                    ((SettingsUpdater) this.first).invoke(CollectionUtils.plus((List) this.second, new NamedHeader(null, 3)));
                    return Unit.INSTANCE;
                case 9: {
                    ScatterNodeSet set = (ScatterNodeSet) this.first;
                    ElementVisitor visitor = (ElementVisitor) this.second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The last metadata word is never scanned as a group: with five words
                    // lastIndex is 3, so groups 0 to 3 are read. Fewer than two words gives a
                    // negative lastIndex and nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // skip groups in which no slot is occupied
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // For earlier groups, groupIndex - lastIndex is negative, its
                                // complement is non-negative, and >>> 31 gives 0, so all 8 slots
                                // are read. For the last group the difference is 0, ~0 >>> 31 is
                                // 1, and only 7 slots are read.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 has its high bit clear, which marks a
                                    // slot holding an element. The element index is groupIndex * 8
                                    // + slot, so group 2, slot 5 reads elements[21]. Shifting by 8
                                    // then brings the next slot's byte down.
                                    if ((0xffL & group) < 128L) {
                                        visitor.visit(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Needed when the last group fails the occupancy check, because the
                            // break above runs only after a group's slots are read.
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Holder holder = (Holder) this.first;
                    CharSequence input = (CharSequence) this.second;
                    // A fresh matcher is made on each run, and the search starts at index 0 of the
                    // whole input.
                    Matcher matcher = holder.pattern.matcher(input);
                    return MatchUtils.findNext(matcher, 0, input);
                }
                case 11: {
                    ProcessMonitor monitor = (ProcessMonitor) this.first;
                    Process process = (Process) this.second;
                    // Blocks the calling thread until the process ends. A failure while waiting,
                    // such as an interrupt, is ignored, so the exit handler is still called.
                    try {
                        process.waitFor();
                    } catch (Throwable ignored) {
                    }
                    monitor.exitHandler.onExit(process);
                    return Unit.INSTANCE;
                }
                case 12:
                    return HeaderComposables.buildDescriptor((String) this.first, SecondaryKinds.KIND, new TypeDescriptor[0], new ElementBuilderLambda((ElementOwner) this.second, 0));
                // Reads the value of ValueLocals.CURRENT at the node and stores it in the holder
                // each time run executes.
                case 13:
                    ((ValueHolder2) this.first).value = CornerUtils.currentValueOf((LocalNode) this.second, ValueLocals.CURRENT);
                    return Unit.INSTANCE;
                case 14: {
                    SelectionController controller = (SelectionController) this.first;
                    // The size arrives packed in one long inside the MutableValue and is passed to
                    // handlePosition unchanged.
                    long size = ((PackedSize) ((MutableValue) this.second).getValue()).packedValue;
                    SelectionRange selection = controller.currentSelection();
                    long position;
                    if (selection != null) {
                        HandleType handle = controller.draggingHandle();
                        // The mapping array turns the handle's ordinal into branch 1, 2 or 3; no
                        // dragging handle gives -1.
                        int branch = handle == null ? -1 : SelectionControllerWhenMappings.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                        // Branches 1 and 2 use the selection start and end. Branch 3 is a cursor
                        // handle, which throws instead of giving an offset.
                        switch (branch) {
                            case -1:
                                // unspecified offset (NaN, NaN)
                                position = 9205357640488583168L;
                                break;
                            case 1:
                                position = SelectionUtils.handlePosition(controller, size, selection.start);
                                break;
                            case 2:
                                position = SelectionUtils.handlePosition(controller, size, selection.end);
                                break;
                            case 3:
                                Logger2.error("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Errors.noWhenBranch();
                                return null;
                        }
                    } else {
                        // Having no selection at all also gives the unspecified offset, the same
                        // as having no dragging handle.
                        position = 9205357640488583168L;
                    }
                    return new PackedOffset(position);
                }
                // Runs first, then second; if first throws, second does not run.
                case 15:
                    ((Supplier2) this.first).run();
                    ((Supplier2) this.second).run();
                    return Unit.INSTANCE;
                case 16: {
                    ValueState overlayGranted = (MutableValue) this.first;
                    Context context = (Context) this.second;
                    // The settings screen opens only when the overlay permission flag is false. A
                    // failing startActivity is swallowed, so the call then has no effect.
                    if (!(Boolean) overlayGranted.getValue()) {
                        try {
                            // The package: URI points the settings screen at this app's own entry.
                            context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Publishes the pending value by making it the mutable value's content.
                    PendingValue pendingValue = (PendingValue) this.first;
                    ((MutableValue) this.second).setValue(pendingValue);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Process process = (Process) this.first;
                    byte[] bytes = (byte[]) this.second;
                    // The process's input stream is closed on every path. After a failed write it
                    // is closed with the error and the error propagates. After a successful write
                    // it is closed with null, and a null array just closes the stream, which ends
                    // the process's input.
                    OutputStream outputStream = process.getOutputStream();
                    if (bytes != null) {
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CoroutineBridge.closeFinally(outputStream, error);
                            }
                        }
                    }
                    CoroutineBridge.closeFinally(outputStream, null);
                    return Unit.INSTANCE;
                }
                case 19: {
                    SkillRegistry skillRegistry = (SkillRegistry) this.first;
                    ArrayList arrayList = (ArrayList) this.second;
                    // The check, load, update and save all run under the registry lock, so other
                    // code holding the same lock sees them as one step.
                    synchronized (skillRegistry.lock) {
                        // Every id is checked before anything is written. One id the loader
                        // already finds rejects the whole batch with IllegalArgumentException and
                        // leaves the store unchanged.
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                String str = (String) it.next();
                                if (skillRegistry.loader.findSkill(str) != null) {
                                    throw new IllegalArgumentException("\u4e0d\u80fd\u628a\u5185\u7f6e Skill \u767b\u8bb0\u4e3a\u7528\u6237 Skill");
                                }
                            }
                        }
                        LinkedHashMap entries = skillRegistry.store.loadAgentsMap();
                        // Duplicates collapse through toSet, and ids are written in sorted order.
                        // An id already in the map has its entry replaced. An empty list still
                        // loads and saves the map and clears the cache.
                        Iterator it2 = CollectionUtils.sorted(CollectionUtils.toSet(arrayList)).iterator();
                        while (it2.hasNext()) {
                            entries.put((String) it2.next(), new SkillRegistryEntry("user", "installed", true));
                        }
                        skillRegistry.store.saveAgents(entries);
                        // The cache is dropped only after saveAgents returns; if the save throws,
                        // the old cache stays in place.
                        skillRegistry.cachedSkills = null;
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    WorkspaceManager workspaceManager = (WorkspaceManager) this.first;
                    SkillInfo skillInfo = (SkillInfo) this.second;
                    Object loaded = null;
                    // Returns null unless every check passes: the skill is enabled, the directory
                    // and SKILL.md are not symbolic links, the canonical path resolves and lies
                    // strictly under the root, and SKILL.md parses.
                    if (skillInfo.enabled) {
                        File skillPath = new File(skillInfo.path);
                        if (!Files.isSymbolicLink(skillPath.toPath())) {
                            Object canonical;
                            // A failing getCanonicalFile is caught into a Failure3 and then turned
                            // into null, so an unresolvable path yields null instead of an
                            // exception.
                            try {
                                canonical = skillPath.getCanonicalFile();
                            } catch (Throwable error) {
                                canonical = new Failure3(error);
                            }
                            File skillDir = (File) (canonical instanceof Failure3 ? null : canonical);
                            if (skillDir != null) {
                                // Canonical form resolves .. segments before the comparison.
                                // Path.startsWith also compares whole name elements, so /x/skills2
                                // does not count as being inside /x/skills.
                                Path rootPath = ((File) workspaceManager.secondary).toPath();
                                Path dirPath = skillDir.toPath();
                                // the skill must live strictly inside the skills root
                                if (dirPath.startsWith(rootPath) && !dirPath.equals(rootPath)) {
                                    File skillFile = new File(skillDir, "SKILL.md");
                                    if (!Files.isSymbolicLink(skillFile.toPath())) {
                                        SkillDocument document = SkillParser.parse(skillFile);
                                        if (document != null) {
                                            ResourceAdapter resourceAdapter = (ResourceAdapter) workspaceManager.tertiary;
                                            File rootDir = (File) resourceAdapter.localTarget;
                                            // Lists the skill's resources by running a kind-21
                                            // task under RegistryLock on the adapter's local
                                            // directory; a successful listing is reduced to its
                                            // relative paths.
                                            ResourceListResult listing = (ResourceListResult) RegistryLock.withLock(rootDir, null, new SwitchTask2(21, resourceAdapter, skillInfo));
                                            List list;
                                            if (listing instanceof ResourceList) {
                                                Iterable iterable = ((ResourceList) listing).resources;
                                                ArrayList paths = new ArrayList<>(ListUtils2.sizeOrDefault(iterable, 10));
                                                list = paths;
                                                for (SkillResourceInfo resource : (Iterable<SkillResourceInfo>) iterable) {
                                                    paths.add(resource.relativePath);
                                                }
                                            } else {
                                                // A listing failure is not reported: the skill still
                                                // loads, with an empty resource list.
                                                if (!(listing instanceof ResourceListFailure)) {
                                                    Errors.noWhenBranch();
                                                    return null;
                                                }
                                                list = EmptyListHolder.INSTANCE;
                                            }
                                            String id = skillInfo.id;
                                            Map metadata = document.metadata;
                                            // For built-in skills, the name and description from
                                            // skillInfo are merged into the document's metadata.
                                            // Other sources keep the parsed metadata as it is.
                                            if (ComposeScreensKt.areEqual(skillInfo.source, "builtin")) {
                                                QueryParam[] overrides = new QueryParam[2];
                                                overrides[0] = new QueryParam("name", skillInfo.name);
                                                overrides[1] = new QueryParam("description", skillInfo.description);
                                                metadata = CoroutineBridge.plus(metadata, CoroutineBridge.mapOf(overrides));
                                            }
                                            Map attributes = skillInfo.attributes;
                                            String body = document.body;
                                            File scriptsDir = new File(skillDir, "scripts");
                                            // scripts and assets are optional. Each path is
                                            // absolute when the folder exists as a directory and
                                            // null otherwise.
                                            if (!scriptsDir.isDirectory()) {
                                                scriptsDir = null;
                                            }
                                            String scriptsPath = scriptsDir != null ? scriptsDir.getAbsolutePath() : null;
                                            File assetsDir = new File(skillDir, "assets");
                                            if (!assetsDir.isDirectory()) {
                                                assetsDir = null;
                                            }
                                            String assetsPath = assetsDir != null ? assetsDir.getAbsolutePath() : null;
                                            loaded = new LoadedSkill(id, metadata, attributes, body, list, scriptsPath, assetsPath);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return loaded;
                }
                case 21: {
                    SkillErrorKind invalidPath = SkillErrorKind.INVALID_RELATIVE_PATH;
                    ResourceAdapter resourceAdapter = (ResourceAdapter) this.first;
                    // A null root becomes an INVALID_SKILL_ROOT error result, and nothing below
                    // runs.
                    File skillRoot = resourceAdapter.resolveExistingDirectory((SkillInfo) this.second);
                    Object result;
                    if (skillRoot == null) {
                        result = ResourceAdapter.toErrorResult(SkillErrorKind.INVALID_SKILL_ROOT,
                                "Skill \u6839\u76ee\u5f55\u4e0d\u5728\u5e94\u7528\u79c1\u6709 Skills \u76ee\u5f55\u5185");
                    } else {
                        File resourceDir;
                        // A blank folder name would use the skill root itself. Otherwise the name
                        // is split into segments, and each segment is checked before use.
                        if (StringUtils2.isBlank("references")) {
                            resourceDir = skillRoot;
                        } else {
                            // A null segment list is reported as INVALID_RELATIVE_PATH.
                            List segments = resourceAdapter.splitPathSegments("references");
                            if (segments == null) {
                                return ResourceAdapter.toErrorResult(invalidPath,
                                        "\u8d44\u6e90\u76ee\u5f55\u5fc5\u987b\u662f Skill \u5185\u7684\u5b89\u5168\u76f8\u5bf9\u8def\u5f84");
                            }
                            // Symbolic links along the segments, and a resolved folder outside the
                            // root (null from resolveSafeFile), are each rejected with
                            // INVALID_RELATIVE_PATH before any listing.
                            if (ResourceAdapter.hasSymbolicLinkInPath(skillRoot, segments)) {
                                return ResourceAdapter.toErrorResult(invalidPath,
                                        "Skill \u8d44\u6e90\u8def\u5f84\u5305\u542b\u4e0d\u5141\u8bb8\u7684\u7b26\u53f7\u94fe\u63a5");
                            }
                            resourceDir = ResourceAdapter.resolveSafeFile(skillRoot, segments);
                            if (resourceDir == null) {
                                return ResourceAdapter.toErrorResult(invalidPath, "\u8d44\u6e90\u76ee\u5f55\u8d85\u51fa Skill \u6839\u76ee\u5f55");
                            }
                        }
                        // A missing folder, or one that is itself a symbolic link, falls through
                        // to RESOURCE_NOT_FOUND below.
                        if (resourceDir.isDirectory() && !Files.isSymbolicLink(resourceDir.toPath())) {
                            ArrayList resources = new ArrayList<>();
                            ArrayDeque pending = new ArrayDeque();
                            pending.addLast(resourceDir);
                            // breadth-first walk over the resource directory
                            while (!pending.isEmpty()) {
                                // listFiles gives null on an I/O failure or when the entry is not
                                // a directory; either case aborts the whole listing with IO_ERROR.
                                Object[] children = ((File) pending.removeFirst()).listFiles();
                                if (children == null) {
                                    return ResourceAdapter.toErrorResult(SkillErrorKind.IO_ERROR,
                                            "\u65e0\u6cd5\u8bfb\u53d6 Skill \u8d44\u6e90\u76ee\u5f55");
                                }
                                ComparatorLambda comparator = new ComparatorLambda(29);
                                if (children.length != 0) {
                                    // The copy is sorted with the comparator, which fixes the
                                    // order in which entries are visited and so which entry trips
                                    // a limit first.
                                    children = Arrays.copyOf(children, children.length);
                                    if (children.length > 1) {
                                        Arrays.sort(children, comparator);
                                    }
                                }
                                List childList = Arrays.asList(children);
                                for (File child : (List<File>) childList) {
                                    // Any symbolic link among the children aborts the listing, so
                                    // no link is followed or listed.
                                    if (Files.isSymbolicLink(child.toPath())) {
                                        return ResourceAdapter.toErrorResult(invalidPath,
                                                "Skill \u8d44\u6e90\u4e2d\u5305\u542b\u4e0d\u5141\u8bb8\u7684\u7b26\u53f7\u94fe\u63a5");
                                    }
                                    // The path is taken relative to the skill root, not the
                                    // resource folder. The depth check counts its '/'-separated
                                    // parts, so references/a/b has 3. Directories are checked too,
                                    // so subtrees deeper than 16 parts are never walked.
                                    String relativePath = FileUtils.invariantPath(FileUtils.relativeTo(child, skillRoot));
                                    if (StringUtils2.split(relativePath, new char[]{'/'}, 0, 6).size() > 16) {
                                        return ResourceAdapter.toErrorResult(invalidPath,
                                                "Skill \u8d44\u6e90\u8def\u5f84\u5c42\u7ea7\u8d85\u8fc7 16 \u5c42");
                                    }
                                    // Directories are queued for later rounds and are never added
                                    // as resources. Entries that are neither a file nor a
                                    // directory are skipped.
                                    if (child.isDirectory()) {
                                        pending.addLast(child);
                                        continue;
                                    }
                                    if (child.isFile()) {
                                        resources.add(new SkillResourceInfo(relativePath, child.length()));
                                        // The limit is checked after each add, so the 513th file
                                        // aborts with TOO_MANY_RESOURCES and no partial list is
                                        // returned.
                                        if (resources.size() > 512) {
                                            return ResourceAdapter.toErrorResult(SkillErrorKind.TOO_MANY_RESOURCES,
                                                    "Skill \u8d44\u6e90\u6570\u8d85\u8fc7 512 \u4e2a");
                                        }
                                    }
                                }
                            }
                            // The collected files are sorted once more with ResourceComparator
                            // before being wrapped in a ResourceList.
                            return new ResourceList(CollectionUtils.sortedWith(resources, new ResourceComparator(0)));
                        }
                        result = ResourceAdapter.toErrorResult(SkillErrorKind.RESOURCE_NOT_FOUND, "\u8d44\u6e90\u76ee\u5f55\u4e0d\u5b58\u5728");
                    }
                    return result;
                }
                case 22: {
                    Context context2 = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text, so
                    // different texts mostly get distinct request codes for the same intent.
                    PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // The helper is used only from API 34 on; older versions call send on the
                    // PendingIntent directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.sendAllowingBackgroundStart(activity);
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    DirectionalNode node = (DirectionalNode) this.first;
                    IntRef sign = (IntRef) this.second;
                    node.state.update();
                    // factor is 1 when the node is enabled in a reversed layout, and 2 otherwise.
                    // With sign 1 in a non-reversed layout, successive calls return 2, -2, 2, and
                    // so on, because the sign alternates.
                    int factor = node.enabled && ((DirectionInfo) CornerUtils.currentValueOf(node, DensityLocal.localLayoutDirection)).isReversed() ? 1 : 2;
                    int current = sign.value;
                    // flip the sign for the next call
                    sign.value = current * -1;
                    return factor * current;
                }
                case 24: {
                    // Nothing is invalidated after disposal or while the node is detached.
                    if (!((DisposedFlag) this.first).disposed) {
                        ModifierNodeRef nodeRef = ((ViewNodeHost) this.second).node;
                        if (nodeRef.attached) {
                            NodeRef.invalidate(nodeRef.coordinator);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    TextSelectionManager manager = (TextSelectionManager) this.first;
                    long size = ((PackedSize) ((MutableValue) this.second).getValue()).packedValue;
                    PackedOffset dragPosition = manager.currentDragPosition();
                    long position;
                    compute: {
                        if (dragPosition != null) {
                            long dragOffset = dragPosition.packed;
                            TextValue textValue = manager.transformedText();
                            // Missing any of these gives the unspecified offset at the end: a drag
                            // position, non-empty text, a dragging handle, a layout, or layout
                            // text.
                            if (textValue != null && textValue.text.length() != 0) {
                                HandleType handle = (HandleType) manager.draggingHandle.getValue();
                                int branch = handle == null ? -1 : SelectionManagerWhenMappings.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                                if (branch != -1) {
                                    long selectionBound;
                                    // Branches 1 and 2 take the upper 32 bits of the packed
                                    // selection, and branch 3 takes the lower 32. For a selection
                                    // packed as (3 << 32) | 7, that gives 3 or 7.
                                    if (branch != 1 && branch != 2) {
                                        if (branch != 3) {
                                            Errors.noWhenBranch();
                                            return null;
                                        }
                                        selectionBound = manager.textFieldValue().selection & 0xffffffffL;
                                    } else {
                                        selectionBound = manager.textFieldValue().selection >> 32;
                                    }
                                    int offset = (int) selectionBound;
                                    LegacyTextState state = manager.state;
                                    if (state != null) {
                                        TextLayout layout = state.layoutResult();
                                        if (layout != null) {
                                            LegacyTextState currentState = manager.state;
                                            if (currentState != null) {
                                                TextValue layoutText = (TextValue) currentState.delegate.b;
                                                if (layoutText != null) {
                                                    // The offset is mapped into the transformed text and
                                                    // clamped to [0, length], so an offset past the end
                                                    // lands on the last position.
                                                    int transformed = RangeUtils.coerceInInt(manager.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                                    // Only the x of the drag point, in layout
                                                    // coordinates, is used; the y comes from the line's
                                                    // geometry below.
                                                    float dragX = Float.intBitsToFloat((int) (layout.mapToLocal(dragOffset) >> 32));
                                                    LayoutInfo info = layout.info;
                                                    ParagraphSet paragraphs = info.paragraphs;
                                                    int line = paragraphs.lineForOffset(transformed);
                                                    float lineLeft = info.lineLeft(line);
                                                    float lineRight = info.lineRight(line);
                                                    // The drag x is clamped between the line's two
                                                    // edges, taking the smaller as the lower bound, so
                                                    // right-to-left lines clamp the same way.
                                                    float x = RangeUtils.coerceInFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // give up when the drag is more than half the width away from the line
                                                    if (PackedSize.equalsPacked(size, 0L) || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraphs.lineTop(line);
                                                        // The y is the line's vertical center: a top of 10
                                                        // and a bottom of 30 give 20.
                                                        float centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                        // x goes in the upper 32 bits and centerY in the
                                                        // lower 32, both as raw float bits.
                                                        position = (long) Float.floatToRawIntBits(x) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // unspecified offset (NaN, NaN)
                        position = 9205357640488583168L;
                    }
                    return new PackedOffset(position);
                }
                case 26: {
                    AnnotationRange annotationRange = (AnnotationRange) this.first;
                    AndroidUriHandler urlOpener2 = (AndroidUriHandler) this.second;
                    // A URL link uses its own listener if it has one, and otherwise opens its URL
                    // through the handler, ignoring an IllegalArgumentException from it. A
                    // clickable link does nothing without a listener. Any other item type is
                    // ignored.
                    LinkItem link = (LinkItem) annotationRange.item;
                    if (link instanceof UrlLinkAnnotation) {
                        UrlOpener urlOpener = ((UrlLinkAnnotation) link).listener;
                        if (urlOpener != null) {
                            urlOpener.openLink(link);
                        } else {
                            try {
                                urlOpener2.openUrl(((UrlLinkAnnotation) link).url);
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                    } else if (link instanceof ClickableLinkAnnotation) {
                        UrlOpener urlOpener3 = ((ClickableLinkAnnotation) link).listener;
                        if (urlOpener3 != null) {
                            urlOpener3.openLink(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ContentMerger contentMerger = (ContentMerger) this.first;
                    // The scan and both range mappings all work on this one snapshot.
                    AnnotatedText current = contentMerger.a.snapshot();
                    SelectionWedgeAffinity affinity = (SelectionWedgeAffinity) contentMerger.affinityState.getValue();
                    OffsetMappingBuilder mapping = new OffsetMappingBuilder(2, false);
                    StringBuilder sb = new StringBuilder();
                    int index = 0;
                    boolean changed = false;
                    while (index < current.text.length()) {
                        int codePointAt = Character.codePointAt(current, index);
                        // line feeds become spaces, carriage returns become U+FEFF
                        int replacement = codePointAt != 10 ? codePointAt != 13 ? codePointAt : 65279 : 32;
                        int charCount = Character.charCount(codePointAt);
                        // Output positions match input positions because each replacement is one
                        // char, like the original. For example, "a\nb" records a change over 1..2
                        // of length 1 and becomes "a b".
                        if (replacement != codePointAt) {
                            mapping.recordChange(sb.length(), sb.length() + charCount, Character.charCount(replacement));
                            changed = true;
                        }
                        sb.appendCodePoint(replacement);
                        index += charCount;
                    }
                    CharSequence sequence = sb.toString();
                    if (!changed) {
                        sequence = current;
                    }
                    // Text without line feeds or carriage returns yields null. The identity check
                    // works because the unchanged case reuses current.
                    if (sequence == current) {
                        return null;
                    }
                    // The selection and, when present, the composition range are carried through
                    // the same mapping with the current affinity.
                    long selection = MiscUtilsKt.coerceSelectionRange(current.selection, mapping, affinity);
                    q15 composition = current.composition;
                    return new MappedContent(new AnnotatedText(sequence, selection, composition != null ? new q15(MiscUtilsKt.coerceSelectionRange(composition.a, mapping, affinity)) : null, null, null, null, null, 120), mapping);
                }
                // Passes the cell's value as it stands when run executes, not a value captured at
                // construction.
                case 28:
                    ((Callback1) this.first).invoke(((StateCell) this.second).value);
                    return Unit.INSTANCE;
                // Kind 29 and every other unmatched kind remove the attach listener from the view.
                default:
                    ((ComposeHostView) this.first).removeOnAttachStateChangeListener((AttachListener) this.second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Unchecked exceptions and errors also pass through unchanged, because the catch takes
            // any Throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the branches without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails, and the method always ends by throwing. Its
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
