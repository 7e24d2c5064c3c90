/*
 * Builds, per instance, an install target for each tool group, a provisioner, an APK analyzer and
 * a tool list of every group kind plus the NDK and APK-analysis kinds. A selection store is then
 * built over that list. Selecting or refreshing a tool hands the store that tool together with the
 * one its profile depends on, which dependencyOf finds by matching profiles across the groups. An
 * init task is launched in the registry's own scope as the constructor's last step.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CompletableJob;

public final class ToolRegistry implements jn2 {
    public final SelectionStore selectionStore;
    public final Provisioner provisioner;
    public final ApkAnalyzer apkAnalyzer;
    public final Context context;
    public final CoroutineScope3 scope;
    public final EnvironmentRepository environment;
    public final LinkedHashMap handlers;
    public final ArrayList tools;

    public static final AppDatabase cache = new AppDatabase(20);
    public static final LinkedHashMap instances = new LinkedHashMap();

    public ToolRegistry(Context context, DistroType distroType, ExecMode execMode) {
        this.context = context;
        CompletableJob job = ComposeUtils.newJob();
        eb1 dispatchers = ue1.a;
        this.scope = BufferBase.scopeOf(CoroutineBridge.combine(job, IoDispatcher.instance.dispatcher));
        this.environment = EnvironmentRepository.factory.create(this.context, CornerUtils.configFor(this.context, distroType, execMode));
        Iterable<ToolGroup> iterable = LinuxEnvironmentScreen.toolGroups;
        int n = CoroutineBridge.capacityFor(ListUtils2.sizeOrDefault(iterable, 10));
        if (n < 16) n = 16;
        LinkedHashMap map = new LinkedHashMap(n);
        Iterator bindings = iterable.iterator();
        while (bindings.hasNext()) {
            Object element = bindings.next();
            ToolGroup group = (ToolGroup) element;
            // If two groups share a kind, the later group's target replaces the earlier one while
            // the key keeps its first position.
            map.put(group.kind, new InstallTarget(this.context, distroType, group.profile, execMode));
        }
        this.handlers = map;
        this.provisioner = new Provisioner(this.context, distroType, execMode);
        this.apkAnalyzer = new ApkAnalyzer(this.context, distroType, execMode);
        Iterable<ToolGroup> iterable2 = LinuxEnvironmentScreen.toolGroups;
        int r = ListUtils2.sizeOrDefault(iterable2, 10);
        ArrayList list = new ArrayList(r);
        Iterator regions = iterable2.iterator();
        while (regions.hasNext()) {
            Object element = regions.next();
            ToolGroup group = (ToolGroup) element;
            list.add(group.kind);
        }
        // Group kinds come first, in iteration order, followed by ANDROID_NDK and APK_ANALYSIS.
        this.tools = CollectionUtils.concat(list, BlendModeNames.asList(new ToolKind[]{ToolKind.ANDROID_NDK, ToolKind.APK_ANALYSIS}));
        // This must come after tools is assigned, since the store receives this.tools; each
        // callback it gets captures this registry.
        this.selectionStore = new SelectionStore(this.tools, this.scope, new StateProducer(this, 0), new ResultMapper(this, null), new ErrorHandler(this, null, 18), new StateProducer(this, 1), 3, new SelectorLambda(this));

        // Launched last, once every field is set, because the task receives this and may start
        // before the constructor returns.
        pk1.E(this.scope, null, null, new InitTask(this, null, 0), 3);
    }

    // Returns the kind of the tool whose profile the given tool depends on, if any
    public static ToolKind dependencyOf(ToolKind kind) {
        Iterator iterator = LinuxEnvironmentScreen.toolGroups.iterator();
        ToolGroup group = null;
        while (iterator.hasNext()) {
            ToolGroup candidate = (ToolGroup) iterator.next();
            // The first group with this kind is used; a kind missing from the groups, or one
            // without a profile or dependency, yields null.
            if (candidate.kind == kind) {
                group = candidate;
                break;
            }
        }
        if (group != null) {
            ToolProfile profile = group.profile;
            if (profile != null) {
                ToolProfile dependency = profile.dependency;
                if (dependency != null) {
                    Iterator iterator1 = LinuxEnvironmentScreen.toolGroups.iterator();
                    ToolGroup match = null;
                    while (iterator1.hasNext()) {
                        ToolGroup candidate = (ToolGroup) iterator1.next();
                        // The first group whose profile v92.C pairs with the dependency wins; if
                        // X's profile depends on Y's, the result is Y.
                        if (v92.C(candidate.profile, dependency)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        return match.kind;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public static String readyMarker(ToolKind kind) {
        int ordinal = kind.ordinal();
        // Ordinals 2 and 3 get fixed marker names without consulting the groups; every other kind
        // takes the first matching group's profile marker file.
        if (ordinal != 2) {
            if (ordinal != 3) {
                for (ToolGroup group : (List<ToolGroup>) LinuxEnvironmentScreen.toolGroups) {
                    if (group.kind == kind) {
                        return group.profile.markerFile;
                    }
                }
                // Reached when no group has this kind; null is returned only if fail returns
                // normally.
                ErrorUtils.fail("Collection contains no element matching the predicate.");
                return null;
            }
            return ".eta-android-ndk-ready";
        }
        return ".eta-apk-analysis-ready";
    }

    /** Queues kind's install, after the tool it depends on (if any). */
    public final void select(ToolKind kind) {
        ToolKind dependency = dependencyOf(kind);
        // The dependency is listed before kind, as in [Y, X], and a kind with no dependency is
        // sent alone.
        this.selectionStore.addSelected(dependency == null ? java.util.Collections.singletonList(kind) : java.util.Arrays.asList(dependency, kind));
    }

    public final void refresh(ToolKind kind) {
        // Same order as select, with a null dependency dropped by listOfNotNull.
        ArrayList list = ListUtils.listOfNotNull(new ToolKind[]{dependencyOf(kind), kind});
        this.selectionStore.refresh(list);
    }
}
