package unnamed

/*
 * The entries of MelonRuntime's overlay layer and the steps its composables take: OverlaySheet/OverlayDialog put
 * an entry into the list of their layer (LocalSheetEntries/LocalDialogEntries) while it is to be shown, and
 * OverlayRoot draws each entry of the lists (SheetLayer/DialogLayer) until its call leaves the composition.
 */

class SheetEntry(val visible: MutableState<Boolean>, val zIndex: Float) {
    val floating = mutableStateOf(false)
    val showScrim = mutableStateOf(true)
    val dismissible = mutableStateOf(true)
    val enter = mutableStateOf<EnterTransition?>(null)
    val exit = mutableStateOf<ExitTransition?>(null)
    val scrimEnter = mutableStateOf<EnterTransition?>(null)
    val scrimExit = mutableStateOf<ExitTransition?>(null)
    val option = mutableStateOf<Any?>(null)
    val style = mutableStateOf<Any?>(null)
    val content = mutableStateOf<(@Composable () -> Unit)?>(null)
}

class DialogEntry(val visible: MutableState<Boolean>, val zIndex: Float) {
    val showScrim = mutableStateOf(true)
    val dismissOnBack = mutableStateOf(true)
    val enter = mutableStateOf<EnterTransition?>(null)
    val exit = mutableStateOf<ExitTransition?>(null)
    val scrimEnter = mutableStateOf<EnterTransition?>(null)
    val scrimExit = mutableStateOf<ExitTransition?>(null)
    val content = mutableStateOf<(@Composable () -> Unit)?>(null)
}

@Suppress("UNCHECKED_CAST")
val LocalSheetEntries = ProvidableCompositionLocal { StateList() as MutableList<SheetEntry> }

@Suppress("UNCHECKED_CAST")
val LocalDialogEntries = ProvidableCompositionLocal { StateList() as MutableList<DialogEntry> }

/** The list a sheet inside a sheet goes to: the one its parent sheet is in (none outside a sheet). */
val LocalNestedSheetEntries = ProvidableCompositionLocal<List<SheetEntry>?> { null }

val LocalNestedDialogEntries = ProvidableCompositionLocal<List<DialogEntry>?> { null }

/** The theme's colours (also the name ComposeHelpersKt.kt reads them by). */
typealias Palette = SettingsSnapshot

val LocalPalette = ProvidableCompositionLocal<Palette>(ThemeLocals.colors)

val LocalSpacing = ProvidableCompositionLocal<Spacing> { error("CompositionLocal LocalSpacing not present") }

/** The sheets' exit curve: it speeds up to the end (the cubic Bezier 0.4, 0, 1, 1). */
class SheetExitEasing : Easing {
    override fun transform(fraction: Float): Float = Easings.cubic(0.4f, 0.0f, 1.0f, 1.0f, fraction)
}

/** The back handling of a dialog layer: whether back is taken now and what completing it does. */
class BackNavigationState {
    var enabled = false
    var onBackCompleted: () -> Unit = {}
}

@Composable
fun rememberBackNavigationState(): BackNavigationState = remember { BackNavigationState() }

@Composable
fun BackNavigationHandler(state: BackNavigationState, enabled: Boolean, onBackCompleted: () -> Unit) {
    state.enabled = enabled
    state.onBackCompleted = onBackCompleted
}

/** Shows or hides a sheet as its visible flag says; hiding first closes the keyboard when it is up. */
fun animateSheetVisibility(
    entry: SheetEntry, transitionState: MutableTransitionState<Boolean>, imeInsets: Source, density: Density,
    keyboard: DismissCallback?, removalPending: MutableState<Boolean>, wasShown: MutableState<Boolean>,
) {
    if (entry.visible.value) {
        removalPending.value = false
        wasShown.value = true
        transitionState.targetState = true
        return
    }
    if (imeInsets.peek(density) > 0) {
        keyboard?.invoke()
    }
    removalPending.value = wasShown.value
    transitionState.targetState = false
}

/** Once a shown layer has finished hiding, it counts as not shown again. */
fun settleSheetTransition(transitionState: MutableTransitionState<Boolean>, wasShown: MutableState<Boolean>) {
    if (transitionState.isIdle && !transitionState.currentState && wasShown.value) {
        wasShown.value = false
    }
}

fun animateDialogVisibility(
    entry: DialogEntry, transitionState: MutableTransitionState<Boolean>, removalPending: MutableState<Boolean>,
    wasShown: MutableState<Boolean>,
) {
    if (entry.visible.value) {
        removalPending.value = false
        wasShown.value = true
    } else {
        removalPending.value = wasShown.value
    }
    transitionState.targetState = entry.visible.value
}

