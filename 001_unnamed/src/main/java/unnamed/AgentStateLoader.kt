/*
 * Runs one of several loading jobs for an AgentSession as a suspend function taking a
 * CoroutineScope, with the integer given at construction choosing the job. Two jobs collect
 * streams and forward each value to the session: root shell status, and a provider state built
 * from two preference flows and a Room query. The others run once: clearing memory entries and
 * re-reading the snapshot, gathering permission states into a status list, running a sync and then
 * resetting the session's syncing flag, and listing skills. Results reach the session on the main
 * dispatcher, and failures in the memory and skills jobs go to error callbacks on the session
 * instead of propagating.
 */
package unnamed

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import com.acaicode.app.R
import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService
import io.github.selmerel.eta.data.db.EtaDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend body launched by [AgentSession]; [caseIndex] selects which task runs.
 */
internal class AgentStateLoader(
    private val agent: AgentSession,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form SkillPackActionHandler launches (as its other suspend bodies, with an unused continuation). */
    constructor(agent: AgentSession, continuation: Any?, caseIndex: Int) : this(agent, caseIndex)

    /**
     * Dispatches on caseIndex: 0 through 4 pick the status, memory, provider, permission and sync
     * jobs, and any other value, negatives included, falls through to the skills job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // ========================
                // Status
                // ========================

                RootShell.statusChanges.collectLatest { status -> agent.onRootStatusChanged(status) }
                // collectLatest returns only if the upstream flow completes, so reaching this line
                // throws IllegalStateException; while collecting, a newer status cancels an
                // onRootStatusChanged call still running for the previous one.
                error("SharedFlow never completes, this call should never return.")
            }

            1 -> {
                // ========================
                // Memory
                // ========================

                currentCoroutineContext().ensureActive()
                // Cancellation is checked before and after the work, so a cancelled job neither
                // starts clearing nor turns a finished result into a UI update;
                // CancellationException is caught ahead of the generic Exception so it is rethrown
                // and cancels the coroutine instead of becoming a Result.failure.
                val result: Result<AgentMemorySnapshot> = try {
                    val settings = AgentMemoryTools.INSTANCE.getRepository()
                    val now = System.currentTimeMillis()
                    // The clearing edit is given the single timestamp read on the line above as
                    // its current time; the later snapshot read goes through the same edit call
                    // with false instead of true.
                    settings.edit({ json -> settings.clearEntries(json, now) }, true)
                    // Throws when the repository store was never initialised; the exception is
                    // caught below and reaches agent.reportError instead of ending the coroutine.
                    val store = AgentMemoryRepository.store
                        ?: throw IllegalStateException("AgentMemoryRepository.init(context) must be called in Application.onCreate()")
                    // The returned value replaces AgentMemoryRepository.cached before any change
                    // notification is launched.
                    AgentMemoryRepository.cached = store.write("")
                    val appContext = AgentMemoryRepository.appContext
                    if (appContext != null) {
                        // The notification runs in a new IO scope that is not a child of this job,
                        // so cancelling this loader does not cancel it; it is skipped when no
                        // application context is stored.
                        CoroutineScope(Dispatchers.IO).launch { AgentMemoryRepository.notifyChanged(appContext) }
                    }
                    // The snapshot comes from the editorSnapshot function run through edit and
                    // then cast; a result of any other type throws ClassCastException, which lands
                    // in the failure branch.
                    val snapshot =
                        settings.edit(
                            settings::editorSnapshot,
                            false
                        )
                            as AgentMemorySnapshot
                    currentCoroutineContext().ensureActive()
                    Result.success(snapshot)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Rechecking cancellation here means an exception raised while the job was
                    // being cancelled is not reported as a memory failure.
                    currentCoroutineContext().ensureActive()
                    Result.failure(e)
                }
                // Both branches switch to Main before calling the session; the failure path first
                // logs the throwable's text under the agent_memory_ui_clear_failed event.
                result.fold(
                    onSuccess = { snapshot ->
                        withContext(Dispatchers.Main) { agent.applyMemory(snapshot) }
                    },
                    onFailure = { throwable ->
                        AgentMemoryEvents.log("agent_memory_ui_clear_failed") { throwable.toString() }
                        withContext(Dispatchers.Main) { agent.reportError(throwable) }
                    },
                )
            }

            // Each preference flow comes from its own preferences() call and maps to one key,
            // whose value is null while that key is unset.
            2 -> {
                // ========================
                // Provider Model
                // ========================

                val activeProvider = SaveRepository
                    .preferences()
                    .map { pref -> pref[AgentProviderPreferenceKeys.ACTIVE_PROVIDER_ID] }
                val currentUrl =
                    SaveRepository
                        .preferences()
                        .map { pref -> pref[AgentProviderPreferenceKeys.PROVIDER_CONFIG_URL] }

                // A null context lookup throws IllegalStateException here; this job has no catch,
                // so the error propagates out of invoke.
                val context = sk1.K
                    ?: error("ProviderRepository.init(context) must be called in Application.onCreate()")
                val dao = EtaDatabase.getInstance(context).providerDao()
                // Room runs loadProviders inside a transaction and emits again whenever the
                // provider_models or model_providers table changes, so edits to either table reach
                // the session without a manual reload.
                val providerRows = CoroutinesRoom.createFlow(
                    dao.database,
                    true,
                    arrayOf("provider_models", "model_providers"),
                    Callable { dao.loadProviders() },
                )
                // Each emitted row list is converted row by row, so an empty table yields an empty
                // list instead of no emission.
                val providers = providerRows.map { rows -> rows.map { it.toModel() } }

                // combine emits only once all three flows have produced a value, then on each
                // change to any of them; distinctUntilChanged drops a Triple equal component by
                // component to the previous one, such as identical rows re-read after a table
                // invalidation.
                val modelPrefs = combine(
                    activeProvider,
                    currentUrl,
                    providers,
                ) { provider, configUrl, models ->
                    Triple(provider, configUrl, models)
                }.distinctUntilChanged()

                // collectLatest cancels an unfinished applyProviderState when a newer state
                // arrives, so only the newest state finishes applying; the call returns only after
                // the combined flow completes.
                modelPrefs.collectLatest { state -> agent.applyProviderState(state) }
            }

            3 -> {
                // ========================
                // Permissions
                // ========================

                val context = agent.context
                // A missing PowerManager counts as not ignoring battery optimisations, because the
                // null safe-call result is compared with true.
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                val isBatteryOptimizationIgnored = powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true
                val isOverlayGranted = Settings.canDrawOverlays(context)
                val isAppListGranted = try {
                    // Any exception marks the item Missing, and 10 or fewer returned packages also
                    // counts as not granted: 8 packages gives Missing, 11 gives Available.
                    context.packageManager.getInstalledPackages(0).size > 10
                } catch (e: Exception) {
                    false
                }
                val accessibilityComponent =
                    ComponentName(context, AgentAccessibilityService::class.java).flattenToString()
                // A null setting is treated as listing no enabled services.
                val enabledAccessibilityServices =
                    Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services").orEmpty()
                // Entries are split on colons and compared ignoring case, so an entry that differs
                // from the flattened component name only in letter case still matches.
                val enabledServices =
                    enabledAccessibilityServices.split(':')
                // Falls back to the live service state when the secure setting does not list the service.
                val isAccessibilityEnabled =
                    enabledServices.any { it.equals(accessibilityComponent, ignoreCase = true) } ||
                            AgentRuntimeConfigStore.isAccessibilityConnected()
                val isRootReadable = RootShell.isAvailable()
                // The non-null assertion throws NullPointerException if NotificationManager is
                // unavailable, which ends this job since the permission case has no catch.
                val areNotificationsEnabled = context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()
                val locationStatus = LocationAccess.status(context)
                val isNotificationHistoryGranted = NotificationHistoryAccess.isEnabled(context)
                val appOps = context.getSystemService(AppOpsManager::class.java)
                // Only MODE_ALLOWED counts; any other mode, or a null AppOpsManager, gives
                // Missing.
                val isUsageAccessGranted =
                    appOps?.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
                            AppOpsManager.MODE_ALLOWED
                // The items keep this fixed order: storage, background, overlay, app_list,
                // location, notification_history, usage_access, accessibility, notifications,
                // root; each carries an id, title, summary, status and an action label that is
                // null once the item is satisfied, except for notifications.
                val baseActions = buildList {
                    add(
                        StatusItem(
                            "storage",
                            context.getString(R.string.internal_storage_permission_title),
                            context.getString(R.string.internal_storage_permission_summary, context.getString(R.string.internal_storage_permission_title)),
                            if (StorageAccess.isGranted(context)) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                            if (StorageAccess.isGranted(context)) null else context.getString(R.string.state_ui_to_authorize_762ec4),
                        )
                    )
                    add(
                        StatusItem(
                            "background",
                            context.getString(R.string.state_background_running_permission_dde21b),
                            "",
                            if (isBatteryOptimizationIgnored) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                            if (isBatteryOptimizationIgnored) null else context.getString(R.string.state_ui_to_open_13ec17),
                        )
                    )
                    add(
                        StatusItem(
                            "overlay",
                            context.getString(R.string.state_floating_window_permissions_076b77),
                            "",
                            if (isOverlayGranted) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                            if (isOverlayGranted) null else context.getString(R.string.state_ui_to_authorize_762ec4),
                        )
                    )
                    add(
                        StatusItem(
                            "app_list",
                            context.getString(R.string.state_application_list_reading_135f16),
                            "",
                            if (isAppListGranted) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                            if (isAppListGranted) null else context.getString(R.string.state_ui_to_open_13ec17),
                        )
                    )
                    // Location is the only item with four outcomes, each choosing its own summary,
                    // status and action; for example GpsDisabled gives Disabled with the
                    // open-action label, while Ready gives Available with no action.
                    add(
                        StatusItem(
                            "location",
                            context.getString(R.string.state_location_permissions_b53f9c),
                            when (locationStatus) {
                                LocationStatus.MissingPermission -> context.getString(R.string.state_ui_used_to_understand_the_location_of_mobile_phones_af52e9)
                                LocationStatus.ReducedUsability -> context.getString(com.px.R.style.TextAppearance_Compat_Notification)
                                LocationStatus.GpsDisabled -> context.getString(R.string.state_ui_system_location_service_is_turned_off_3902e7)
                                LocationStatus.Ready -> context.getString(R.string.state_ui_only_read_when_the_agent_calls_the_tool_8cf77b)
                            },
                            when (locationStatus) {
                                LocationStatus.MissingPermission -> AvailabilityStatus.Missing
                                LocationStatus.ReducedUsability -> AvailabilityStatus.Warning
                                LocationStatus.GpsDisabled -> AvailabilityStatus.Disabled
                                LocationStatus.Ready -> AvailabilityStatus.Available
                            },
                            when (locationStatus) {
                                LocationStatus.MissingPermission -> context.getString(R.string.state_ui_to_authorize_762ec4)
                                LocationStatus.ReducedUsability -> context.getString(R.string.state_ui_go_to_settings_1f2998)
                                LocationStatus.GpsDisabled -> context.getString(R.string.state_ui_to_open_13ec17)
                                LocationStatus.Ready -> null
                            },
                        )
                    )
                    // The summary as well as the status changes with the grant state here.
                    add(
                        StatusItem(
                            "notification_history",
                            context.getString(R.string.state_notice_of_use_rights_1ae29a),
                            if (isNotificationHistoryGranted) {
                                context.getString(R.string.state_ui_natively_bounded_storage_of_last_7_days_of_notif_ca7f01)
                            } else {
                                context.getString(R.string.state_ui_start_logging_searchable_notification_history_af_b36af6)
                            },
                            if (isNotificationHistoryGranted) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                            if (isNotificationHistoryGranted) null else context.getString(R.string.state_ui_to_authorize_762ec4),
                        )
                    )
                    add(
                        StatusItem(
                            "usage_access",
                            context.getString(R.string.state_usage_access_20f1f8),
                            context.getString(R.string.state_used_to_read_recently_opened_applications_and_foregr_73e796, context.getString(R.string.state_usage_access_20f1f8)),
                            if (isUsageAccessGranted) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                            if (isUsageAccessGranted) null else context.getString(R.string.state_ui_to_authorize_762ec4),
                        )
                    )
                    add(
                        StatusItem(
                            "accessibility",
                            context.getString(R.string.state_accessibility_permissions_f80103),
                            "",
                            if (isAccessibilityEnabled) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                            if (isAccessibilityEnabled) null else context.getString(R.string.state_ui_to_open_13ec17),
                        )
                    )
                    // This item keeps its settings action label even when notifications are
                    // enabled, and a disabled state is reported as Disabled rather than Missing.
                    add(
                        StatusItem(
                            "notifications",
                            context.getString(com.px.R.style.TextAppearance_Compat_Notification_Time),
                            context.getString(com.px.R.style.TextAppearance_Compat_Notification_Line2, context.getString(com.px.R.style.TextAppearance_Compat_Notification_Time)),
                            if (areNotificationsEnabled) AvailabilityStatus.Available else AvailabilityStatus.Disabled,
                            context.getString(R.string.state_ui_go_to_settings_1f2998),
                        )
                    )
                    // Root availability is read from RootShell.isAvailable at the time of this
                    // pass and maps to Disabled, not Missing, when unavailable.
                    add(
                        StatusItem(
                            "root",
                            context.getString(com.px.R.style.TextAppearance_AppCompat_Subhead),
                            context.getString(com.px.R.style.TextAppearance_Compat_Notification_Title, context.getString(com.px.R.style.TextAppearance_AppCompat_Subhead)),
                            if (isRootReadable) AvailabilityStatus.Available else AvailabilityStatus.Disabled,
                            if (isRootReadable) null else context.getString(R.string.state_ui_to_open_13ec17),
                        )
                    )
                }
                val status =
                    when {
                        // The local network item is appended last and only when SDK_INT is 37 or
                        // higher; below that the list holds the ten base items.
                        Build.VERSION.SDK_INT >= 37 -> {
                            val granted =
                                context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED
                            baseActions +
                                    StatusItem(
                                        "local_network",
                                        context.getString(R.string.platform_local_network_title),
                                        context.getString(R.string.platform_local_network_summary, context.getString(R.string.platform_local_network_title)),
                                        if (granted) AvailabilityStatus.Available else AvailabilityStatus.Missing,
                                        if (granted) null else context.getString(R.string.state_ui_go_to_settings_1f2998),
                                    )
                        }

                        else -> baseActions
                    }
                // The checks above run on the caller's dispatcher; only handing the wrapped list
                // to the session switches to Main.
                val items = StorageStatus(status)

                withContext(Dispatchers.Main) {
                    agent.publishStatus(items)
                }
            }

            4 -> {
                // ========================
                // Actions
                // ========================

                try {
                    // prepareSync runs before performSync; the finally block resets syncing to
                    // false whether the sync finishes, throws or is cancelled, and any exception
                    // still propagates.
                    agent.prepareSync()
                    agent.performSync()
                } finally {
                    agent.syncing.set(false)
                }
            }

            else -> {
                // ========================
                // Skills
                // ========================

                currentCoroutineContext().ensureActive()
                // Same cancellation handling as the memory job: CancellationException is rethrown,
                // and any other exception becomes a failure that reaches reportSkillsError without
                // the exception being passed on.
                val result = try {
                    // The runtime config snapshot is loaded for this listing and handed to
                    // listSkills.
                    val snapshot = AgentRuntimeConfigStore.load(agent.context)
                    val loaded = AgentSkillManager.listSkills(snapshot)
                    currentCoroutineContext().ensureActive()
                    Result.success(loaded)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    currentCoroutineContext().ensureActive()
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    // Each skill maps to a SkillEntry whose last field lists its resource kinds in
                    // the fixed order scripts, references, assets, evals; a skill with only
                    // scripts and evals gets [scripts, evals], and one with none gets an empty
                    // list.
                    val skills = result.getOrThrow().map { skill ->
                        SkillEntry(
                            skill.name,
                            skill.description,
                            skill.content,
                            skill.sourcePath,
                            skill.enabled,
                            skill.readOnly,
                            buildList {
                                if (skill.hasScripts) add("scripts")
                                if (skill.hasReferences) add("references")
                                if (skill.hasAssets) add("assets")
                                if (skill.hasEvals) add("evals")
                            },
                        )
                    }
                    withContext(Dispatchers.Main) { agent.publishSkills(skills) }
                } else {
                    withContext(Dispatchers.Main) { agent.reportSkillsError() }
                }
            }
        }
    }
}
