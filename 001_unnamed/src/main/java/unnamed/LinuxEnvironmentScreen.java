/*
 * Builds the Compose content for the Linux tool environment screen and turns install stages and
 * status results into localized text. EnvironmentContent reads the selected distro and execution
 * mode as flows, looks up one ReadinessController and one ToolRegistry per environment root
 * directory, collects their state flows, and wires lifecycle, refresh, sync and tools-ready
 * handlers before passing everything to a SettingsScreen content object inside the scaffold. The
 * text helpers switch on enum ordinals or status types; a value no branch handles is passed to
 * CoroutineUtils.unexpectedBranch, and null is returned if that call returns.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.acaicode.app.R;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class LinuxEnvironmentScreen {
    /**
     * Fixed table of tool groups in display order, each pairing a ToolKind with its TargetRegistry
     * target, a title resource and four summary/ready resources. Only the Python group gives
     * different strings in its last two slots (the Debian variants); every other group repeats its
     * summary and ready strings. profileStatusText searches this list by target id to name a
     * missing dependency.
     */
    public static final List toolGroups = BlendModeNames.toList(new ToolGroup[]{new ToolGroup(ToolKind.PYTHON, TargetRegistry.PYTHON, R.string.linux_python_tools, R.string.linux_python_tools_summary, R.string.linux_python_tools_ready, R.string.linux_python_tools_summary_debian, R.string.linux_python_tools_ready_debian), new ToolGroup(ToolKind.NODE, TargetRegistry.NODE, R.string.linux_node_tools, R.string.linux_node_tools_summary, R.string.linux_node_tools_ready, R.string.linux_node_tools_summary, R.string.linux_node_tools_ready), new ToolGroup(ToolKind.SSH, TargetRegistry.SSH, R.string.linux_ssh_tools, R.string.linux_ssh_tools_summary, R.string.linux_ssh_tools_ready, R.string.linux_ssh_tools_summary, R.string.linux_ssh_tools_ready), new ToolGroup(ToolKind.KIMI, TargetRegistry.KIMI, R.string.linux_kimi_tools, R.string.linux_kimi_tools_summary, R.string.linux_kimi_tools_ready, R.string.linux_kimi_tools_summary, R.string.linux_kimi_tools_ready), new ToolGroup(ToolKind.GIT, TargetRegistry.GIT, R.string.linux_git_tools, R.string.linux_git_tools_summary, R.string.linux_git_tools_ready, R.string.linux_git_tools_summary, R.string.linux_git_tools_ready), new ToolGroup(ToolKind.DEV, TargetRegistry.DEV, R.string.linux_dev_tools, R.string.linux_dev_tools_summary, R.string.linux_dev_tools_ready, R.string.linux_dev_tools_summary, R.string.linux_dev_tools_ready), new ToolGroup(ToolKind.MEDIA, TargetRegistry.MEDIA, R.string.linux_media_tools, R.string.linux_media_tools_summary, R.string.linux_media_tools_ready, R.string.linux_media_tools_summary, R.string.linux_media_tools_ready), new ToolGroup(ToolKind.NETUTIL, TargetRegistry.NETUTIL, R.string.linux_netutil_tools, R.string.linux_netutil_tools_summary, R.string.linux_netutil_tools_ready, R.string.linux_netutil_tools_summary, R.string.linux_netutil_tools_ready), new ToolGroup(ToolKind.ANDROID_BUILD, TargetRegistry.ANDROID_BUILD, R.string.linux_android_build_tools, R.string.linux_android_build_tools_summary, R.string.linux_android_build_tools_ready, R.string.linux_android_build_tools_summary, R.string.linux_android_build_tools_ready)});

    /**
     * Both callbacks must be non-null. function1 is handed to the SettingsScreen content, and
     * supplier2 goes to the scaffold. The int i carries the caller's change bits and is merged
     * with this call's own bits below.
     */
    public static final void EnvironmentContent(Context context, Function1 function1, Supplier2 supplier2, ux composer, int i) {
        // getClass is called only so that a null argument throws a NullPointerException here and
        // not later inside the content.
        function1.getClass();
        supplier2.getClass();
        composer.e0(-1502633094);
        // Folds one pair of change bits per parameter into the caller's bits: 4 or 2 for context,
        // 32 or 16 for function1, 256 or 128 for supplier2, picked by the composer.h result. These
        // positions are read back later: (changed & 112) == 32 tests function1's bit, and (changed
        // >> 3) & 112 moves supplier2's bits into the scaffold's second slot, for example 256 >> 3
        // = 32.
        int changed = i | (composer.h(context) ? 4 : 2) | (composer.h(function1) ? 32 : 16) | (composer.h(supplier2) ? 256 : 128);
        // The composer decides from these bits whether the body runs; when it does not, the else
        // branch calls composer.X instead.
        if (composer.U(changed & 1, (changed & 147) != 146)) {
            // The application context is used as the key for remembered objects and is the context
            // given to the long-lived controllers, so they do not hold the screen's own context.
            Context applicationContext = context.getApplicationContext();
            DeviceState deviceState = AsStateFlowKt.rememberDeviceState(composer);
            Supplier2 rememberedAction = pk1.N(composer);
            Object scopeSlot = composer.P();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The coroutine scope is built only the first time, when the slot still holds EMPTY,
            // and then stays the same across recompositions.
            if (scopeSlot == empty) {
                scopeSlot = AgentUiUtils2.createSurfaceHolder(composer);
                composer.m0(scopeSlot);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeSlot;
            boolean contextChanged = composer.f(applicationContext);
            Object distroFlowSlot = composer.P();
            // The distro flow is recreated only when the application context changes or the slot
            // is still empty.
            if (contextChanged || distroFlowSlot == empty) {
                distroFlowSlot = AppConfig.distroFlow(applicationContext);
                composer.m0(distroFlowSlot);
            }
            FlowSource3 distroFlow = (FlowSource3) distroFlowSlot;
            DistroType currentDistro = AppConfig.currentDistro;
            // Until the flow emits, the distro starts from AppConfig.currentDistro, or ALPINE when
            // that is null.
            v23 distroState = ComposeHelpers.collectFlowState(distroFlow, currentDistro == null ? DistroType.ALPINE : currentDistro, composer, 0, 2);
            DistroType distro = (DistroType) distroState.getValue();
            boolean rootAvailable = deviceState.root.isAvailable();
            // Keys use the distro's ordinal, so a different distro value forces a new mode flow
            // even while the context stays the same.
            boolean distroChanged = composer.f(applicationContext) | composer.d(distro.ordinal());
            // Root availability also counts as a key here, so the mode flow is rebuilt when root
            // turns on or off, even though StoreFlow is not given that value.
            boolean modeKeysChanged = composer.g(rootAvailable) | distroChanged;
            Object modeFlowSlot = composer.P();
            if (modeKeysChanged || modeFlowSlot == empty) {
                DistroType keyDistro = (DistroType) distroState.getValue();
                // The mode flow reads from the settings store that belongs to the distro's key, so
                // each distro keeps its own mode setting.
                SettingsStore store = SettingsStores.get(keyDistro.key);
                modeFlowSlot = new StoreFlow(store, applicationContext, keyDistro, 1);
                composer.m0(modeFlowSlot);
            }
            // The initial mode comes from AppConfig.currentMode for the current distro, so the
            // first frame already shows the stored mode before the flow emits.
            v23 modeState = ComposeHelpers.collectFlowState((FlowSource3) modeFlowSlot, AppConfig.currentMode(applicationContext, (DistroType) distroState.getValue()), composer, 0, 2);
            // True only when the chosen mode is CHROOT and root is not available; other modes
            // never need root here.
            boolean needsRoot = (ExecMode) modeState.getValue() == ExecMode.CHROOT && !deviceState.root.isAvailable();
            DistroType controllerDistro = (DistroType) distroState.getValue();
            ExecMode controllerMode = (ExecMode) modeState.getValue();
            boolean controllerContextChanged = composer.f(applicationContext) | composer.d(controllerDistro.ordinal());
            boolean controllerKeysChanged = composer.d(controllerMode.ordinal()) | controllerContextChanged;
            Object controllerSlot = composer.P();
            // A controller is looked up again whenever the context, distro ordinal or mode ordinal
            // changes, because each pair can resolve to a different root directory.
            if (controllerKeysChanged || controllerSlot == empty) {
                DistroType slotDistro = (DistroType) distroState.getValue();
                ExecMode slotMode = (ExecMode) modeState.getValue();
                // One controller per environment root directory, shared across screens.
                synchronized (ReadinessController.cacheLimit) {
                    Context appContext = applicationContext.getApplicationContext();
                    // The cache key is the absolute path of the root directory for this distro and
                    // mode. Any pair that resolves to the same directory gets the same controller.
                    String absolutePath = EnvironmentPaths.rootDir(appContext, slotDistro, slotMode).getAbsolutePath();
                    LinkedHashMap instances = ReadinessController.cache;
                    Object cached = instances.get(absolutePath);
                    // The check and the insert happen under one lock, so two callers looking up
                    // the same path cannot create two controllers.
                    if (cached == null) {
                        ReadinessController created = new ReadinessController(appContext, slotDistro, slotMode);
                        instances.put(absolutePath, created);
                        cached = created;
                    }
                    controllerSlot = (ReadinessController) cached;
                }
                composer.m0(controllerSlot);
            }
            ReadinessController readinessController = (ReadinessController) controllerSlot;
            // Both controller flows are collected as state, so a new installer or readiness value
            // recomposes the screen.
            v23 toolsState = ComposeHelpers.collectStateOf(readinessController.installer.getStateFlow(), composer);
            v23 readinessState = ComposeHelpers.collectStateOf(readinessController.readinessFlow, composer);
            DistroType queueDistro = (DistroType) distroState.getValue();
            ExecMode queueMode = (ExecMode) modeState.getValue();
            boolean queueContextChanged = composer.f(applicationContext);
            boolean queueKeysChanged = composer.d(queueDistro.ordinal()) | queueContextChanged | composer.d(queueMode.ordinal());
            Object queueSlot = composer.P();
            // Same keys and lookup as the controller slot above, but the instances live in
            // ToolRegistry.instances and are guarded by ToolRegistry.cache.
            if (queueKeysChanged || queueSlot == empty) {
                DistroType slotDistro = (DistroType) distroState.getValue();
                ExecMode slotMode = (ExecMode) modeState.getValue();
                // One queue manager per environment root directory, shared across screens.
                synchronized (ToolRegistry.cache) {
                    Context appContext = applicationContext.getApplicationContext();
                    String absolutePath = EnvironmentPaths.rootDir(appContext, slotDistro, slotMode).getAbsolutePath();
                    LinkedHashMap instances = ToolRegistry.instances;
                    Object cached = instances.get(absolutePath);
                    if (cached == null) {
                        ToolRegistry created = new ToolRegistry(appContext, slotDistro, slotMode);
                        instances.put(absolutePath, created);
                        cached = created;
                    }
                    queueSlot = (ToolRegistry) cached;
                }
                composer.m0(queueSlot);
            }
            ToolRegistry toolQueueManager = (ToolRegistry) queueSlot;
            // The queue state is read below for the set of available tools and for the busy flag.
            v23 queueState = ComposeHelpers.collectStateOf(toolQueueManager.selectionStore.getStateFlow(), composer);
            LifecycleEvent event = yi2.ON_START;
            boolean startKeysChanged = composer.h(toolQueueManager) | composer.h(readinessController);
            Object startSlot = composer.P();
            // The start action is rebuilt only when the queue manager or the controller instance
            // changes, so a stale action never refers to old instances.
            if (startKeysChanged || startSlot == empty) {
                startSlot = new Nodes(29, toolQueueManager, readinessController);
                composer.m0(startSlot);
            }
            // The action is registered for ON_START, so it runs again each time the screen returns
            // to the started state, not just on first composition.
            ChevronIcons.onLifecycleEvent(event, null, (Supplier2) startSlot, composer, 6);
            // Root availability is one of the handler keys, so the refresh below runs again when
            // root turns on or off.
            Boolean rootKey = deviceState.root.isAvailable();
            boolean refreshKeysChanged = composer.h(readinessController) | composer.h(toolQueueManager);
            Object refreshSlot = composer.P();
            if (refreshKeysChanged || refreshSlot == empty) {
                refreshSlot = new SuspendBlock(readinessController, toolQueueManager, null, 19);
                composer.m0(refreshSlot);
            }
            // The refresh block runs when the controller, the queue manager or the root key
            // changes.
            AgentUiUtils2.rememberChangeHandlerTriple(readinessController, toolQueueManager, rootKey, (xw1) refreshSlot, composer);
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                // Holds null until something is pending; it is created once and handed to the
                // content, which is the only place it is read or written here.
                pendingSlot = MiscUtilsKt.createMutableState(null);
                composer.m0(pendingSlot);
            }
            v23 pendingState = (v23) pendingSlot;
            // Both flags test the queue's set of available tools, so they follow the queue
            // manager's state and not the readiness result.
            boolean hasApkAnalysis = ((ReadinessState) queueState.getValue()).getAvailable().contains(ToolKind.APK_ANALYSIS);
            boolean hasNdk = ((ReadinessState) queueState.getValue()).getAvailable().contains(ToolKind.ANDROID_NDK);
            // The screen counts as busy while either the installer or the tool queue is active.
            boolean busy = ((ReadinessState) toolsState.getValue()).isActive() || ((ReadinessState) queueState.getValue()).isActive();
            Object syncRequestedSlot = composer.P();
            if (syncRequestedSlot == empty) {
                // Starts false and is created only once, so a sync request survives recomposition.
                syncRequestedSlot = MiscUtilsKt.createMutableState(Boolean.FALSE);
                composer.m0(syncRequestedSlot);
            }
            v23 syncRequested = (v23) syncRequestedSlot;
            DistroType finishedDistro = (DistroType) distroState.getValue();
            ExecMode finishedMode = (ExecMode) modeState.getValue();
            boolean finishedDistroChanged = composer.d(finishedDistro.ordinal());
            boolean finishedKeysChanged = composer.d(finishedMode.ordinal()) | finishedDistroChanged;
            Object syncFinishedSlot = composer.P();
            // Reset to a new false state whenever the distro or mode ordinal changes, so a
            // finished sync for one environment is not carried over to another.
            if (finishedKeysChanged || syncFinishedSlot == empty) {
                syncFinishedSlot = MiscUtilsKt.createMutableState(Boolean.FALSE);
                composer.m0(syncFinishedSlot);
            }
            v23 syncFinished = (v23) syncFinishedSlot;
            boolean repositoryContextChanged = composer.f(applicationContext);
            Object repositorySlot = composer.P();
            if (repositoryContextChanged || repositorySlot == empty) {
                // The repository is rebuilt only when the application context changes; it stores
                // its data under BufferBase.storageDir.
                File file = BufferBase.storageDir(applicationContext);
                SwitchLambda contextCallback = new SwitchLambda(8, applicationContext);
                SwitchTask indexedCallback = new SwitchTask(5);
                FileStore storeSpec = new FileStore(file, null, contextCallback, indexedCallback, 468);
                repositorySlot = new SyncRepository(applicationContext, storeSpec);
                composer.m0(repositorySlot);
            }
            SyncRepository syncRepository = (SyncRepository) repositorySlot;
            DistroType syncDistro = (DistroType) distroState.getValue();
            ExecMode syncMode = (ExecMode) modeState.getValue();
            Boolean syncKey = ((Boolean) syncRequested.getValue()).booleanValue();
            // The sync block is rebuilt when the finished state object, the repository or the
            // distro state object changes. It runs when the distro, the mode or the syncRequested
            // value changes.
            boolean syncKeysChanged = composer.f(syncFinished) | composer.h(syncRepository) | composer.f(distroState);
            Object syncSlot = composer.P();
            if (syncKeysChanged || syncSlot == empty) {
                syncSlot = new AgentUiUtils$suspendSetup$1(syncRepository, syncRequested, distroState, syncFinished, null, 13);
                composer.m0(syncSlot);
            }
            AgentUiUtils2.rememberChangeHandlerTriple(syncDistro, syncMode, syncKey, (xw1) syncSlot, composer);
            boolean ready = ((ReadinessResult) readinessState.getValue()).ready;
            boolean toolsReady = ((ReadinessResult) readinessState.getValue()).toolsReady;
            // Boxing toolsReady as the key means the handler below runs each time readiness flips
            // between true and false.
            Boolean toolsReadyKey = toolsReady;
            boolean queueChanged = composer.h(toolQueueManager);
            Object toolsReadySlot = composer.P();
            if (queueChanged || toolsReadySlot == empty) {
                // Rebuilt only when the queue manager instance changes.
                toolsReadySlot = new BackgroundTask2(toolQueueManager, null, 5);
                composer.m0(toolsReadySlot);
            }
            AgentUiUtils2.rememberChangeHandler((xw1) toolsReadySlot, composer, toolsReadyKey);
            String title = StringResources.string(R.string.ui_linux_tool_environment_314d22, composer);
            // The content object is rebuilt when any state it reads or any instance it holds
            // changes. The term (changed & 112) == 32 stands for function1 having changed.
            boolean contentKeysChanged = composer.f(readinessState) | composer.f(toolsState) | composer.f(queueState) | composer.f(distroState) | composer.f(modeState) | composer.g(needsRoot) | composer.g(busy) | composer.g(toolsReady) | composer.g(ready) | ((changed & 112) == 32) | composer.f(rememberedAction) | composer.h(readinessController) | composer.h(deviceState) | composer.h(scope) | composer.h(toolQueueManager) | composer.f(syncFinished) | composer.h(syncRepository) | composer.h(context) | composer.g(hasNdk) | composer.g(hasApkAnalysis);
            Object contentSlot = composer.P();
            if (contentKeysChanged || contentSlot == empty) {
                contentSlot = new SettingsScreen(toolsReady, needsRoot, busy, ready, function1, rememberedAction, readinessController, readinessState, toolsState, queueState, distroState, modeState, syncRequested, pendingState, deviceState, scope, toolQueueManager, hasNdk, hasApkAnalysis, context, syncRepository, syncFinished);
                composer.m0(contentSlot);
            }
            // The scaffold gets the localized title, supplier2 and the content; only supplier2's
            // change bits are passed, shifted into place as shown above.
            ComposeScreensKt.scaffold(title, supplier2, null, null, null, (tw1) contentSlot, composer, (changed >> 3) & 112, 28);
        } else {
            composer.X();
        }
        // When a restart scope exists, it is given a ScreenRestarter that holds the same
        // arguments, so this function can be called again with them.
        sx3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(context, function1, supplier2, i, 0);
        }
    }

    /**
     * Maps the five install stages by ordinal (checking, downloading, extracting, installing
     * tools, complete) to text. environmentStatusText uses it to word failures.
     */
    public static final String installStageText(InstallStage installStage, Context context) {
        int ordinal = installStage.ordinal();
        int i;
        if (ordinal == 0) {
            i = R.string.linux_stage_checking;
        } else if (ordinal == 1) {
            i = R.string.linux_stage_downloading;
        } else if (ordinal == 2) {
            i = R.string.linux_stage_extracting;
        } else if (ordinal == 3) {
            i = R.string.linux_stage_installing_tools;
        } else if (ordinal == 4) {
            i = R.string.linux_stage_complete;
        } else {
            CoroutineUtils.unexpectedBranch();
            return null;
        }
        String string = context.getString(i);
        string.getClass();
        return string;
    }

    /**
     * Maps the seven APK install phases by ordinal, from checking to complete, including separate
     * steps for Java install, activation and verification.
     */
    public static final String apkStageText(InstallPhase installPhase, Context context) {
        int i;
        switch (installPhase.ordinal()) {
            case 0:
                i = R.string.linux_apk_stage_checking;
                break;
            case 1:
                i = R.string.linux_apk_stage_downloading;
                break;
            case 2:
                i = R.string.linux_apk_stage_preparing;
                break;
            case 3:
                i = R.string.linux_apk_stage_installing_java;
                break;
            case 4:
                i = R.string.linux_apk_stage_activating;
                break;
            case 5:
                i = R.string.linux_apk_stage_verifying;
                break;
            case 6:
                i = R.string.linux_apk_stage_complete;
                break;
            default:
                CoroutineUtils.unexpectedBranch();
                return null;
        }
        String string = context.getString(i);
        string.getClass();
        return string;
    }

    /**
     * Uses the same five strings as installStageText but takes DebianStage, for the Debian failure
     * text.
     */
    public static final String debianStageText(DebianStage debianStage, Context context) {
        int ordinal = debianStage.ordinal();
        int i;
        if (ordinal == 0) {
            i = R.string.linux_stage_checking;
        } else if (ordinal == 1) {
            i = R.string.linux_stage_downloading;
        } else if (ordinal == 2) {
            i = R.string.linux_stage_extracting;
        } else if (ordinal == 3) {
            i = R.string.linux_stage_installing_tools;
        } else if (ordinal == 4) {
            i = R.string.linux_stage_complete;
        } else {
            CoroutineUtils.unexpectedBranch();
            return null;
        }
        String string = context.getString(i);
        string.getClass();
        return string;
    }

    /**
     * str is the profile's display name, inserted into the installing and downloading strings.
     * Ordinal 0 is checking, 1 downloading, 2 installing and 3 complete; the checking and complete
     * strings do not use the name.
     */
    public static final String profileStageText(PackageProfileInstallProgress packageProfileInstallProgress, Context context, String str) {
        packageProfileInstallProgress.getClass();
        str.getClass();
        String string;
        int ordinal = packageProfileInstallProgress.stage.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    string = context.getString(R.string.linux_profile_stage_installing, str);
                } else {
                    if (ordinal != 3) {
                        CoroutineUtils.unexpectedBranch();
                        return null;
                    }
                    string = context.getString(R.string.linux_profile_stage_complete);
                }
            } else {
                long totalBytes = packageProfileInstallProgress.totalBytes;
                // The percent form is used only when the total size is known. For example, 50 of
                // 200 bytes gives 50 * 100 / 200 = 25, and the result is clamped to 0..100. A
                // total of zero or less falls back to the plain downloading text, which also
                // avoids dividing by zero.
                if (totalBytes > 0L) {
                    string = context.getString(R.string.linux_profile_stage_downloading_percent, str, Long.valueOf(MathUtils.clamp((packageProfileInstallProgress.downloadedBytes * 100L) / totalBytes, 0L, 100L)));
                } else {
                    string = context.getString(R.string.linux_profile_stage_downloading, str);
                }
            }
        } else {
            string = context.getString(R.string.linux_profile_stage_checking);
        }
        string.getClass();
        return string;
    }

    /**
     * Singleton statuses are matched with equals and data-carrying ones with instanceof. The
     * checks run in a fixed order and the first match wins, so its result is returned at once.
     */
    public static final String environmentStatusText(EnvironmentStatus environmentStatus, Context context) {
        String failedText;
        environmentStatus.getClass();
        if (environmentStatus.equals(EnvironmentAlreadyReady.INSTANCE)) {
            String string = context.getString(R.string.linux_already_ready);
            string.getClass();
            return string;
        }
        if (environmentStatus instanceof EnvironmentBaseInstallComplete) {
            // The detail string from the status is inserted into the localized template.
            String string2 = context.getString(R.string.linux_base_install_complete, ((EnvironmentBaseInstallComplete) environmentStatus).detail);
            string2.getClass();
            return string2;
        } else if (environmentStatus instanceof EnvironmentInstallComplete) {
            String string3 = context.getString(R.string.linux_install_complete, ((EnvironmentInstallComplete) environmentStatus).detail);
            string3.getClass();
            return string3;
        } else if (environmentStatus.equals(EnvironmentBaseRequired.INSTANCE)) {
            String string4 = context.getString(R.string.linux_base_required);
            string4.getClass();
            return string4;
        } else if (environmentStatus instanceof EnvironmentUnsupportedAbi) {
            String string5 = context.getString(R.string.linux_unsupported_abi, ((EnvironmentUnsupportedAbi) environmentStatus).abi);
            string5.getClass();
            return string5;
        } else if (environmentStatus.equals(EnvironmentRootUnavailable.INSTANCE)) {
            String string6 = context.getString(R.string.linux_root_unavailable);
            string6.getClass();
            return string6;
        } else if (environmentStatus.equals(EnvironmentBusyboxUnavailable.INSTANCE)) {
            String string7 = context.getString(R.string.linux_busybox_unavailable);
            string7.getClass();
            return string7;
        } else if (environmentStatus.equals(EnvironmentUnavailable.INSTANCE)) {
            String string8 = context.getString(R.string.linux_environment_unavailable);
            string8.getClass();
            return string8;
        } else if (environmentStatus instanceof EnvironmentFailure) {
            EnvironmentFailure failure = (EnvironmentFailure) environmentStatus;
            String str = failure.message;
            // A failure's own message wins when present; only without one is the failed stage
            // worded through installStageText.
            if (str != null) {
                return str;
            }
            failedText = context.getString(R.string.linux_stage_failed, installStageText(failure.stage, context));
            failedText.getClass();
            return failedText;
        } else {
            CoroutineUtils.unexpectedBranch();
            return null;
        }
    }

    /**
     * Mirrors environmentStatusText for Debian statuses. Ready and complete use Debian-specific
     * strings, while base required, unsupported ABI, root, busybox and unavailable reuse the
     * shared strings.
     */
    public static final String debianStatusText(DebianStatus debianStatus, Context context) {
        String failedText;
        debianStatus.getClass();
        if (debianStatus.equals(DebianAlreadyReady.INSTANCE)) {
            String string = context.getString(R.string.linux_debian_already_ready);
            string.getClass();
            return string;
        }
        if (debianStatus instanceof DebianBaseInstallComplete) {
            String string2 = context.getString(R.string.linux_debian_base_install_complete, ((DebianBaseInstallComplete) debianStatus).detail);
            string2.getClass();
            return string2;
        } else if (debianStatus instanceof DebianInstallComplete) {
            String string3 = context.getString(R.string.linux_debian_install_complete, ((DebianInstallComplete) debianStatus).detail);
            string3.getClass();
            return string3;
        } else if (debianStatus.equals(DebianBaseRequired.INSTANCE)) {
            String string4 = context.getString(R.string.linux_base_required);
            string4.getClass();
            return string4;
        } else if (debianStatus instanceof UnsupportedAbi) {
            String string5 = context.getString(R.string.linux_unsupported_abi, ((UnsupportedAbi) debianStatus).abi);
            string5.getClass();
            return string5;
        } else if (debianStatus.equals(DebianRootUnavailable.INSTANCE)) {
            String string6 = context.getString(R.string.linux_root_unavailable);
            string6.getClass();
            return string6;
        } else if (debianStatus.equals(DebianBusyboxUnavailable.INSTANCE)) {
            String string7 = context.getString(R.string.linux_busybox_unavailable);
            string7.getClass();
            return string7;
        } else if (debianStatus.equals(DebianEnvironmentUnavailable.INSTANCE)) {
            String string8 = context.getString(R.string.linux_environment_unavailable);
            string8.getClass();
            return string8;
        } else if (debianStatus instanceof DebianStageFailed) {
            DebianStageFailed failure = (DebianStageFailed) debianStatus;
            String str = failure.message;
            if (str != null) {
                return str;
            }
            // Without a message, the failed Debian stage is worded through debianStageText and
            // wrapped in the stage-failed template.
            failedText = context.getString(R.string.linux_stage_failed, debianStageText(failure.stage, context));
            failedText.getClass();
            return failedText;
        } else {
            CoroutineUtils.unexpectedBranch();
            return null;
        }
    }

    /**
     * str is the profile's display name, used in the ready, installed and stage-failed wording.
     */
    public static final String profileStatusText(ProfileStatus profileStatus, Context context, String str) {
        profileStatus.getClass();
        str.getClass();
        String text;
        if (profileStatus.equals(ProfileAlreadyReady.INSTANCE)) {
            text = context.getString(R.string.linux_profile_already_ready, str);
            text.getClass();
            return text;
        } else if (profileStatus.equals(ProfileBaseRequired.INSTANCE)) {
            text = context.getString(R.string.linux_base_required);
            text.getClass();
            return text;
        } else if (profileStatus instanceof DependencyMissing) {
            Object match = null;
            // Linear search for the first tool group whose target id equals the missing profile
            // id.
            Iterator it = toolGroups.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (ComposeScreensKt.isEqual(((ToolGroup) next).target.id, ((DependencyMissing) profileStatus).profileId)) {
                    match = next;
                    break;
                }
            }
            ToolGroup toolGroup = (ToolGroup) match;
            String dependencyName;
            // Falls back to the raw profile id when no group matches, or when getString gives null
            // for the group's title.
            if (toolGroup == null || (dependencyName = context.getString(toolGroup.titleRes)) == null) {
                dependencyName = ((DependencyMissing) profileStatus).profileId;
            }
            text = context.getString(R.string.linux_profile_dependency_missing, dependencyName);
            text.getClass();
            return text;
        } else if (profileStatus.equals(ProfileInstalled.INSTANCE)) {
            text = context.getString(R.string.linux_profile_installed, str);
            text.getClass();
            return text;
        } else if (profileStatus instanceof ProfileInsufficientSpace) {
            Object[] args = new Object[2];
            ProfileInsufficientSpace space = (ProfileInsufficientSpace) profileStatus;
            // Both byte counts are turned into short readable sizes for the current locale before
            // they are inserted into the template.
            args[0] = Formatter.formatShortFileSize(context, space.requiredBytes);
            args[0].getClass();
            args[1] = Formatter.formatShortFileSize(context, space.availableBytes);
            args[1].getClass();
            text = context.getString(R.string.linux_insufficient_space, args);
            text.getClass();
            return text;
        } else if (profileStatus instanceof ProfileUnsupportedAbi) {
            text = context.getString(R.string.linux_unsupported_abi, ((ProfileUnsupportedAbi) profileStatus).abi);
            text.getClass();
            return text;
        } else if (profileStatus instanceof ProfileStageFailed) {
            ProfileStageFailed failure = (ProfileStageFailed) profileStatus;
            // The failed stage is worded by passing profileStageText a progress value built only
            // from that stage, so stage wording stays in one place.
            text = context.getString(R.string.linux_profile_stage_failed, profileStageText(new PackageProfileInstallProgress(failure.stage, 0L, 0L, null, 14), context, str));
            String message = failure.message;
            String suffix;
            // A failure message is added on its own line after the stage text; without one the
            // suffix is empty.
            if (message != null) {
                suffix = "\n".concat(message);
            } else {
                suffix = "";
            }
            return vp3.h(text, suffix);
        } else {
            CoroutineUtils.unexpectedBranch();
            return null;
        }
    }
}