fun settleDialogTransition(transitionState: MutableTransitionState<Boolean>, wasShown: MutableState<Boolean>) =
    settleSheetTransition(transitionState, wasShown)

fun syncSheetEntry(
    entry: SheetEntry, enter: MutableState<EnterTransition?>, exit: MutableState<ExitTransition?>,
    showScrim: MutableState<Boolean>, dismissible: MutableState<Boolean>, scrimEnter: MutableState<EnterTransition?>,
    scrimExit: MutableState<ExitTransition?>, option: MutableState<Any?>, style: MutableState<Any?>,
    content: MutableState<@Composable () -> Unit>,
) {
    entry.enter.value = enter.value
    entry.exit.value = exit.value
    entry.showScrim.value = showScrim.value
    entry.dismissible.value = dismissible.value
    entry.scrimEnter.value = scrimEnter.value
    entry.scrimExit.value = scrimExit.value
    entry.option.value = option.value
    entry.style.value = style.value
    entry.content.value = content.value
}

fun syncDialogEntry(
    entry: DialogEntry, enter: MutableState<EnterTransition?>, exit: MutableState<ExitTransition?>,
    showScrim: MutableState<Boolean>, dismissOnBack: MutableState<Boolean>, scrimEnter: MutableState<EnterTransition?>,
    scrimExit: MutableState<ExitTransition?>, content: MutableState<@Composable () -> Unit>,
) {
    entry.enter.value = enter.value
    entry.exit.value = exit.value
    entry.showScrim.value = showScrim.value
    entry.dismissOnBack.value = dismissOnBack.value
    entry.scrimEnter.value = scrimEnter.value
    entry.scrimExit.value = scrimExit.value
    entry.content.value = content.value
}

/** A layer enters its list when it is first made visible and stays there (hidden or not) until detached. */
fun attachSheet(visible: MutableState<Boolean>, sheets: List<SheetEntry>, entry: SheetEntry) {
    if (visible.value && entry !in sheets) {
        (sheets as MutableList<SheetEntry>).add(entry)
    }
}

fun detachSheet(sheets: List<SheetEntry>, entry: SheetEntry) {
    (sheets as MutableList<SheetEntry>).remove(entry)
}

fun attachDialog(visible: MutableState<Boolean>, dialogs: List<DialogEntry>, entry: DialogEntry) {
    if (visible.value && entry !in dialogs) {
        (dialogs as MutableList<DialogEntry>).add(entry)
    }
}

fun detachDialog(dialogs: List<DialogEntry>, entry: DialogEntry) {
    (dialogs as MutableList<DialogEntry>).remove(entry)
}

/** With no sheet or dialog left, the z-indices start again. */
fun onOverlayCountChanged(sheets: List<SheetEntry>, dialogs: List<DialogEntry>) {
    if (sheets.isEmpty() && dialogs.isEmpty()) {
        OverlayHost.nextZIndex = OverlayHost.FIRST_Z_INDEX
    }
}

fun clearOverlays(sheets: List<SheetEntry>, dialogs: List<DialogEntry>) {
    (sheets as MutableList<SheetEntry>).clear()
    (dialogs as MutableList<DialogEntry>).clear()
    OverlayHost.nextZIndex = OverlayHost.FIRST_Z_INDEX
}

/** The dimmed backdrop of a sheet: a click hides a dismissible sheet. */
@Composable
fun SheetScrim(entry: SheetEntry) {
    val composer = Composer.current
    TextComposables.startLeaf(composer, null, null, { if (entry.dismissible.value) entry.visible.value = false }, null)
    composer.endNode()
}

/** The backdrop of a sheet without a scrim: it only holds clicks from what lies below. */
@Composable
fun TransparentScrim() {
    val composer = Composer.current
    TextComposables.startLeaf(composer, null, null, null, null)
    composer.endNode()
}

@Composable
fun SheetBody(entry: SheetEntry, sheets: List<SheetEntry>) {
    CompositionLocalProvider(LocalNestedSheetEntries, sheets) {
        Box(Modifier.fillMaxSize()) { entry.content.value?.invoke() }
    }
}

@Composable
fun DialogScrim() = TransparentScrim()

@Composable
fun TransparentDialogScrim() = TransparentScrim()

@Composable
fun DialogBody(entry: DialogEntry, dialogs: List<DialogEntry>) {
    CompositionLocalProvider(LocalNestedDialogEntries, dialogs) {
        Box(Modifier.fillMaxSize()) { entry.content.value?.invoke() }
    }
}
