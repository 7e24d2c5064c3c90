/*
 * Acts, depending on the instance, as a set of fixed interface answers, a provider and model
 * repository, an MCP server refresher, a shared-file importer, a Compose overlay host for sheets
 * and dialogs, and a source of static helpers for proot commands and preference protos. The
 * companion's init must run first, because providerDao refuses to work until applicationContext is
 * set and isFeatureEnabled reads the preferences it opens. The repository methods read and write
 * through the DAO and then call refreshSelection, which reconciles the saved provider and model
 * choice in ConfigRepository with what the database now holds. Kotlin callers reach the repository
 * through the companion wrappers, which all go to KIND_0. OverlaySheet and OverlayDialog register
 * entries into composition-local lists, and OverlayRoot draws each entry through
 * OverlayHost.renderer's SheetLayer or DialogLayer.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.webkit.MimeTypeMap
import io.github.selmerel.eta.data.db.EtaDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import unnamed.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface

/**
 * Several interfaces are implemented at once, and the companion keeps one instance per kind value;
 * in the shown code only toString reads kind, so the other members behave the same for every
 * instance.
 */
class MelonRuntime(private val kind: Int) :
    RuntimeComponent, ItemMatcher, DrawParams, WebViewProviderBridge, MutationPolicy, StoreResetter {

    /**
     * Returns false for every pair, including a value compared with itself, so any caller that
     * compares through this policy treats each write as a change.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Hands back one shared Density built with 1.0 for both arguments, so every call returns the
     * same object.
     */
    override fun getDensity(): Density {
        return defaultDensity
    }

    /**
     * Returns the shared empty array, so callers get no features and no new allocation on each
     * call.
     */
    override fun getWebViewFeatures(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Clears the given store; the instance keeps no state of its own to reset.
     */
    override fun reset(store: ClearableStore) {
        store.clear()
    }

    // Packed value of an unspecified size (both dimensions NaN).
    override fun getSize(): Long {
        return 9205357640488583168L
    }

    /**
     * The layout direction is fixed at left-to-right for every instance.
     */
    override fun getLayoutDirection(): LayoutDirection {
        return layoutDirection
    }

    /**
     * Any call fails at once with UnsupportedOperationException; no proxy controller can be
     * obtained through this class.
     */
    override fun getProxyController(): ProxyControllerBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Same as getProxyController: the statics interface is never returned, only the exception.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Like equivalent, no two values ever match here, even identical ones.
     */
    override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Only kind 20 (NEVER_EQUAL_POLICY) has its own name; every other kind prints the default
     * object string.
     */
    override fun toString(): String {
        return when (kind) {
            20 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    /**
     * Runs the DAO query inside performSuspending on the DAO's own database and converts the row;
     * a missing id gives null rather than an exception. Reads pass true twice, while the two
     * delete paths pass false as the second argument.
     */
    suspend fun getProviderById(id: String): Provider? {
        val dao = providerDao()
        val row = performSuspending(dao.database, true, true) { connection ->
            dao.queryProviderById(connection, id)
        }
        return row?.toProvider()
    }

    /**
     * Same path as getProviderById, keyed on the name column; null when no row matches.
     */
    suspend fun getProviderByName(name: String): Provider? {
        val dao = providerDao()
        val row = performSuspending(dao.database, true, true) { connection ->
            dao.queryProviderByName(connection, name)
        }
        return row?.toProvider()
    }

    /**
     * The whole refresh runs while holding McpServerRepository.toolsLock, so two refreshes, or any
     * other code taking that lock, cannot interleave with the restart. A missing server throws
     * IllegalArgumentException before any network work. The built-in server id gets a null token,
     * and every other id gets the credential looked up by its id.
     */
    suspend fun refreshMcpServer(id: String): McpServerSetting = McpServerRepository.toolsLock.withLock {
        val server = McpServerRepository.getServer(id)
        requireNotNull(server) { "MCP \u670d\u52a1\u5668\u4e0d\u5b58\u5728" }
        val refreshed = refreshServer(
            server,
            if (id == "melon-builtin-rea") null else McpServerRepository.credentials().name(id),
        )
        // The refreshed setting is restarted before being returned, so the caller receives the
        // setting that the running server uses.
        McpServerRepository.startServer(refreshed, null)
        refreshed
    }

    /**
     * Reconciles the saved choice with current data and always writes the result back, even when
     * nothing changed. Example: the saved provider "a" is now disabled and "b" is the first
     * enabled one, so provider becomes "b"; because "b" is not the saved id, the saved model id is
     * ignored and the model comes from b.resolveModel(lastModelFor("b")). With no enabled provider
     * at all, both ids are saved as null.
     */
    suspend fun refreshSelection(): ProviderSelection {
        val providers = getProviders()
        val selection = ConfigRepository.load()
        var provider = providers.firstOrNull { it.id == selection.providerId && it.isEnabled }
        if (provider == null) {
            provider = providers.firstOrNull { it.isEnabled }
        }
        // The saved model is only kept when the chosen provider is still the saved one and that
        // model is present and enabled.
        var model: ModelEntry? = provider
            ?.takeIf { it.id == selection.providerId }
            ?.modelEntries
            ?.firstOrNull { it.id == selection.modelId && it.enabled }
        // The per-provider last model is only consulted when there is a provider; with none,
        // resolveModel is never reached.
        val defaultModelId = if (provider == null) null else ConfigRepository.lastModelFor(provider.id)
        if (model == null) {
            model = provider?.resolveModel(defaultModelId)
        }
        // Only the two ids change; the copy keeps any other fields of the loaded selection, but
        // only the ids are passed to save.
        val updated = selection.copy(providerId = provider?.id, modelId = model?.id)
        ConfigRepository.save(updated.providerId, updated.modelId)
        return updated
    }

    /** refreshSelection under the name its continuation frame (RefreshSelectionContinuation) calls. */
    suspend fun refreshActiveSelection(): ProviderSelection = refreshSelection()

    /**
     * Throws IllegalArgumentException when the provider is gone; otherwise the provider's whole
     * model list is swapped for the given one in one transaction. The provider is read before the
     * transaction opens, so the models are built from that earlier read.
     */
    suspend fun updateModels(id: String, models: ArrayList<ProviderModel>) {
        val provider = getProviderById(id)
        requireNotNull(provider) { "Provider \u4e0d\u5b58\u5728" }
        val dao = providerDao()
        val modelEntities = provider.withModels(models).toModelEntities()
        performInTransactionSuspending(dao.database) {
            dao.replaceModels(id, modelEntities)
        }
    }

    /** Saves model into provider providerId's list (in place of the model with its id, else at the end) and returns it. */
    suspend fun saveModel(providerId: String, model: ModelEntry): ModelEntry {
        val provider = getProviderById(providerId)
        requireNotNull(provider) { "Provider \u4e0d\u5b58\u5728" }
        val models = provider.modelEntries
        // Replaces by id, keeping the position, or appends. Example: with models [x, y], saving a
        // new y gives [x, y'], while saving z gives [x, y, z].
        val updated = if (models.any { it.id == model.id }) models.map { if (it.id == model.id) model else it } else models + model
        val dao = providerDao()
        val modelEntities = provider.withModels(updated).toModelEntities()
        performInTransactionSuspending(dao.database) {
            dao.replaceModels(providerId, modelEntities)
        }
        return model
    }

    /**
     * An id not in BuiltinProviders.all returns without any change. If a row exists, its apiKey is
     * kept for the three provider types matched below and its sortOrder is kept for every type, so
     * a reset restores the built-in definition without losing the user's key or place in the list.
     */
    suspend fun resetBuiltinProvider(id: String) {
        var provider = BuiltinProviders.all.firstOrNull { it.id == id } ?: return
        val existing = getProviderById(id)
        if (existing != null) {
            val apiKey = existing.apiKey
            val restored = when (provider) {
                is ApiProvider -> provider.copy(apiKey = apiKey)
                is CompatProvider -> provider.copy(apiKey = apiKey)
                is GatewayProvider -> provider.copy(apiKey = apiKey)
                else -> provider
            }
            provider = restored.withSortOrder(existing.sortOrder)
        }
        // Defaults are only filled in when the built-in definition has no models of its own;
        // refreshSelection afterwards repairs a selection that pointed at a model the reset
        // removed.
        val seeded = withDefaultModels(provider)
        providerDao().upsert(seeded.toEntity(), seeded.toModelEntities())
        refreshSelection()
    }

    suspend fun deleteProvider(provider: Provider) {
        val dao = providerDao()
        val entity = provider.toEntity()
        // The result is the deleted-row count, which must be exactly 1; zero rows throws
        // IllegalArgumentException and the selection is then not refreshed.
        val deleted = performSuspending(dao.database, false, true) { connection ->
            dao.deleteProvider(connection, entity)
        }
        require(deleted.toInt() == 1) { "Provider \u4e0d\u5b58\u5728" }
        refreshSelection()
    }

    /**
     * Any sortOrder on the incoming provider is replaced, so new providers always go last.
     * Example: existing orders 0, 1 and 4 give order 5; with no providers at all the null maximum
     * becomes -1, so the first one gets 0.
     */
    suspend fun addProvider(provider: Provider): Provider {
        val providers = getProviders()
        val highestOrder = providers.maxOfOrNull { it.sortOrder }
        val order = (highestOrder ?: -1) + 1
        val added = provider.withSortOrder(order)
        providerDao().upsert(added.toEntity(), added.toModelEntities())
        refreshSelection()
        return added
    }

    /**
     * Sorted after mapping, and sortedBy is stable, so providers with equal sortOrder keep the
     * order in which the DAO returned them.
     */
    suspend fun getProviders(): List<Provider> {
        val dao = providerDao()
        val rows = performSuspending(dao.database, true, true) { connection ->
            dao.queryAll(connection)
        }
        return rows.map { it.toProvider() }.sortedBy { it.sortOrder }
    }

    /**
     * Unknown ids and built-in providers are ignored silently; only user-added providers are
     * deleted here.
     */
    suspend fun removeProvider(id: String) {
        val provider = getProviderById(id)
        if (provider == null || provider.isBuiltIn) {
            return
        }
        val dao = providerDao()
        performSuspending(dao.database, false, true) { connection ->
            deleteProviderRow(connection, id)
        }
        // The provider's stored config is dropped before the selection is recomputed, so
        // refreshSelection does not look at data for the removed id.
        ConfigRepository.forgetProvider(id)
        refreshSelection()
    }

    /**
     * Runs on every load. An empty table gets all built-ins; otherwise only built-ins whose id is
     * missing are inserted, so existing rows, with their edits and keys, are never overwritten
     * here. Each of the three paths ends with refreshSelection.
     */
    suspend fun seedBuiltinProviders() {
        val providers = getProviders()
        if (providers.isEmpty()) {
            insertProviders(ArrayList(BuiltinProviders.all.map { withDefaultModels(it) }))
            refreshSelection()
            return
        }
        // A LinkedHashSet gives constant-time id lookups for the filter below.
        val existingIds = providers.mapTo(LinkedHashSet()) { it.id }
        val missing = BuiltinProviders.all.filter { it.id !in existingIds }
        if (missing.isEmpty()) {
            refreshSelection()
            return
        }
        insertProviders(ArrayList(missing.map { withDefaultModels(it) }))
        refreshSelection()
    }

    /**
     * Each URI is imported on its own, so one bad file only adds a message and the rest still
     * import. Cancellation is checked before each URI and rethrown from inside, so a cancelled
     * import stops instead of being recorded as an error.
     */
    suspend fun importSharedFiles(context: Context, request: ShareRequest): SharedImportResult {
        val imported = ArrayList<SharedImport>()
        val errors = ArrayList<String>()
        for (uri in request.uris) {
            currentCoroutineContext().ensureActive()
            try {
                imported.add(importSharedFile(context, uri, request.mimeType))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors are recorded as "ClassName: message"; a null message leaves an empty text
                // after the colon.
                errors.add(e.javaClass.simpleName + ": " + (e.message ?: ""))
            }
        }
        return SharedImportResult(imported, errors)
    }

    /**
     * The in-app channel is tried first on the IO dispatcher; only a true result returns early.
     * Otherwise, or when in-app opening is not possible, the fixed support link is opened on the
     * Main dispatcher and its result is returned.
     */
    suspend fun openSupport(context: Context): Any? {
        val appContext = context.applicationContext
        if (SupportChannel.canOpenInApp()) {
            val opened = withContext(Dispatchers.IO) { openSupportInApp(appContext) }
            if (opened) {
                return true
            }
        }
        return withContext(Dispatchers.Main) { openSupportLink(appContext, "https://t.me/example_channel") }
    }

    /**
     * Draws one sheet: a scrim and the sheet body share one transition state that starts hidden,
     * so the first composition animates in. The first effect restarts on each change of
     * entry.visible and drives the animation using the IME insets, density and keyboard; the
     * second settles things once the transition's current state or wasShown changes.
     */
    @Composable
    fun SheetLayer(entry: SheetEntry, isLargeScreen: Boolean) {
        val transitionState = remember { MutableTransitionState(false) }
        val wasShown = remember { mutableStateOf(false) }
        val removalPending = remember { mutableStateOf(false) }
        val keyboard = LocalSoftwareKeyboardController.current
        val density = LocalDensity.current
        val imeInsets = WindowInsets.ime
        // Layering rule: the scrim sits just under its own sheet. Example: a sheet at zIndex 3.0
        // gets its scrim at 2.999, or the transparent one at 2.998, so it covers every sheet
        // created earlier but stays under its own body.
        val zIndex = entry.zIndex
        LaunchedEffect(entry.visible.value) {
            animateSheetVisibility(entry, transitionState, imeInsets, density, keyboard, removalPending, wasShown)
        }
        LaunchedEffect(transitionState.currentState, wasShown.value) {
            settleSheetTransition(transitionState, wasShown)
        }
        val sheets = LocalSheetEntries.current
        // Floating is only honoured on large screens; on a small screen the same entry always
        // slides.
        val floating = isLargeScreen && entry.floating.value
        Box(Modifier.fillMaxSize()) {
            if (entry.showScrim.value) {
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.001f),
                    enter = entry.scrimEnter.value ?: OverlayHost.sheetScrimEnter,
                    exit = entry.scrimExit.value ?: OverlayHost.sheetScrimExit,
                ) {
                    SheetScrim(entry)
                }
            } else {
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.002f),
                ) {
                    TransparentScrim()
                }
            }
            // A per-entry enter transition wins; otherwise the default depends on floating and is
            // remembered per floating value. The slide offset lambda returns the full height, so
            // the sheet starts just below its own bottom edge, and the floating form fades in
            // while scaling up from 0.8.
            val enter = entry.enter.value ?: remember(floating) {
                if (floating) {
                    fadeIn(spring(0.9f, 438.6f, 0.0001f)) + scaleIn(spring(0.9f, 438.6f, 0.0001f), initialScale = 0.8f)
                } else {
                    slideInVertically(spring(0.88f, 450.0f)) { it }
                }
            }
            // Default exits all last 200 ms with the same easing; a floating sheet shrinks back to
            // 0.8 as it fades, and a docked one slides down by its full height.
            val exit = entry.exit.value ?: remember(floating) {
                if (floating) {
                    fadeOut(tween(200, easing = SheetExitEasing())) +
                        scaleOut(tween(200, easing = SheetExitEasing()), targetScale = 0.8f)
                } else {
                    slideOutVertically(tween(200, easing = SheetExitEasing())) { it }
                }
            }
            AnimatedVisibility(
                visibleState = transitionState,
                modifier = Modifier.zIndex(zIndex),
                enter = enter,
                exit = exit,
            ) {
                SheetBody(entry, sheets)
            }
        }
    }

    /**
     * Registers a sheet with the host rather than drawing it; OverlayRoot draws it. When nested is
     * true and no nested list is provided, the sheet falls back to the root list.
     */
    @Composable
    fun OverlaySheet(
        visible: MutableState<Boolean>,
        enter: EnterTransition?,
        exit: ExitTransition?,
        showScrim: Boolean,
        dismissible: Boolean,
        nested: Boolean,
        content: @Composable () -> Unit,
    ) {
        val sheets: List<SheetEntry> = if (nested) {
            LocalNestedSheetEntries.current ?: LocalSheetEntries.current
        } else {
            LocalSheetEntries.current
        }
        // The zIndex is taken from the shared counter once, when the entry is first remembered,
        // and the counter moves up by 1, so each overlay created later stacks above the earlier
        // ones.
        val entry = remember {
            val zIndex = OverlayHost.nextZIndex
            OverlayHost.nextZIndex = 1.0f + zIndex
            SheetEntry(visible, zIndex)
        }
        // Each parameter is wrapped so the SideEffect always copies the latest values into the
        // entry after a composition is applied; the scrim, option and style states stay null here.
        val enterState = rememberUpdatedState(enter)
        val exitState = rememberUpdatedState(exit)
        val showScrimState = rememberUpdatedState(showScrim)
        val dismissibleState = rememberUpdatedState(dismissible)
        val scrimEnterState = rememberUpdatedState<EnterTransition?>(null)
        val scrimExitState = rememberUpdatedState<ExitTransition?>(null)
        val sheetOptionState = rememberUpdatedState<Any?>(null)
        val sheetStyleState = rememberUpdatedState<Any?>(null)
        val contentState = rememberUpdatedState(content)
        SideEffect {
            syncSheetEntry(
                entry, enterState, exitState, showScrimState, dismissibleState,
                scrimEnterState, scrimExitState, sheetOptionState, sheetStyleState, contentState,
            )
        }
        // Restarts whenever visible flips, so a sheet shown again is attached again.
        LaunchedEffect(visible.value) {
            attachSheet(visible, sheets, entry)
        }
        // Keyed on the visible state object, so the entry is detached when this composable leaves
        // composition or when a different state object is given.
        DisposableEffect(entry.visible) {
            onDispose { detachSheet(sheets, entry) }
        }
    }

    /**
     * Draws every registered overlay: all sheets first, then all dialogs, in list order.
     */
    @Composable
    fun OverlayRoot() {
        val sheets = LocalSheetEntries.current
        val dialogs = LocalDialogEntries.current
        val windowSize = LocalWindowInfo.current.containerDpSize
        // A screen counts as large only when it is at least 480 dp wide and 840 dp tall. Example:
        // 600 x 900 dp is large, while 600 x 800 dp is not, so floating sheets fall back to
        // sliding there.
        val isLargeScreen = !(windowSize.width < 480.dp || windowSize.height < 840.dp)
        for (entry in sheets) {
            // Keying on the entry's visible state keeps each layer's remembered transition tied to
            // its entry when entries are added or removed ahead of it.
            key(entry.visible) {
                OverlayHost.renderer.SheetLayer(entry, isLargeScreen)
            }
        }
        for (entry in dialogs) {
            key(entry.visible) {
                OverlayHost.renderer.DialogLayer(entry)
            }
        }
        // Runs again whenever either list changes size.
        LaunchedEffect(sheets.size, dialogs.size) {
            onOverlayCountChanged(sheets, dialogs)
        }
        // When the root leaves composition, both lists are handed to clearOverlays.
        DisposableEffect(Unit) {
            onDispose { clearOverlays(sheets, dialogs) }
        }
    }

    /** OverlayRoot restarted by its recompose lambda (SwitchFunction22's last kind), on the composer composing now. */
    @Suppress("UNUSED_PARAMETER")
    fun composeList(changed: Int, composer: ux1) = OverlayRoot()

    /**
     * Same structure as SheetLayer, without keyboard or inset handling.
     */
    @Composable
    fun DialogLayer(entry: DialogEntry) {
        val transitionState = remember { MutableTransitionState(false) }
        val wasShown = remember { mutableStateOf(false) }
        val removalPending = remember { mutableStateOf(false) }
        val zIndex = entry.zIndex
        LaunchedEffect(entry.visible.value) {
            animateDialogVisibility(entry, transitionState, removalPending, wasShown)
        }
        LaunchedEffect(transitionState.currentState, wasShown.value) {
            settleDialogTransition(transitionState, wasShown)
        }
        val dialogs = LocalDialogEntries.current
        Box(Modifier.fillMaxSize()) {
            if (entry.showScrim.value) {
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.001f),
                    enter = entry.scrimEnter.value ?: OverlayHost.dialogScrimEnter,
                    exit = entry.scrimExit.value ?: OverlayHost.dialogScrimExit,
                ) {
                    DialogScrim()
                }
            } else {
                AnimatedVisibility(
                    visibleState = transitionState,
                    modifier = Modifier.zIndex(zIndex - 0.002f),
                ) {
                    TransparentDialogScrim()
                }
            }
            // Defaults: a 200 ms fade in and a 150 ms fade out, each remembered once per layer.
            val enter = entry.enter.value ?: remember { fadeIn(tween(200)) }
            val exit = entry.exit.value ?: remember { fadeOut(tween(150)) }
            AnimatedVisibility(
                visibleState = transitionState,
                modifier = Modifier.zIndex(zIndex),
                enter = enter,
                exit = exit,
            ) {
                DialogBody(entry, dialogs)
            }
            val backState = rememberBackNavigationState()
            // Back is only handled while the dialog is shown or animating in, so a dialog already
            // fading out does not take back presses; dismissOnBack false turns it off entirely.
            val backEnabled = entry.dismissOnBack.value &&
                (transitionState.currentState || transitionState.targetState)
            // Completing the back gesture only clears visible; the exit animation then runs
            // through the visibility effect above.
            BackNavigationHandler(backState, backEnabled, onBackCompleted = { entry.visible.value = false })
        }
    }

    /**
     * The dialog form of OverlaySheet: it takes a zIndex from the same counter, so sheets and
     * dialogs share one stacking order.
     */
    @Composable
    fun OverlayDialog(
        visible: MutableState<Boolean>,
        enter: EnterTransition?,
        exit: ExitTransition?,
        showScrim: Boolean,
        dismissOnBack: Boolean,
        nested: Boolean,
        content: @Composable () -> Unit,
    ) {
        val dialogs: List<DialogEntry> = if (nested) {
            LocalNestedDialogEntries.current ?: LocalDialogEntries.current
        } else {
            LocalDialogEntries.current
        }
        // Taken once per remembered entry and incremented by 1, as in OverlaySheet.
        val entry = remember {
            val zIndex = OverlayHost.nextZIndex
            OverlayHost.nextZIndex = 1.0f + zIndex
            DialogEntry(visible, zIndex)
        }
        // As in OverlaySheet, the latest parameters reach the entry through the SideEffect; the
        // scrim transitions stay null, so DialogLayer uses the host defaults.
        val enterState = rememberUpdatedState(enter)
        val exitState = rememberUpdatedState(exit)
        val showScrimState = rememberUpdatedState(showScrim)
        val dismissOnBackState = rememberUpdatedState(dismissOnBack)
        val scrimEnterState = rememberUpdatedState<EnterTransition?>(null)
        val scrimExitState = rememberUpdatedState<ExitTransition?>(null)
        val contentState = rememberUpdatedState(content)
        SideEffect {
            syncDialogEntry(
                entry, enterState, exitState, showScrimState, dismissOnBackState,
                scrimEnterState, scrimExitState, contentState,
            )
        }
        // Restarts whenever visible flips, so a dialog shown again is attached again.
        LaunchedEffect(visible.value) {
            attachDialog(visible, dialogs, entry)
        }
        // Detaches when this composable leaves composition or when a different visible state
        // object is given.
        DisposableEffect(entry.visible) {
            onDispose { detachDialog(dialogs, entry) }
        }
    }

    /**
     * Shared state and static entry points; preferences and applicationContext are filled by init.
     */
    companion object {
        /**
         * Null until init runs; isFeatureEnabled then falls back to the built-in defaults.
         */
        @JvmField
        @Volatile
        var preferences: SharedPreferences? = null

        /**
         * Reading this before init throws; providerDao checks isInitialized first so the failure
         * gives a clear message.
         */
        @Volatile
        lateinit var applicationContext: Context

        /** The color spec pair MemoryStatsFunction's kinds 22 and default read (SchemeSpec); nothing sets it. */
        @JvmField
        var sharedSlot: SchemeSpec? = null

        /**
         * The instance behind every repository wrapper further down.
         */
        @JvmField val KIND_0 = MelonRuntime(0)
        private val layoutDirection = LayoutDirection.Ltr
        private val defaultDensity = Density(1.0f, 1.0f)
        @JvmField val KIND_1 = MelonRuntime(1)
        @JvmField val KIND_2 = MelonRuntime(2)
        @JvmField val KIND_3 = MelonRuntime(3)
        /**
         * Every edge is NaN, the same "unspecified" style as getSize.
         */
        @JvmField val EMPTY_BOUNDS = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_5 = MelonRuntime(5)
        @JvmField val KIND_6 = MelonRuntime(6)
        @JvmField val KIND_7 = MelonRuntime(7)
        @JvmField val EMPTY_STRINGS = arrayOf<String>()
        @JvmField val KIND_9 = MelonRuntime(9)
        @JvmField val KIND_10 = MelonRuntime(10)
        @JvmField val KIND_11 = MelonRuntime(11)
        @JvmField val KIND_12 = MelonRuntime(12)
        @JvmField val DEFAULT_REGISTRY = Registry()
        @JvmField val KIND_14 = MelonRuntime(14)
        @JvmField val KIND_17 = MelonRuntime(17)
        @JvmField val KIND_18 = MelonRuntime(18)
        @JvmField val KIND_19 = MelonRuntime(19)
        /**
         * Kind 20 is the one instance whose toString names the policy.
         */
        @JvmField val NEVER_EQUAL_POLICY = MelonRuntime(20)
        @JvmField val KIND_21 = MelonRuntime(21)
        @JvmField val KIND_22 = MelonRuntime(22)
        @JvmField val KIND_23 = MelonRuntime(23)
        @JvmField val KIND_24 = MelonRuntime(24)
        @JvmField val KIND_26 = MelonRuntime(26)
        @JvmField val KIND_28 = MelonRuntime(28)

        /**
         * Builds one shell command line: it checks that the proot binaries are executable, creates
         * the workspace and temp directories, exports the loader and temp paths, clears LD_PRELOAD
         * and then runs proot with the binds and a clean environment. A null command starts a
         * plain /bin/sh; otherwise the command runs through sh -lc.
         */
        @JvmStatic
        @JvmOverloads
        fun buildProotCommand(
            rootfsPath: String,
            command: String?,
            mounts: List<SharedMount>,
            term: String = "dumb",
            workspacePath: String = Workspace.INSTANCE.rootDirectory().path,
            tmpDir: File = Workspace.INSTANCE.context?.let { File(it.cacheDir, "terminal/proot") }
                ?: File(System.getProperty("java.io.tmpdir"), "eta-proot"),
            homePath: String? = null,
        ): String {
            // Both values come from the Workspace context; without a context there is no library
            // directory, and the early return below fires.
            val nativeLibraryDir = Workspace.INSTANCE.context?.applicationInfo?.nativeLibraryDir?.let { File(it) }
            val hasStorageAccess = Workspace.INSTANCE.context?.let { StorageAccess.isGranted(it) } ?: false
            if (nativeLibraryDir == null) {
                // The same unavailable marker and exit code 127 as the runtime executable check,
                // so callers see one failure shape for both cases.
                return "echo ETA_PROOT_UNAVAILABLE >&2; exit 127"
            }
            // The root filesystem and the working directory are fixed; the workspace is always
            // entered at /workspace.
            val prootPath = File(nativeLibraryDir, "libproot_exec.so").absolutePath
            val args = arrayListOf(
                prootPath,
                "--root-id",
                "--link2symlink",
                "--kill-on-exit",
                "--sysvipc",
                "-r",
                rootfsPath,
                "-w",
                "/workspace",
            )
            val loaderPath = File(nativeLibraryDir, "libproot_loader.so").absolutePath
            // Only the host's /dev, /proc and /sys that exist as directories are bound, each at
            // the same path.
            listOf("/dev", "/proc", "/sys")
                .filter { File(it).isDirectory }
                .forEach { addBind(it, it, args) }
            addBind(workspacePath, "/workspace", args)
            if (homePath != null) {
                addBind(homePath, homePath, args)
            }
            // The host temp directory backs /dev/shm inside the guest.
            addBind(tmpDir.absolutePath, "/dev/shm", args)
            // Shared storage is bound only with storage access and a readable mount point.
            if (hasStorageAccess && File("/storage/emulated/0").canRead()) {
                addBind("/storage/emulated/0", "/storage/emulated/0", args)
            }
            // User mounts are dropped on an invalid name, on shared storage without access, or
            // when the path is not a readable directory; each kept mount appears under
            // /workspace/mounts/<name>.
            mounts.filter { mount ->
                if (MountNames.validationError(mount.name, emptyList()) != null) {
                    return@filter false
                }
                // canonicalPath resolves symlinks, so a link that points into /sdcard or /storage
                // is still caught by the check below.
                val canonicalPath = File(mount.path).canonicalPath
                val isSharedStorage = canonicalPath == "/sdcard" ||
                    canonicalPath.startsWith("/sdcard/") ||
                    canonicalPath == "/storage" ||
                    canonicalPath.startsWith("/storage/") ||
                    canonicalPath == "/mnt/media_rw" ||
                    canonicalPath.startsWith("/mnt/media_rw/") ||
                    canonicalPath.startsWith("/mnt/runtime/") ||
                    canonicalPath.startsWith("/mnt/user/")
                // Shared storage is only bound when the app holds storage access.
                if (isSharedStorage && !hasStorageAccess) {
                    return@filter false
                }
                File(mount.path).isDirectory && File(mount.path).canRead()
            }.forEach { mount ->
                addBind(mount.path, "/workspace/mounts/" + mount.name, args)
            }
            // env -i starts from an empty environment, so nothing from the app process leaks in
            // except what is listed. Example: homePath "/home/u" gives HOME=/home/u and
            // TMPDIR=/home/u/.melon/tmp, while a null homePath gives /root and /tmp.
            args.addAll(
                listOf(
                    "/usr/bin/env",
                    "-i",
                    "HOME=" + (homePath ?: "/root"),
                    "USER=root",
                    "LOGNAME=root",
                    "SHELL=/bin/sh",
                    "TERM=$term",
                    "LANG=C.UTF-8",
                    "LC_ALL=C.UTF-8",
                    "TMPDIR=" + (if (homePath != null) "$homePath/.melon/tmp" else "/tmp"),
                    "PATH=/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin",
                ),
            )
            // NO_COLOR is only added when running a command, not for an interactive shell.
            if (command != null) {
                args.add("NO_COLOR=1")
            }
            // The extra tool variables follow the fixed ones in the env argument list.
            for ((name, value) in ApkToolsEnvironment.prepareEnvironment()) {
                args.add("$name=$value")
            }
            args.add("/bin/sh")
            if (command != null) {
                args.addAll(listOf("-lc", command))
            }
            // Each argument is quoted on its own, so paths with spaces or shell characters reach
            // proot as single arguments.
            val quotedProot = AttachmentStore.shellQuote(prootPath)
            val quotedLoader = AttachmentStore.shellQuote(loaderPath)
            val quotedWorkspace = AttachmentStore.shellQuote(workspacePath)
            val quotedTmp = AttachmentStore.shellQuote(tmpDir.path)
            val quotedLoaderExport = AttachmentStore.shellQuote(loaderPath)
            val quotedTmpExport = AttachmentStore.shellQuote(tmpDir.path)
            val joined = args.joinToString(" ") { AttachmentStore.shellQuote(it) }
            // Resulting shape: the executable test, then mkdir -p of workspace and temp (exit 125
            // on failure), then the exports, unset LD_PRELOAD and the quoted proot argument list.
            return "[ -x $quotedProot ] && [ -x $quotedLoader ] || { echo ETA_PROOT_UNAVAILABLE >&2; exit 127; }; mkdir -p " +
                "$quotedWorkspace $quotedTmp || exit 125; export PROOT_LOADER=" +
                "$quotedLoaderExport PROOT_TMP_DIR=$quotedTmpExport; unset LD_PRELOAD; " +
                joined
        }

        /**
         * Parses a preferences proto into a mutable map. A parse failure becomes
         * CorruptPreferencesException, as does a value whose case is null or not set, so one bad
         * entry rejects the whole file.
         */
        @JvmStatic
        fun readPreferences(input: FileInputStream): MutablePrefs {
            val preferenceMap = try {
                PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtoException) {
                throw CorruptPreferencesException("Unable to parse preferences proto.", e)
            }
            val preferences = MutablePrefs(false)
            preferences.checkNotFrozen()
            for ((name, value) in preferenceMap.preferencesMap) {
                when (value.valueCase) {
                    null -> throw CorruptPreferencesException("Value case is null.", null)
                    PreferenceValue.ValueCase.BOOLEAN -> preferences.putValue(PreferenceKey(name), value.boolean)
                    PreferenceValue.ValueCase.FLOAT -> preferences.putValue(PreferenceKey(name), value.float)
                    PreferenceValue.ValueCase.DOUBLE -> preferences.putValue(PreferenceKey(name), value.double)
                    PreferenceValue.ValueCase.INTEGER -> preferences.putValue(PreferenceKey(name), value.integer)
                    PreferenceValue.ValueCase.LONG -> preferences.putValue(PreferenceKey(name), value.long)
                    PreferenceValue.ValueCase.STRING -> preferences.putValue(PreferenceKey(name), value.string)
                    PreferenceValue.ValueCase.STRING_SET ->
                        preferences.putValue(PreferenceKey(name), value.stringSet.stringsList.toSet())
                    // An empty byte value maps to the shared empty array; otherwise the bytes are
                    // copied into a new array of that size.
                    PreferenceValue.ValueCase.BYTES -> {
                        val bytes = value.bytes
                        val size = bytes.size()
                        val array = if (size == 0) {
                            ProtoInternal.EMPTY_BYTES
                        } else {
                            ByteArray(size).also { bytes.copyInto(size, it) }
                        }
                        preferences.putValue(PreferenceKey(name), array)
                    }
                    PreferenceValue.ValueCase.VALUE_NOT_SET ->
                        throw CorruptPreferencesException("Value not set.", null)
                }
            }
            // The result is a new MutablePrefs over a copy of the map, built with true where the
            // working one used false.
            return MutablePrefs(LinkedHashMap(preferences.asMap()), true)
        }

        /**
         * Fills models only for a provider that has none, from the catalog entry for its key. Each
         * default is adapted and renumbered by position; example: three defaults get sortIndex 0,
         * 1 and 2. An empty or missing catalog entry returns the provider unchanged.
         */
        @JvmStatic
        fun withDefaultModels(provider: Provider): Provider {
            if (provider.models.isEmpty()) {
                val catalogKey = DefaultModelCatalog.catalogKey(provider)
                val defaults = DefaultModelCatalog.modelsByKey[catalogKey] ?: emptyList()
                val models = defaults.map { DefaultModelCatalog.adapt(it, DefaultModelCatalog.catalogKey(provider)) }
                val ordered = models.mapIndexed { index, model -> model.copy(sortIndex = index) }
                if (ordered.isNotEmpty()) {
                    return provider.withModels(ordered)
                }
            }
            return provider
        }

        /**
         * Writes each entry as the proto value case that matches its runtime type; any other type
         * stops the write with IllegalStateException from error().
         */
        @JvmStatic
        fun writePreferences(preferences: Any, output: java.io.OutputStream) {
            val map = (preferences as MutablePrefs).asMap()
            val mapBuilder = PreferenceMap.newBuilder()
            for ((key, value) in map) {
                val name = key.name
                val protoValue: PreferenceValue = when (value) {
                    is Boolean -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setBoolean(value)
                        builder.build() as PreferenceValue
                    }
                    is Float -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setFloat(value)
                        builder.build() as PreferenceValue
                    }
                    is Double -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setDouble(value)
                        builder.build() as PreferenceValue
                    }
                    is Int -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setInteger(value)
                        builder.build() as PreferenceValue
                    }
                    is Long -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setLong(value)
                        builder.build() as PreferenceValue
                    }
                    is String -> {
                        val builder = PreferenceValue.newBuilder()
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setString(value)
                        builder.build() as PreferenceValue
                    }
                    is Set<*> -> {
                        val builder = PreferenceValue.newBuilder()
                        val setBuilder = StringSetValue.newBuilder()
                        setBuilder.copyOnWrite()
                        (setBuilder.instance as StringSetValue).addAllStrings(value as Iterable<*>)
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setStringSet(setBuilder.build() as StringSetValue)
                        builder.build() as PreferenceValue
                    }
                    is ByteArray -> {
                        val builder = PreferenceValue.newBuilder()
                        val bytes = ProtoBytes.copyFrom(value, 0, value.size)
                        builder.copyOnWrite()
                        (builder.instance as PreferenceValue).setBytes(bytes)
                        builder.build() as PreferenceValue
                    }
                    else -> error("PreferencesSerializer does not support type: " + value.javaClass.name)
                }
                mapBuilder.copyOnWrite()
                (mapBuilder.instance as PreferenceMap).mutablePreferencesMap().put(name, protoValue)
            }
            val message = mapBuilder.build() as ProtoMessage
            val serializedSize = message.getSerializedSize(null)
            // The size argument is the message size capped at 4096. Example: a 100-byte message
            // uses 100, while a 10000-byte one uses 4096.
            val codedOutput = CodedOutput(output, if (serializedSize > 4096) 4096 else serializedSize)
            message.writeTo(codedOutput)
            // Flushes only when bytes are still pending.
            if (codedOutput.position > 0) {
                codedOutput.flushBuffer()
            }
        }

        /**
         * Copies one shared content URI into a new private folder and returns the attachment, plus
         * an image preview when it looks like an image. Non-content schemes throw
         * IllegalArgumentException. A failed name and size lookup is ignored, leaving both null.
         */
        @JvmStatic
        suspend fun importSharedFile(context: Context, uri: Uri, mimeTypeHint: String?): SharedImport {
            require(uri.scheme == "content")
            val resolver = context.contentResolver
            var displayName: String? = null
            var size: Long? = null
            runCatching {
                resolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getColumnIndex("_display_name")
                            .takeIf { it >= 0 }
                            ?.let { cursor.getString(it) }
                        size = cursor.getColumnIndex("_size")
                            .takeIf { it >= 0 && !cursor.isNull(it) }
                            ?.let { cursor.getLong(it) }
                    }
                }
            }
            val reportedType = runCatching { resolver.getType(uri) }.getOrNull()
            val mimeType = reportedType?.takeUnless { it == "application/octet-stream" || it.contains('*') }
                ?: mimeTypeHint?.takeUnless { it.contains('*') }
                ?: "application/octet-stream"
            // The extension is derived from the chosen type, or empty when the type is unknown,
            // and is only used for the fallback name.
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)?.let { ".$it" } ?: ""
            val name = displayName
            // Keeps the last path segment, replaces control characters and <>:"|?* with _, and
            // cuts the name to 180 characters. Example: "a/b/re:port?.pdf" becomes "re_port_.pdf";
            // a blank, "." or ".." name falls back to shared-file plus the extension.
            val fileName = if (name != null) {
                val baseName = name.substringAfterLast('/').substringAfterLast('\\')
                val cleaned = Regex("[\\p{Cntrl}<>:\"|?*]").replace(baseName, "_")
                    .take(180)
                    .takeUnless { it.isBlank() || setOf(".", "..").contains(it) }
                cleaned ?: "shared-file$extension"
            } else {
                "shared-file$extension"
            }
            // A random folder per import, so two shares with the same name never collide.
            val folder = "share-" + UUID.randomUUID()
            val directory = File(context.filesDir, "shared_attachments/$folder")
            // Fails with IllegalStateException when the folder can neither be created nor already
            // exists.
            check(directory.mkdirs() || directory.isDirectory)
            val partial = File(directory, ".incoming")
            // Renames a file literally named like the partial file, so the rename below cannot
            // target itself.
            val target = File(directory, if (fileName == ".incoming") "shared-$fileName" else fileName)
            try {
                var copied = 0L
                // Keeps 16 MiB free and caps a single file at 512 MiB. Example: with 100 MiB
                // usable, the limit is 84 MiB; with 10 MiB usable it is 0, and the import fails at
                // once.
                val available = (directory.usableSpace - 16777216L).coerceAtLeast(0L)
                val limit = minOf(536870912L, available)
                // The declared size is checked up front; an unknown size counts as 0, so only the
                // copy loop enforces the limit.
                if (limit <= 0L || (size ?: 0L) > limit) {
                    throw IOException("Shared file exceeds available storage")
                }
                val input = resolver.openInputStream(uri) ?: throw IOException("Shared file is not readable")
                input.use { stream ->
                    FileOutputStream(partial).use { out ->
                        val buffer = ByteArray(65536)
                        // Copies in 64 KiB chunks, checking for cancellation before each read and
                        // enforcing the limit before writing the chunk that would exceed it.
                        while (true) {
                            currentCoroutineContext().ensureActive()
                            val read = stream.read(buffer)
                            if (read < 0) {
                                break
                            }
                            copied += read.toLong()
                            if (copied > limit) {
                                throw IOException("Shared file exceeds available storage")
                            }
                            out.write(buffer, 0, read)
                        }
                    }
                }
                // The final name only appears after a complete copy, so a partial file never looks
                // finished.
                if (!partial.renameTo(target)) {
                    throw IllegalStateException("Unable to retain shared file")
                }
                val attachment = Attachment(fileName, target.absolutePath, EntryKind.File)
                // Counts as an image by MIME prefix or by one of the listed extensions, compared
                // in lower case.
                val isImage = mimeType.startsWith("image/") ||
                    setOf("png", "jpg", "jpeg", "webp", "gif", "bmp").contains(target.extension.lowercase(Locale.ROOT))
                val image = if (isImage) {
                    // Any failure while building the preview leaves image null; the file
                    // attachment is still returned.
                    runCatching {
                        val original = AttachmentStore.readImage(context, Uri.fromFile(target).toString(), "user_share")
                        if (original != null) {
                            val compressed = AttachmentStore.processImage(context, original)
                            val preview = compressed ?: original
                            SharedImage(folder, target.absolutePath, preview.dataUrl, original.mimeType)
                        } else {
                            null
                        }
                    }.getOrNull()
                } else {
                    null
                }
                return SharedImport(attachment, image)
            } catch (t: Throwable) {
                partial.delete()
                target.delete()
                directory.delete()
                throw t
            }
        }

        /** Sets the context and the settings the repository reads; the app calls it once as it starts. */
        @JvmStatic
        fun init(context: Context) {
            // applicationContext is set first, because providerDao and the settings both depend on
            // it.
            applicationContext = context.applicationContext
            sk1.K = applicationContext
            preferences = context.applicationContext.getSharedPreferences("agent_settings", Context.MODE_PRIVATE)
            // The APK tools that the Linux environment's commands get (prepareEnvironment) read the same context, and so
            // does the memory tools' cloud sync queue (AgentMemoryTools).
            ApkToolsEnvironment.appContext = context.applicationContext
            MaterialTokens.appContext = context.applicationContext
        }

        // The repository as its Kotlin callers reach it (SaveRepository, AgentRuntimeClient).
        suspend fun ensureLoaded() = KIND_0.seedBuiltinProviders()

        /**
         * These wrappers all delegate to KIND_0.
         */
        suspend fun refreshSelection(): ProviderSelection = KIND_0.refreshSelection()

        suspend fun getProvider(id: String): Provider? = KIND_0.getProviderById(id)

        suspend fun saveModel(providerId: String, model: ModelEntry): ModelEntry = KIND_0.saveModel(providerId, model)

        /**
         * Scans providers in sortOrder and returns the first one listing that model id, or null.
         */
        suspend fun findProviderByModel(modelId: String): Provider? =
            KIND_0.getProviders().firstOrNull { provider -> provider.modelEntries.any { it.id == modelId } }

        suspend fun loadAgents(): List<Provider> = KIND_0.getProviders()

        /**
         * Only reconciles and saves the selection; no providers are seeded.
         */
        suspend fun sync() {
            KIND_0.refreshSelection()
        }

        suspend fun findAgent(id: String): Provider? = KIND_0.getProviderById(id)

        /**
         * Throws IllegalStateException until init has set applicationContext.
         */
        @JvmStatic
        fun providerDao(): ProviderDao {
            check(::applicationContext.isInitialized) {
                "ProviderRepository.init(context) must be called in Application.onCreate()"
            }
            return EtaDatabase.getInstance(applicationContext).modelProviderDao() as ProviderDao
        }

        /**
         * The built-in server gets its tool list from the catalog with no network call. Other
         * servers are queried through a client that use closes afterwards: a known recorded
         * protocol picks the matching listing call, and an unknown one tries the newer call,
         * falling back to the legacy one only on UnsupportedProtocolException.
         */
        @JvmStatic
        fun refreshServer(server: McpServerSetting, token: String?): McpServerSetting {
            if (server.id == "melon-builtin-rea") {
                return ReaToolCatalog.withBuiltinTools(server)
            }
            return McpHttpClient(server, token).use { client ->
                val listing = when (server.lastProtocolVersion) {
                    "2025-11-25" -> client.listToolsLegacy()
                    "2026-07-28" -> client.listTools()
                    else -> try {
                        client.listTools()
                    } catch (e: UnsupportedProtocolException) {
                        client.listToolsLegacy()
                    }
                }
                // The time is read after the listing returns, so the refresh time and expiry count
                // from when the response arrived.
                val now = System.currentTimeMillis()
                val tools = listing.tools
                // Which tools stay enabled is decided by the server's own settings against the new
                // tool list.
                val enabledTools = server.toolNames(tools)
                // Saturate instead of overflowing when the server reports a huge lifetime.
                val expiresAt = listing.ttlMillis?.let { ttl ->
                    if (ttl <= Long.MAX_VALUE - now) now + ttl else Long.MAX_VALUE
                }
                // A null TTL leaves expiresAt null. A TTL of Long.MAX_VALUE gives expiresAt
                // Long.MAX_VALUE instead of wrapping negative.
                // Id, name, url, switch, auth, order and protocol stay; the settings keep no instructions.
                McpServerSetting.copyWithDefaults(server, null, false, null, tools, enabledTools, 0, now, null, expiresAt, 2607)
            }
        }

        @JvmStatic
        @Composable
        fun currentPalette(): Palette {
            // Reads the palette from the current composition; it changes with whatever provides
            // LocalPalette above.
            return LocalPalette.current
        }

        @JvmStatic
        @Composable
        fun currentSpacing(): Spacing {
            // Reads the spacing scale from the current composition.
            return LocalSpacing.current
        }

        /**
         * Entities are built before the transaction opens, so a conversion failure happens before
         * any write; all upserts then run inside one transaction call.
         */
        @JvmStatic
        suspend fun insertProviders(providers: ArrayList<Provider>) {
            val dao = providerDao()
            val records = providers.map { ProviderSpec(it.toEntity(), it.toModelEntities()) }
            performInTransactionSuspending(dao.database) {
                for (record in records) {
                    dao.upsert(record.key, record.children)
                }
            }
        }

        @JvmStatic
        fun isFeatureEnabled(key: String): Boolean {
            // A key with no default counts as enabled; without preferences (before init) the
            // default is returned directly.
            val defaultValue = SettingDefaults.defaults[key] as Boolean? ?: true
            return preferences?.getBoolean(key, defaultValue) ?: defaultValue
        }

        @JvmStatic
        fun applyRequestHeaders(request: PathBuilder2, url: String, headers: List<Header>, sessionId: String) {
            // setHeader() replaces any earlier value, so a caller header named User-Agent that is not
            // blocked overrides this default.
            request.setHeader("User-Agent", "Melon Code")
            // Names failing HeaderRules are skipped, and the rest are trimmed before being set; a
            // later duplicate name replaces an earlier one.
            headers
                .filter { !HeaderRules.isInvalidName(it.name) }
                .forEach { request.setHeader(it.name.trim(), it.value) }
            // Only an exact host match adds the session header; subdomains do not.
            if (url.toHttpUrlOrNull()?.host == "opencode.ai") {
                // nameUUIDFromBytes gives the same name-based UUID for the same session id, so one
                // session always sends one stable value without exposing the raw id.
                val bytes = sessionId.toByteArray(Charsets.UTF_8)
                request.setHeader("x-opencode-session", UUID.nameUUIDFromBytes(bytes).toString())
            }
        }

        /**
         * Adds a -b host:guest pair. Example: addBind("/a", "/b", args) appends "-b" and "/a:/b".
         */
        @JvmStatic
        fun addBind(hostPath: String, guestPath: String, args: ArrayList<String>) {
            // A colon in either path would break the host:guest split, so it throws
            // IllegalArgumentException, which aborts the whole command build.
            require(!hostPath.contains(':') && !guestPath.contains(':')) {
                "\u5171\u4eab\u8def\u5f84\u4e0d\u80fd\u5305\u542b\u5192\u53f7"
            }
            args.addAll(listOf("-b", "$hostPath:$guestPath"))
        }
    }

    /** The suspend function StepContinuation re-enters; its body is not in the app's code. */
    fun runStep(argument: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("MelonRuntime.runStep")

    /** The suspend function LoadMcpServerContinuation re-enters; its body is not in the app's code. */
    fun loadMcpServer(argument: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("MelonRuntime.loadMcpServer")
}
