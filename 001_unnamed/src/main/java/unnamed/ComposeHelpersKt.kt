/*
 * Collects top-level UI helpers and shared singletons. The composables render a token-usage gauge,
 * a conversation screen, a model picker button with its two-column panel and rows, and a model
 * icon. Alongside them are modifier builders, lazily cached vector icons, small parsers, and
 * coroutine plumbing for database transactions and continuation resumption. Every composable
 * follows the same protocol: it opens a restart group, folds per-parameter change bits into a
 * dirty mask, runs its body only when that mask shows a change, and finally hands any restart
 * scope a lambda that re-invokes it with the same arguments. Remembered values are read and
 * written slot by slot in a fixed order, so the order of remember blocks inside a group must stay
 * stable across recompositions. The transaction helpers decide whether a block runs inline or is
 * handed to the database executor, and dispatchResume decides whether a continuation is dispatched
 * or run on the current event loop.
 */
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.content.res.Configuration
import android.graphics.Shader
import android.os.Build
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import java.util.regex.Pattern
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Job

var sessionState: TripleHolder? = null

var getAlarmIconCache: VectorIcon? = null

/**
 * Filled by alarmIcon on its first call and returned unchanged by every later call; it stays null
 * until then.
 */
var alarmIconCache: VectorIcon? = null

/**
 * Lazy cache for arrowBackIcon, following the same pattern; it holds null until that function
 * first runs.
 */
var arrowBackIconCache: VectorIcon? = null

val sharedCache: SizedCache = SizedCache(15)

val taskDispatcher: LazyProvider = LazyProvider(ProviderFactory(28))

val sharedBufferPool: IndexedSpec = IndexedSpec(11)

/**
 * These twenty-one blocks are built once, when the facade class initializes its top-level
 * properties, and are then shared by every caller. Each pairs a fixed integer key with a content
 * object, and all of them pass false as the second argument.
 */
val cacheKey1: ComposableBlock = ComposableBlock(-1079699970, false, SlotContent(16))

val cacheKey2: ComposableBlock = ComposableBlock(1445335609, false, IconSlotContent(7))

val cacheKey3: ComposableBlock = ComposableBlock(1054395670, false, IconSlotContent(8))

val cacheKey4: ComposableBlock = ComposableBlock(-1697189465, false, IconSlotContent(9))

val cacheKey5: ComposableBlock = ComposableBlock(-1031572740, false, TextSlotContent(1))

val cacheKey6: ComposableBlock = ComposableBlock(464331955, false, TextSlotContent(2))

val cacheKey7: ComposableBlock = ComposableBlock(-922240164, false, TextSlotContent(3))

val cacheKey8: ComposableBlock = ComposableBlock(-1352127145, false, TextSlotContent(4))

val cacheKey9: ComposableBlock = ComposableBlock(-264061485, false, TextSlotContent(11))

val cacheKey10: ComposableBlock = ComposableBlock(-1173885838, false, TextSlotContent(12))

val cacheKey11: ComposableBlock = ComposableBlock(1900868507, false, TextSlotContent(13))

val cacheKey12: ComposableBlock = ComposableBlock(1657715416, false, TextSlotContent(14))

val cacheKey13: ComposableBlock = ComposableBlock(654984641, false, TextSlotContent(15))

val cacheKey14: ComposableBlock = ComposableBlock(-390373138, false, RowSlotContent(0))

val cacheKey15: ComposableBlock = ComposableBlock(572292307, false, LabelSlotContent(13))

val cacheKey16: ComposableBlock = ComposableBlock(-449689539, false, RowSlotContent(3))

val cacheKey17: ComposableBlock = ComposableBlock(591785369, false, RowSlotContent(4))

val cacheKey18: ComposableBlock = ComposableBlock(-2058041043, false, BoxSlotContent(7))

val cacheKey19: ComposableBlock = ComposableBlock(1398156274, false, ColumnSlotContent(6))

val cacheKey20: ComposableBlock = ComposableBlock(-1814209925, false, ColumnSlotContent(7))

val cacheKey21: ComposableBlock = ComposableBlock(-1759434350, false, NodeSlotContent(26))

val undefinedSentinel: NamedSymbol = NamedSymbol(2, "UNDEFINED")

val reusableClaimedSentinel: NamedSymbol = NamedSymbol(2, "REUSABLE_CLAIMED")

val emptyArray: Array<ListEntry> = arrayOf()

val emptyHolder: TripleHolder = TripleHolder(null, null, null)

val tagVersion15: ByteArray = byteArrayOf(48, 49, 53, 0)

val tagVersion10: ByteArray = byteArrayOf(48, 49, 48, 0)

val tagVersion9: ByteArray = byteArrayOf(48, 48, 57, 0)

val tagVersion5: ByteArray = byteArrayOf(48, 48, 53, 0)

val tagVersion1: ByteArray = byteArrayOf(48, 48, 49, 0)

val tagVersion1Alt: ByteArray = byteArrayOf(48, 48, 49, 0)

val tagVersion2: ByteArray = byteArrayOf(48, 48, 50, 0)

/**
 * A fresh Object instance, so no stored value can ever be identical to it by accident; lookupValue
 * compares against it with !== rather than equals.
 */
val unsetMarker: Any = Any()

val bufferPool: SizedPool = SizedPool(1022)

val fixedPool5: IndexedConstant = IndexedConstant(5)

val fixedPool6: IndexedConstant = IndexedConstant(6)

val fixedPool7: IndexedConstant = IndexedConstant(7)

val fixedPool8: IndexedConstant = IndexedConstant(8)

val fixedPool9: IndexedConstant = IndexedConstant(9)

/**
 * Appends a DefaultElement to the end of this modifier chain and returns the combined modifier;
 * elements already in the chain stay ahead of it.
 */
fun UiModifier.withDefaultModifier(): UiModifier = then(DefaultElement())

/**
 * Wraps the handler in a CallbackElement appended after the receiver's elements; the handler is
 * only stored here, not invoked.
 */
fun UiModifier.withClickHandler(handler: (Any?) -> Any?): UiModifier = then(CallbackElement(handler))

/**
 * Runs block inside a database transaction without blocking the caller. If the coroutine already
 * carries a TransactionElement with a dispatcher, the block moves there through withContext.
 * Otherwise a cancellable task is built around the caller's continuation, a TransactionRunnable is
 * submitted to the database's internal transaction executor, and the task's result is returned.
 * runInTransactionOrDefault decides whether this path is needed at all.
 */
fun runInTransaction(continuation: kotlin.coroutines.Continuation<Any?>, block: (Any?) -> Any?, database: TransactionDatabase): Any? {
    val transactionBlock = TransactionBlock(block, null)
    // Looks up the transaction element by its key in the caller's context. When the element is
    // absent or has no dispatcher, control falls through to the executor path.
    val element = continuation.context().get(TransactionElement.key) as TransactionElement?
    val dispatcher = if (element != null) element.dispatcher else null
    if (dispatcher != null) {
        // Reusing the dispatcher of an enclosing transaction keeps nested calls on the thread that
        // already owns the transaction, instead of asking the executor for another thread.
        return Coroutines.withContext(dispatcher, transactionBlock, continuation)
    }

    val task = CancellableTask(1, SharedKit.intercepted(continuation))
    // Prepared before submission, so the task is ready by the time the runnable on the executor
    // thread can complete it.
    task.initCancellability()
    try {
        val executor = database.internalTransactionExecutor
        executor.execute(TransactionRunnable(task, database, transactionBlock))
    } catch (e: RejectedExecutionException) {
        // A full or shut-down executor must not leave the caller suspended forever, so the task
        // fails with an IllegalStateException that keeps the rejection as its cause.
        task.failWith(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
    }

    // Returns either the finished value or the suspension marker; in the latter case the caller
    // resumes once the runnable completes the task.
    return task.result()
}

/**
 * Draws a token-usage gauge inside a tooltip box. It derives a fill fraction and a color from used
 * and maximum tokens, builds a localized label, picks one of three tooltip strings, and passes
 * remembered tooltip and indicator blocks to tooltipBox. Each parameter owns a three-bit field in
 * changed and dirty; a field value of 4 means the argument changed and 2 means it did not.
 */
fun TokenUsageIndicator(usage: TokenUsage, onClick: Action, enabled: Boolean, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val limit = usage.maxTokens
    val used = usage.usedTokens
    composer.startRestartGroup(730384244)
    // The composer is probed only when the caller left a field unknown, meaning its bits are zero.
    // For usage that field is mask 6; a caller that already reported it passes its bits through
    // unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(usage)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // OR-ing 0xc00 sets both bits of the fourth slot, so the modifier argument never counts as
    // changed in the mask test below.
    val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedBoolean(enabled)) 256 else 128) else dirty) or 0xc00
    val resolvedModifier: UiModifier
    // The body runs when bit 0 forces it or when any low field bit in 0x493 is clear. Example:
    // with all four slots unchanged the masked value is 2|16|128|1024 = 1170, and the group is
    // skipped.
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // The coroutine scope is created once for this call site and stored in the slot table;
        // later recompositions get the same instance back instead of the empty marker.
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === ComposerConst.empty) {
            rememberedScope = UiEffects.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as TaskScope
        val tooltipState = TooltipKit.rememberTooltipState(true, composer)
        // A fraction exists only for a non-negative used count with a positive limit, and it is
        // clamped to 0..1. Used 8500 of 10000 gives 0.85, used 12000 gives 1.0, and a limit of 0
        // or a missing count gives null.
        val fraction: Float? = if (used != null && used >= 0 && limit != null && limit > 0) {
            (used.toFloat() / limit).coerceIn(0.0f, 1.0f)
        } else {
            null
        }

        val color: Long
        // Each color branch has its own replace group with a distinct key, so switching branches
        // replaces slots instead of reading the previous branch's data.
        if (fraction == null) {
            composer.startReplaceGroup(1819601643)
            color = (composer.consume(ThemeLocals.colors) as Palette).accentColor()
            composer.endGroup(false)
        } else if (fraction >= 0.95f) {
            composer.startReplaceGroup(1819603327)
            color = UsageColors.criticalColor(composer)
            composer.endGroup(false)
        } else if (fraction >= 0.8f) {
            composer.startReplaceGroup(1819604641)
            // This group stays empty because the warning color is a plain value rather than a
            // composer read. The group is still opened so that all four branches have the same
            // shape.
            composer.endGroup(false)
            color = UsageColors.warningColor
        } else {
            composer.startReplaceGroup(1819606331)
            color = (composer.consume(ThemeLocals.colors) as Palette).secondaryTextColor()
            composer.endGroup(false)
        }

        // Number formatting follows the first locale of the current configuration, not the process
        // default.
        val locale = (composer.consume(AndroidLocals.configuration) as Configuration).locales.get(0)
        // Starts as the loaded resource string and is kept as is when used is null; the branches
        // below replace it whenever a count exists.
        var label = StringRes.load(com.px.R.style.Widget_AppCompat_RatingBar, composer)
        val tokenSuffix = StringRes.load(com.px.R.style.Widget_AppCompat_ProgressBar_Horizontal, composer)
        if (used != null) {
            if (limit != null && limit > 0) {
                // The format is forced to exactly one decimal, so 8500 of 10000 gives 85.0. The
                // label then reads count, slash, limit, "tokens", a middle dot and 85.0%, with
                // both counts formatted by formatCount for the locale.
                val percent = used.toDouble() / limit * 100.0
                val numberFormat = NumberFormat.getNumberInstance(locale).apply {
                    minimumFractionDigits = 1
                    maximumFractionDigits = 1
                }

                label = InlineHelpers.concatToBuilder(
                    UiEffects.formatCount(used, locale), " / ",
                    UiEffects.formatCount(limit, locale), " tokens \u00b7 ",
                    numberFormat.format(percent)
                )
                    .append("%")
                    .toString()
            } else {
                // Without a positive limit no percentage can be computed, so the label becomes the
                // count, the word tokens, a line break and the loaded suffix.
                label = TextJoin.concat3(UiEffects.formatCount(used, locale), " tokens\n", tokenSuffix)
            }
        }

        val tooltipText: String
        // Order matters here: showAltLabel wins even when used is null. Otherwise a null count
        // gets the fixed string and a known count gets the formatted one.
        if (usage.showAltLabel) {
            composer.startReplaceGroup(1819617805)
            tooltipText = StringRes.loadFormatted(com.px.R.style.Widget_AppCompat_SearchView, arrayOf<Any>(label), composer)
            composer.endGroup(false)
        } else if (used == null) {
            // groupedString opens and closes its own replace group under the given key, matching
            // the explicit groups of the other two branches.
            tooltipText = InlineHelpers.groupedString(composer, 1819620905, com.px.R.style.Widget_AppCompat_RatingBar_Indicator, composer, false)
        } else {
            composer.startReplaceGroup(1819623157)
            tooltipText = StringRes.loadFormatted(com.px.R.style.Widget_AppCompat_SearchView_ActionBar, arrayOf<Any>(label), composer)
            composer.endGroup(false)
        }

        // Line breaks from the no-limit label are replaced with spaces, so the description is a
        // single line.
        val description = StringRes.loadFormatted(
            com.px.R.style.Widget_AppCompat_RatingBar_Small,
            arrayOf<Any>(label.replace('\n', ' ')),
            composer
        )
        val tooltipShape = TooltipDefaultsKit.tooltipShape(composer)
        val positioner = TooltipDefaultsKit.positionProvider(0, composer, 384)
        // Both content blocks are wrapped by rememberBlock under fixed keys. The tooltip content
        // captures shape, onClick, tooltip state, text and enabled; the indicator content captures
        // the scope, tooltip state, fraction, color and description.
        val tooltipContent = SharedKit.rememberBlock(
            1438052383,
            UsageTooltipContent(0, tooltipShape, onClick, tooltipState, tooltipText, enabled),
            composer
        )
        val indicatorContent = SharedKit.rememberBlock(
            2051597049,
            UsageIndicatorContent(scope, tooltipState, fraction, color, description),
            composer
        )
        val base = BaseModifier.empty
        // Of flags, only the fourth slot's bits are forwarded; the rest of the mask is a fixed
        // value describing the other positional arguments.
        TooltipKit.tooltipBox(positioner, tooltipContent, tooltipState, base, true, false, indicatorContent, composer, (flags and 0x1c00) or 0x186030, 32)
        // The empty base modifier, not the caller's modifier, is what the restart lambda receives
        // when the body ran.
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }

    // When a restart scope exists, the lambda stores every argument, so this function alone can be
    // re-invoked for its group later.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TokenUsageRestart(usage, onClick, enabled, resolvedModifier, changed, 2)
    }
}

/**
 * Renders the screen for one conversation. It reads fields of the runtime state into locals,
 * builds twenty-one remembered callbacks that all forward to onEvent, and passes everything on to
 * conversationContent.
 */
fun ConversationItem(
    state: AgentRuntime,
    catalog: ModelCatalog,
    conversationId: String?,
    secondaryText: String?,
    onEvent: (Any?) -> Any?,
    enabled: Boolean,
    modifier: UiModifier?,
    onItemAction: (Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(2035294866)
    // Every slot is probed without first checking the caller's bits. The constant 0x180000 sets
    // both bits of the seventh slot, the modifier, so that slot never reads as changed.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(catalog)) 32 else 16) or
        (if (composer.changed(conversationId)) 256 else 128) or (if (composer.changed(secondaryText)) 2048 else 1024) or
        (if (composer.changedInstance(onEvent)) 16384 else 8192) or (if (composer.changedBoolean(enabled)) 131072 else 65536) or
        0x180000 or (if (composer.changedInstance(onItemAction)) 8388608 else 4194304)
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.startDefaults()
        // Bit 0 of changed together with still-valid defaults means the caller is replaying, and
        // the passed modifier is kept. In every other case the empty modifier is used.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            resolvedModifier = BaseModifier.empty
        }
        composer.endDefaults()
        // Keyed by conversation so that switching conversations resets the remembered state below
        composer.startMovableGroup(1708260877, if (conversationId != null) "conversation:" + conversationId else "conversation:draft")
        // Fields are read into locals once here and then handed on as plain arguments.
        val messages = state.messages
        val loading = state.loading
        val draftText = state.draftText
        val draftVersion = state.draftVersion
        val hasPending = state.pendingCount > 0
        val canSend = state.canSend
        val options = state.options
        val attachments = state.attachments
        val suggestions = state.suggestions
        val queuedItems = state.queuedItems
        val extras = state.extras
        val listPosition = state.listPosition
        val activeTask = state.activeTask
        val activeTaskLabel = if (activeTask != null) activeTask.label else null
        val hasContent = state.hasContent()
        // True when the onEvent slot, mask 0xe000, holds 16384, the changed value. Every forwarder
        // below is then rebuilt, so none of them keeps the old callback.
        val callbackChanged = (dirty and 0xe000) == 16384
        val empty = ComposerConst.empty

        // Each block reads the next remembered slot in turn. Adding, removing or reordering any
        // block would shift which value every later block receives, so the sequence must stay
        // fixed. The number passed to each forwarder is what tells them apart.
        var cached15 = composer.rememberedValue()
        if (callbackChanged || cached15 === empty) {
            cached15 = EventForwarder(onEvent, 15)
            composer.updateRememberedValue(cached15)
        }
        val eventCallback15 = cached15 as (Any?) -> Any?

        var cachedAction4 = composer.rememberedValue()
        if (callbackChanged || cachedAction4 === empty) {
            cachedAction4 = ActionForwarder(onEvent, 4)
            composer.updateRememberedValue(cachedAction4)
        }
        val actionCallback4 = cachedAction4 as Action

        var cached18 = composer.rememberedValue()
        if (callbackChanged || cached18 === empty) {
            cached18 = EventForwarder(onEvent, 18)
            composer.updateRememberedValue(cached18)
        }
        val eventCallback18 = cached18 as (Any?) -> Any?

        var cachedPair2 = composer.rememberedValue()
        if (callbackChanged || cachedPair2 === empty) {
            cachedPair2 = PairForwarder(onEvent, 2)
            composer.updateRememberedValue(cachedPair2)
        }
        val pairCallback2 = cachedPair2 as (Any?, Any?) -> Any?

        var cachedAction5 = composer.rememberedValue()
        if (callbackChanged || cachedAction5 === empty) {
            cachedAction5 = ActionForwarder(onEvent, 5)
            composer.updateRememberedValue(cachedAction5)
        }
        val actionCallback5 = cachedAction5 as Action

        var cached19 = composer.rememberedValue()
        if (callbackChanged || cached19 === empty) {
            cached19 = EventForwarder(onEvent, 19)
            composer.updateRememberedValue(cached19)
        }
        val eventCallback19 = cached19 as (Any?) -> Any?

        var cached20 = composer.rememberedValue()
        if (callbackChanged || cached20 === empty) {
            cached20 = EventForwarder(onEvent, 20)
            composer.updateRememberedValue(cached20)
        }
        val eventCallback20 = cached20 as (Any?) -> Any?

        var cached22 = composer.rememberedValue()
        if (callbackChanged || cached22 === empty) {
            cached22 = EventForwarder(onEvent, 22)
            composer.updateRememberedValue(cached22)
        }
        val eventCallback22 = cached22 as (Any?) -> Any?

        var cached23 = composer.rememberedValue()
        if (callbackChanged || cached23 === empty) {
            cached23 = EventForwarder(onEvent, 23)
            composer.updateRememberedValue(cached23)
        }
        val eventCallback23 = cached23 as (Any?) -> Any?

        var cached14 = composer.rememberedValue()
        if (callbackChanged || cached14 === empty) {
            cached14 = EventForwarder(onEvent, 14)
            composer.updateRememberedValue(cached14)
        }
        val eventCallback14 = cached14 as (Any?) -> Any?

        var cached21 = composer.rememberedValue()
        if (callbackChanged || cached21 === empty) {
            cached21 = EventForwarder(onEvent, 21)
            composer.updateRememberedValue(cached21)
        }
        val eventCallback21 = cached21 as (Any?) -> Any?

        var cachedAction6 = composer.rememberedValue()
        if (callbackChanged || cachedAction6 === empty) {
            cachedAction6 = ActionForwarder(onEvent, 6)
            composer.updateRememberedValue(cachedAction6)
        }
        val actionCallback6 = cachedAction6 as Action

        var cached24 = composer.rememberedValue()
        if (callbackChanged || cached24 === empty) {
            cached24 = EventForwarder(onEvent, 24)
            composer.updateRememberedValue(cached24)
        }
        val eventCallback24 = cached24 as (Any?) -> Any?

        var cached25 = composer.rememberedValue()
        if (callbackChanged || cached25 === empty) {
            cached25 = EventForwarder(onEvent, 25)
            composer.updateRememberedValue(cached25)
        }
        val eventCallback25 = cached25 as (Any?) -> Any?

        var cachedPair3 = composer.rememberedValue()
        if (callbackChanged || cachedPair3 === empty) {
            cachedPair3 = PairForwarder(onEvent, 3)
            composer.updateRememberedValue(cachedPair3)
        }
        val pairCallback3 = cachedPair3 as (Any?, Any?) -> Any?

        var cached26 = composer.rememberedValue()
        if (callbackChanged || cached26 === empty) {
            cached26 = EventForwarder(onEvent, 26)
            composer.updateRememberedValue(cached26)
        }
        val eventCallback26 = cached26 as (Any?) -> Any?

        var cachedAction7 = composer.rememberedValue()
        if (callbackChanged || cachedAction7 === empty) {
            cachedAction7 = ActionForwarder(onEvent, 7)
            composer.updateRememberedValue(cachedAction7)
        }
        val actionCallback7 = cachedAction7 as Action

        var cachedAction8 = composer.rememberedValue()
        if (callbackChanged || cachedAction8 === empty) {
            cachedAction8 = ActionForwarder(onEvent, 8)
            composer.updateRememberedValue(cachedAction8)
        }
        val actionCallback8 = cachedAction8 as Action

        var cachedTriple1 = composer.rememberedValue()
        if (callbackChanged || cachedTriple1 === empty) {
            cachedTriple1 = TripleForwarder(onEvent, 1)
            composer.updateRememberedValue(cachedTriple1)
        }
        val tripleCallback1 = cachedTriple1 as Callback3

        var cached16 = composer.rememberedValue()
        if (callbackChanged || cached16 === empty) {
            cached16 = EventForwarder(onEvent, 16)
            composer.updateRememberedValue(cached16)
        }
        val eventCallback16 = cached16 as (Any?) -> Any?

        var cached17 = composer.rememberedValue()
        if (callbackChanged || cached17 === empty) {
            cached17 = EventForwarder(onEvent, 17)
            composer.updateRememberedValue(cached17)
        }
        val eventCallback17 = cached17 as (Any?) -> Any?

        val shifted = dirty shr 3
        LayoutKit.conversationContent(
            messages, catalog, loading, draftText, draftVersion, hasPending, onItemAction, canSend, options,
            attachments, suggestions, queuedItems, listPosition, eventCallback15, actionCallback4, hasContent,
            eventCallback18, pairCallback2, actionCallback5, secondaryText, eventCallback19, eventCallback20,
            eventCallback22, eventCallback23, eventCallback14, eventCallback21, actionCallback6, eventCallback24,
            eventCallback25, pairCallback3, eventCallback26, actionCallback7, actionCallback8, activeTaskLabel,
            enabled, resolvedModifier, tripleCallback1, extras, eventCallback16, eventCallback17, composer,
            (dirty and 0x70) or (shifted and 0x380000), (dirty shl 18) and 0x70000000, shifted and 0x7e000, 0
        )
        // Closes the movable group that was opened with the conversation key.
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ConversationItemRestart(state, catalog, conversationId, secondaryText, onEvent, enabled, resolvedModifier, onItemAction, changed)
    }
}

/**
 * Shows a button with the selected model's icon that toggles a dropdown of models. Popup
 * visibility comes from remembered state, its width from the window size, and its offset from a
 * remembered provider.
 */
fun ModelPickerButton(
    catalog: ModelCatalog,
    optionCount: Int,
    popupOffset: Float,
    onSelect: (Any?) -> Any?,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-811419831)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(catalog)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(optionCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(popupOffset)) 2048 else 1024)
    }
    // 0x30000 sets both bits of the sixth slot, so the modifier never counts as changed.
    val flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192) else dirty) or 0x30000
    val resolvedModifier: UiModifier
    // The group is skipped only when all five low field bits in 0x12492 are set and bit 0 is
    // clear.
    if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val empty = ComposerConst.empty
        // Two holders survive recomposition: expanded drives popup visibility, and anchor is
        // shared by the toggle action and the popup content. Both are created only on first
        // composition.
        var rememberedExpanded = composer.rememberedValue()
        if (rememberedExpanded === empty) {
            rememberedExpanded = StateKit.mutableStateOf(false)
            composer.updateRememberedValue(rememberedExpanded)
        }
        val expanded = rememberedExpanded as MutableValue
        var rememberedAnchor = composer.rememberedValue()
        if (rememberedAnchor === empty) {
            rememberedAnchor = StateKit.mutableStateOf(null)
            composer.updateRememberedValue(rememberedAnchor)
        }
        val anchor = rememberedAnchor as MutableValue
        val selected = catalog.selectedModel
        // The picker is usable only after the catalog has finished loading and has at least one
        // channel; this flag also enables the button.
        val available = !catalog.loading && !catalog.channels.isEmpty()
        val availableKey: Boolean = available
        val availableChanged = composer.changedBoolean(available)
        var rememberedEffect = composer.rememberedValue()
        // The effect is rebuilt whenever availability flips, and it is launched with availability
        // as its key, so it restarts on every change.
        if (availableChanged || rememberedEffect === empty) {
            rememberedEffect = ExpandedSyncEffect(available, expanded, null, 1)
            composer.updateRememberedValue(rememberedEffect)
        }
        UiEffects.launchedEffect(rememberedEffect as (Any?, Any?) -> Any?, composer, availableKey)
        val density = composer.consume(UiLocals.density) as ScreenDensity
        composer.startReplaceGroup(1909609965)
        // The upper 32 bits of the packed container size hold the width
        val screenWidth = density.toDp(((composer.consume(UiLocals.windowInfo) as WindowSizeInfo).containerSize() shr 32).toInt())
        composer.endGroup(false)
        // The width is the screen width minus 56 dp, clamped to 0..440. A 400 dp screen gives 344,
        // a 600 dp screen gives 440, and a 40 dp screen gives 0.
        val popupWidth = (DpValue(screenWidth - 56.0f).coerceIn(DpValue(0.0f), DpValue(440.0f)) as DpValue).value
        val offsetPx = density.toPx(14.0f)
        // The offset provider is rebuilt when the optionCount slot reads 256 (changed) or when the
        // pixel value of 14 dp changes, for example after a density change.
        val providerChanged = ((flags and 0x380) == 256) or composer.changedInt(offsetPx)
        var rememberedProvider = composer.rememberedValue()
        if (providerChanged || rememberedProvider === empty) {
            rememberedProvider = PopupOffsetProvider(optionCount, offsetPx)
            composer.updateRememberedValue(rememberedProvider)
        }
        val offsetProvider = rememberedProvider as PopupOffsetProvider
        var modelName: String? = if (selected != null) selected.displayName else null
        // With no display name, the not-selected string is used. The other branch opens an empty
        // group so that both paths have matching group structure.
        if (modelName == null) {
            modelName = InlineHelpers.groupedString(composer, 1909625652, com.acaicode.app.R.string.model_not_selected, composer, false)
        } else {
            composer.startReplaceGroup(1909624877)
            composer.endGroup(false)
        }
        val switchLabel = StringRes.loadFormatted(com.acaicode.app.R.string.model_switch_current, arrayOf<Any?>(modelName), composer)
        // The box is emitted as a reusable layout node. A node is created only while inserting,
        // otherwise the existing one is reused; its measure policy, locals, key hash and modifier
        // are then written in that order before any children.
        val boxPolicy = BoxKit.boxPolicy(LayoutKeys.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocals<Any?>()
        val base = BaseModifier.empty
        val materialized = ModifierKit.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(LayoutKeys.setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.update(LayoutKeys.setLocalMap, composer, localMap)
        NodeUpdates.update(LayoutKeys.setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        NodeUpdates.update(LayoutKeys.setModifier, composer, materialized)
        val tagged = TagKit.withTestTag(base, "chat-model-picker")
        val labelChanged = composer.changed(switchLabel)
        var rememberedSemantics = composer.rememberedValue()
        // The semantics lambda is rebuilt only when the localized label changes, so the
        // description always tracks the current model name.
        if (labelChanged || rememberedSemantics === empty) {
            rememberedSemantics = DescriptionSemantics(3, switchLabel)
            composer.updateRememberedValue(rememberedSemantics)
        }
        val buttonModifier = SemanticsKit.semantics(tagged, false, rememberedSemantics as (Any?) -> Any?)
        // The toggle is rebuilt when the catalog slot reads 4; anchor and expanded are the same
        // remembered holders every time.
        val catalogChanged = (flags and 0xe) == 4
        var rememberedToggle = composer.rememberedValue()
        if (catalogChanged || rememberedToggle === empty) {
            rememberedToggle = PickerToggleAction(catalog, anchor, expanded, 9)
            composer.updateRememberedValue(rememberedToggle)
        }
        SharedKit.clickableButton(
            rememberedToggle as Action, buttonModifier, available, false, 0L, 0.0f, 40.0f, 40.0f,
            SharedKit.rememberBlock(-658736029, SelectedModelIcon(3, selected), composer), composer, 100663296, 56
        )
        // The popup is shown only while expanded is true and there is at least one option;
        // expanded alone is not enough when optionCount is 0.
        val showPopup = (expanded.value as Boolean) && optionCount > 0
        var rememberedDismiss = composer.rememberedValue()
        // The dismiss action captures only the remembered expanded holder, which never changes, so
        // it is created once without any change check.
        if (rememberedDismiss === empty) {
            rememberedDismiss = CollapseAction(expanded, 26)
            composer.updateRememberedValue(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Action
        val offsetDp = DpValue(popupOffset)
        val popupContent = SharedKit.rememberBlock(
            -1866768287,
            PickerPopupContent(popupWidth, catalog, onSelect, popupOffset, anchor, expanded),
            composer
        )
        PopupKit.dropdownPopup(
            showPopup, null, offsetProvider, PopupAnchor.TopEnd, false, onDismiss, null, offsetDp, popupWidth, false,
            popupContent, composer, ((flags shl 12) and 0x1c00000) or 0x30c00, 594
        )
        // Closes the reusable node opened for the box.
        composer.endGroup(true)
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ModelPickerRestart(catalog, optionCount, popupOffset, onSelect, resolvedModifier, changed)
    }
}

/**
 * Shows a 24-unit circular icon for a model. The trimmed, lowercased model id is tested against
 * provider patterns in order, with the provider's own icon as the fallback. When neither yields a
 * resource, a placeholder circle with a default glyph is drawn.
 */
fun ModelIcon(modelId: String?, providerId: String?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-995990894)
    val dirty = (if (composer.changed(modelId)) 4 else 2) or changed or (if (composer.changed(providerId)) 32 else 16) or
        (if (composer.changedFloat(24.0f)) 256 else 128)
    // With all three fields unchanged the masked value is 2|16|128 = 146, and the body is skipped;
    // the third field only ever compares the constant 24.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val patterns = ProviderIcons.patterns
        var iconRes: Int? = null
        if (modelId != null) {
            // Lowercasing uses the root locale, so matching does not depend on the device
            // language; an id that is blank after trimming skips matching entirely.
            val key = TextKit.trim(modelId).toString().lowercase(Locale.ROOT)
            val matched: Int? = if (key.length != 0) {
                // The first matching pattern wins, so list order decides which icon a model that
                // fits several patterns gets.
                val pattern = patterns.firstOrNull { it.matcher.matches(key) }
                if (pattern != null) pattern.iconRes else null
            } else {
                null
            }
            if (matched != null) {
                iconRes = matched
            }
        }
        // Fall back to the provider's icon when the model name matches no pattern
        if (iconRes == null && providerId != null) {
            iconRes = ProviderIcons.iconFor(providerId)
        }

        val base = BaseModifier.empty
        if (iconRes != null) {
            composer.startReplaceGroup(-1930455361)
            // The image is sized to 24 and then clipped to a circle with crop scaling, so artwork
            // that is not square still fills the circle.
            UiSupport.image(
                PainterKit.painterResource(iconRes, composer, 0), null,
                SharedKit.clip(SizeKit.size(base, 24.0f), ShapesKit.circle), null, ScaleModes.crop, 0.0f, null,
                composer, 24632, 104
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1930197317)
            val sized = SizeKit.size(base, 24.0f)
            val colorsKey = ThemeLocals.colors
            // The placeholder is a 24-unit circle filled with the palette's placeholder
            // background, with a default icon tinted in the secondary text color centered inside
            // it.
            val background = LayoutKit.background(sized, (composer.consume(colorsKey) as Palette).placeholderBackground(), ShapesKit.circle)
            val boxPolicy = BoxKit.boxPolicy(LayoutKeys.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocals<Any?>()
            val materialized = ModifierKit.materialize(composer, background)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdates.update(LayoutKeys.setMeasurePolicy, composer, boxPolicy)
            NodeUpdates.update(LayoutKeys.setLocalMap, composer, localMap)
            NodeUpdates.update(LayoutKeys.setKeyHash, composer, keyHash)
            NodeUpdates.syncKeyHash(composer)
            NodeUpdates.update(LayoutKeys.setModifier, composer, materialized)
            IconKit.icon(UiSupport.defaultIcon(), null, SizeKit.size(base, 13.440001f), (composer.consume(colorsKey) as Palette).secondaryTextColor(), composer, 48, 0)
            // Closes the box node first and then the replace group opened for this branch.
            composer.endGroup(true)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IndexedCallback(changed, 6, modelId, providerId)
    }
}

/**
 * Draws a section title using the typography's section style and the header color. Unlike the
 * other composables here, its arguments come in the order changed, composer, title.
 */
fun SectionHeader(changed: Int, composer: UiComposer, title: String) {
    composer.startRestartGroup(145650825)
    val dirty = (if (composer.changed(title)) 4 else 2) or changed
    // There is only one tracked field; the body is skipped when that field reads 2 (unchanged) and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val style = (composer.consume(TypeLocals.typography) as TypeScale).sectionStyle()
        val color = (composer.consume(ThemeLocals.colors) as Palette).headerTextColor()
        // dirty and 0xe forwards the title's change bits to text as its first field.
        BasicOps.text(
            title, LayoutKit.padding(BaseModifier.empty, 16.0f, 12.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, style, composer, (dirty and 0xe) or 0x30, 0, 131064
        )
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = HeaderRestart(changed, title, 1)
    }
}

/**
 * Two-column picker with channels on the left and the active channel's models on the right,
 * separated by a divider, inside a row sized to the longer list. It keeps two list states and two
 * launched effects that scroll each list to follow the active channel and catalog.
 */
fun ModelPickerPanel(
    catalog: ModelCatalog,
    selectedChannelId: String?,
    onChannelSelected: (Any?) -> Any?,
    onModelSelected: (Any?) -> Any?,
    maxHeight: Float,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    val channels = catalog.channels
    composer.startRestartGroup(1543171712)
    // The dirty flags do not compare onChannelSelected: its slot holds whatever the caller passed in
    // changed (the remembered channel items below compare it). The modifier slot is compared by value.
    val dirty = changed or (if (composer.changed(catalog)) 4 else 2) or (if (composer.changed(selectedChannelId)) 32 else 16) or
        (if (composer.changedInstance(onModelSelected)) 2048 else 1024) or (if (composer.changedFloat(maxHeight)) 16384 else 8192) or
        (if (composer.changed(modifier)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Prefer the requested channel, then the selected model's channel, then the first one
        val requested = channels.firstOrNull { it.id == selectedChannelId }
        var activeChannelId: String? = if (requested != null) requested.id else null
        if (activeChannelId == null) {
            val current = channels.firstOrNull {
                val selected = catalog.selectedModel
                it.id == (if (selected != null) selected.channelId else null)
            }
            if (current != null) {
                activeChannelId = current.id
            } else {
                val first = channels.firstOrNull()
                activeChannelId = if (first != null) first.id else null
            }
        }
        // Resolved once and then reused for the lookup, the index and the effect keys; it is null
        // only when the catalog has no channels.
        val channelId = activeChannelId
        val activeChannel = channels.firstOrNull { it.id == channelId }
        val channelListState = ListStateKit.rememberListState(composer)
        // indexOfFirst yields -1 when no channel is active, and that value is passed to the scroll
        // effect as is.
        val activeIndex = channels.indexOfFirst { it.id == channelId }
        // Kotlin's or on Booleans does not short-circuit, so both changed calls always run and the
        // composer reads its slots in the same order every time.
        val indexChanged = composer.changedInt(activeIndex) or composer.changed(channelListState)
        var rememberedScroll = composer.rememberedValue()
        val empty = ComposerConst.empty
        if (indexChanged || rememberedScroll === empty) {
            rememberedScroll = ScrollToIndexEffect(activeIndex, channelListState, null)
            composer.updateRememberedValue(rememberedScroll)
        }
        // Keyed by Unit rather than by the index, so recompositions that store a new remembered
        // lambda do not relaunch the effect.
        UiEffects.launchedEffect(rememberedScroll as (Any?, Any?) -> Any?, composer, Unit)
        val modelListState = ListStateKit.rememberListState(composer)
        val channelChanged = composer.changed(activeChannel)
        val catalogFlags = dirty and 0xe
        // catalogFlags == 4 means the catalog slot reported a change. Together with the channel
        // and the list state, it decides when the model scroll effect is rebuilt; the effect
        // itself restarts whenever channelId changes.
        val modelsChanged = channelChanged or (catalogFlags == 4) or composer.changed(modelListState)
        var rememberedModelScroll = composer.rememberedValue()
        if (modelsChanged || rememberedModelScroll === empty) {
            rememberedModelScroll = ModelScrollEffect(activeChannel, modelListState, catalog, null, 6)
            composer.updateRememberedValue(rememberedModelScroll)
        }
        UiEffects.launchedEffect(rememberedModelScroll as (Any?, Any?) -> Any?, composer, channelId)
        // At most seven rows plus the header, clamped between 96 and the available height (capped at 400)
        val max = Math.max(channels.size, if (activeChannel != null) activeChannel.models.size else 0)
        val visibleRows = if (max > 7) 7 else max
        // Example: 3 channels and 10 models give max 10, capped at 7 rows, so 7*48+48 = 384; with
        // maxHeight 300 the upper bound is 300 and the panel is 300 tall. With no channels the
        // content is 48, which is raised to 96.
        val contentHeight = DpValue(visibleRows * 48.0f + 48.0f)
        val minHeight = DpValue(96.0f)
        val limit = DpValue(maxHeight).coerceAtLeast(DpValue(96.0f))
        val cap = DpValue(400.0f)
        // The upper bound is never below 96, because limit was raised to at least 96, so coerceIn
        // always receives a minimum no greater than its maximum.
        val panelModifier = SizeKit.height(
            modifier,
            (contentHeight.coerceIn(minHeight, if ((limit as DpValue).compareTo(cap) > 0) cap else limit) as DpValue).value
        )
        // The row node opened here stays open until the final endGroup(true) and holds both
        // columns and the divider between them.
        val rowPolicy = RowKit.rowPolicy(LayoutArrangements.start, LayoutKeys.top, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals<Any?>()
        val rowModifier = ModifierKit.materialize(composer, panelModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.setMeasurePolicy
        NodeUpdates.update(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = LayoutKeys.setLocalMap
        NodeUpdates.update(setLocalMap, composer, rowLocals)
        val setKeyHash = LayoutKeys.setKeyHash
        NodeUpdates.update(setKeyHash, composer, rowKeyHash)
        NodeUpdates.syncKeyHash(composer)
        val setModifier = LayoutKeys.setModifier
        NodeUpdates.update(setModifier, composer, rowModifier)

        // The channel and model columns share the row width left over after the divider in a 0.36
        // to 0.64 ratio.
        val channelColumn = SizeKit.fillMaxHeight(RowScopeKit.weight(0.36f), 1.0f)
        val topArrangement = LayoutArrangements.top
        val startAlignment = LayoutKeys.start
        val channelPolicy = ColumnKit.columnPolicy(topArrangement, startAlignment, composer, 0)
        val channelKeyHash = composer.compoundKeyHash.hashCode()
        val channelLocals = composer.currentLocals<Any?>()
        val channelModifier = ModifierKit.materialize(composer, channelColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(setMeasurePolicy, composer, channelPolicy)
        NodeUpdates.update(setLocalMap, composer, channelLocals)
        InlineHelpers.applyKeyHash(channelKeyHash, composer, setKeyHash, composer)
        NodeUpdates.update(setModifier, composer, channelModifier)
        SectionHeader(0, composer, StringRes.load(com.acaicode.app.R.string.model_picker_channels, composer))
        val channelListModifier = SizeKit.fillMaxWidth(WeightElement(1.0f, true), 1.0f)
        val channelPadding = LayoutKit.paddingValues(0.0f, 0.0f, 0.0f, 6.0f, 7)
        // Rebuilt when the catalog changed, when the active channel id differs, or when the
        // onChannelSelected instance changed; this is the only place that callback's identity is
        // compared.
        val channelItemsChanged = (catalogFlags == 4) or composer.changed(channelId) or composer.changedInstance(onChannelSelected)
        var rememberedChannelItems = composer.rememberedValue()
        if (channelItemsChanged || rememberedChannelItems === empty) {
            rememberedChannelItems = ListItemsContent(catalog, channelId, onChannelSelected, 13)
            composer.updateRememberedValue(rememberedChannelItems)
        }
        LazyKit.lazyColumn(channelListModifier, channelListState, channelPadding, null, null, null, false, null, rememberedChannelItems as (Any?) -> Any?, composer, 384, 504)
        // Closes the channel column node; the divider and the model column follow inside the same
        // row.
        composer.endGroup(true)

        // The divider is a box 1 wide and the full row height, colored from the palette's divider
        // state value on each composition.
        BoxKit.box(
            LayoutKit.background(
                SizeKit.fillMaxHeight(SizeKit.width(BaseModifier.empty, 1.0f), 1.0f),
                ((composer.consume(ThemeLocals.colors) as Palette).dividerColor.value as UiColor).value,
                UiEffects.rectShape
            ),
            composer,
            0
        )

        val modelColumn = SizeKit.fillMaxHeight(RowScopeKit.weight(0.64f), 1.0f)
        val modelPolicy = ColumnKit.columnPolicy(topArrangement, startAlignment, composer, 0)
        val modelKeyHash = composer.compoundKeyHash.hashCode()
        val modelLocals = composer.currentLocals<Any?>()
        val modelModifier = ModifierKit.materialize(composer, modelColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(setMeasurePolicy, composer, modelPolicy)
        NodeUpdates.update(setLocalMap, composer, modelLocals)
        InlineHelpers.applyKeyHash(modelKeyHash, composer, setKeyHash, composer)
        NodeUpdates.update(setModifier, composer, modelModifier)
        SectionHeader(0, composer, StringRes.load(com.acaicode.app.R.string.model_picker_models, composer))
        val modelListModifier = SizeKit.fillMaxWidth(WeightElement(1.0f, true), 1.0f)
        val modelPadding = LayoutKit.paddingValues(0.0f, 0.0f, 0.0f, 6.0f, 7)
        // (dirty and 0x1c00) == 2048 means onModelSelected reported a change.
        val modelItemsChanged = composer.changed(activeChannel) or (catalogFlags == 4) or ((dirty and 0x1c00) == 2048)
        var rememberedModelItems = composer.rememberedValue()
        if (modelItemsChanged || rememberedModelItems === empty) {
            rememberedModelItems = ListItemsContent(activeChannel, catalog, onModelSelected, 14)
            composer.updateRememberedValue(rememberedModelItems)
        }
        LazyKit.lazyColumn(modelListModifier, modelListState, modelPadding, null, null, null, false, null, rememberedModelItems as (Any?) -> Any?, composer, 384, 504)
        composer.endGroup(true)
        // The first call closes the model column and the second closes the outer row.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ModelPanelRestart(catalog, selectedChannelId, onChannelSelected, onModelSelected, maxHeight, modifier, changed)
    }
}

/**
 * One selectable model entry: a rounded background when selected, a minimum height of 48, the name
 * filling the remaining width, and a check icon added only on the selected row.
 */
fun ModelRow(model: ModelInfo, selected: Boolean, onClick: Action, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1070278403)
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = BaseModifier.empty
        val padded = LayoutKit.padding(SizeKit.fillMaxWidth(base, 1.0f), 8.0f, 2.0f)
        val background: Long
        if (selected) {
            composer.startReplaceGroup(-1173008500)
            background = (composer.consume(ThemeLocals.colors) as Palette).selectedBackground()
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1172921018)
            composer.endGroup(false)
            background = UiColor.transparent
        }
        // The outer padding comes first in the chain, so the highlight is inset from the row
        // edges. The selectable region and minimum height wrap that, and the last padding insets
        // the text and icon inside the highlight.
        val rowModifier = LayoutKit.padding(
            SizeKit.heightIn(
                ContextKit.selectable(SurfaceKit.roundedBackground(padded, background, 12.0f, composer, 390), selected, false, RoleSpec(3), onClick, 10),
                48.0f, 0.0f, 2
            ),
            10.0f, 9.0f
        )
        val rowPolicy = RowKit.rowPolicy(LayoutArrangements.start, LayoutKeys.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocals<Any?>()
        val materialized = ModifierKit.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
        NodeUpdates.update(LayoutKeys.setLocalMap, composer, localMap)
        NodeUpdates.update(LayoutKeys.setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        NodeUpdates.update(LayoutKeys.setModifier, composer, materialized)
        val displayName = model.displayName
        val style = (composer.consume(TypeLocals.typography) as TypeScale).bodyStyle()
        val colorsKey = ThemeLocals.colors
        val textColor = (composer.consume(colorsKey) as Palette).textColor()
        // WeightElement(1, true) lets the name take whatever space is left after the optional
        // spacer and icon.
        BasicOps.text(displayName, WeightElement(1.0f, true), textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110584)
        // Both branches open a replace group, an empty one when not selected, so toggling
        // selection swaps groups rather than misreading slots.
        if (selected) {
            composer.startReplaceGroup(1847574490)
            PainterKit.spacer(composer, SizeKit.width(base, 8.0f))
            IconKit.icon(
                SelectionIcons.checkmark(),
                StringRes.load(com.acaicode.app.R.string.ui_current_model_a0af8f, composer),
                SizeKit.size(base, 18.0f),
                (composer.consume(colorsKey) as Palette).accentColor(),
                composer, 384, 0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1847913723)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RowRestart(model, selected, onClick, changed, 1)
    }
}

/**
 * Channel entry with the same selectable, rounded, minimum-48 layout as ModelRow, but its label
 * sits in a box aligned to the center start and it has no icon.
 */
fun ChannelRow(label: String, selected: Boolean, onClick: Action, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-942321974)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val padded = LayoutKit.padding(SizeKit.fillMaxWidth(BaseModifier.empty, 1.0f), 6.0f, 2.0f)
        val background: Long
        if (selected) {
            composer.startReplaceGroup(666691742)
            background = (composer.consume(ThemeLocals.colors) as Palette).selectedBackground()
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(666692757)
            composer.endGroup(false)
            background = UiColor.transparent
        }
        val rowModifier = LayoutKit.padding(
            SizeKit.heightIn(
                ContextKit.selectable(SurfaceKit.roundedBackground(padded, background, 12.0f, composer, 390), selected, false, RoleSpec(4), onClick, 10),
                48.0f, 0.0f, 2
            ),
            10.0f, 10.0f
        )
        val boxPolicy = BoxKit.boxPolicy(LayoutKeys.centerStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocals<Any?>()
        val materialized = ModifierKit.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(LayoutKeys.setMeasurePolicy, composer, boxPolicy)
        NodeUpdates.update(LayoutKeys.setLocalMap, composer, localMap)
        NodeUpdates.update(LayoutKeys.setKeyHash, composer, keyHash)
        NodeUpdates.syncKeyHash(composer)
        NodeUpdates.update(LayoutKeys.setModifier, composer, materialized)
        val style = (composer.consume(TypeLocals.typography) as TypeScale).bodyStyle()
        val textColor: Long
        if (selected) {
            // Selected channels use the secondary text color and unselected ones the primary text
            // color.
            composer.startReplaceGroup(1274395575)
            textColor = (composer.consume(ThemeLocals.colors) as Palette).secondaryTextColor()
        } else {
            composer.startReplaceGroup(1274396729)
            textColor = (composer.consume(ThemeLocals.colors) as Palette).textColor()
        }
        // A single endGroup closes whichever replace group the branch above opened.
        composer.endGroup(false)
        // dirty and 0xe forwards the label's change bits as the text's first field.
        BasicOps.text(label, null, textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, style, composer, dirty and 0xe, 24960, 110586)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RowRestart(label, selected, onClick, changed, 0)
    }
}

/**
 * Whatever its name, this appends a DraggableElement bound to the anchored state and axis; enabled
 * passes through, and the third flag is always false.
 */
fun UiModifier.withSelectable(state: AnchoredState, enabled: Boolean, axis: DragAxis): UiModifier {
    return then(DraggableElement(state, enabled, false, axis))
}

/**
 * Moves an anchored state toward the position of target. Nothing happens when the anchor map has
 * no position (NaN) or the offset is already there. Otherwise it animates from the current offset,
 * treating an unset NaN offset as 0, returns the suspension marker if the animation suspends, and
 * returns Unit otherwise.
 */
fun animateToAnchor(
    state: AnchoredState,
    velocity: Float,
    scope: AnchoredScope,
    anchors: AnchorMap,
    target: Any?,
    spec: MotionSpec,
    continuation: SuspendStep
): Any? {
    val targetPosition = anchors.positionOf(target)
    // This holder is passed to the animation callback together with the scope.
    val current = FloatHolder()
    current.value = if (state.offset.floatValue().isNaN()) 0.0f else state.offset.floatValue()
    if (!targetPosition.isNaN()) {
        val start = current.value
        // Example: a NaN offset with target 120 animates from 0 to 120, while an offset already at
        // 120 returns Unit with no animation.
        if (start != targetPosition) {
            val result = PopupKit.animateValue(start, targetPosition, velocity, spec, IndexedCallback(14, scope, current), continuation)
            if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return result
            }
        }
    }
    return Unit
}

/**
 * Applies voice settings to a request. Requests whose extension type is not eta_voice come back
 * unchanged. Otherwise the voice payload, when it parses, is re-serialized with the source's
 * enabled flag and options, and a copy carrying the source and the extension is returned.
 */
fun applyVoiceConfig(config: RunRequest, source: VoiceSource): RunRequest {
    var extension = config.extension
    // A missing extension has no type, which also differs from eta_voice, so such a request
    // returns unchanged here.
    if ((if (extension != null) extension.type else null) != "eta_voice") {
        return config
    }
    if (extension == null) {
        return RunRequest.copy(config, null, null, source, null, null, null, null, 507)
    }
    // A payload that fails to parse leaves the extension as it was, but the returned request still
    // gets the new source.
    val voiceConfig = ExtensionParser.parseVoiceConfig(extension.payload)
    if (voiceConfig != null) {
        // The enabled flag and the options come from the source, while id, name, extra and raw
        // keep their parsed values.
        val enabledFlag = source.options().enabledFlag()
        val options = source.options()
        val id = voiceConfig.id
        val name = voiceConfig.name
        val extra = voiceConfig.extra
        val raw = voiceConfig.raw
        extension = Extension.copy(extension, null, VoiceConfig(id, name, extra, enabledFlag, options, raw).serialize(), 11)
    }
    // Only the source and extension arguments are non-null here; every other field is left to the
    // copy helper's mask.
    return RunRequest.copy(config, null, null, source, null, null, extension, null, 475)
}

/**
 * Returns the value stored for key in a sorted sparse table, or null when the key is missing or
 * its slot was removed; callers cannot tell these two cases apart.
 */
fun lookupValue(table: SparseTable, key: Int): Any? {
    // Searches only the first size entries of keys; a negative index means the key is absent.
    val index = UiEffects.binarySearch(table.keys, table.size, key)
    if (index >= 0) {
        val value = table.values[index]
        // unsetMarker marks a removed slot
        if (value !== unsetMarker) {
            return value
        }
    }
    return null
}

/**
 * Runs block directly when the database already has a transaction open on an active connection, or
 * when the coroutine has no continuation interceptor. Every other caller goes through
 * runInTransaction.
 */
fun runInTransactionOrDefault(continuation: kotlin.coroutines.Continuation<Any?>, block: (Any?) -> Any?, database: TransactionDatabase): Any? {
    // All three checks must pass; an open database that is outside a transaction still takes the
    // executor path.
    if (database.isOpen() && database.inTransaction() && database.hasActiveConnection()) {
        return block.invoke(continuation)
    }
    // Without an interceptor in the context there is no dispatcher to switch away from, so the
    // block runs in place.
    if (continuation.context().get(ContinuationInterceptor) == null) {
        return block.invoke(continuation)
    }
    return runInTransaction(continuation, block, database)
}

/**
 * Builds the rounded alarm vector on first use: several subpaths on a 24 by 24 viewport, filled
 * solid black and added as one path. The result is then cached for all later calls.
 */
fun alarmIcon(): VectorIcon {
    val cached = alarmIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(UiColor.black)
    val path = IconPathBuilder(1)
    path.moveTo(15.87f, 15.25f)
    path.relativeLineTo(-3.37f, -2.0f)
    path.lineTo(12.5f, 8.72f)
    path.relativeCurveTo(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f)
    path.relativeHorizontalLineTo(-0.06f)
    path.relativeCurveTo(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f)
    path.relativeVerticalLineTo(4.72f)
    path.relativeCurveTo(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f)
    path.relativeLineTo(3.65f, 2.19f)
    path.relativeCurveTo(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f)
    path.relativeCurveTo(0.21f, -0.35f, 0.1f, -0.8f, -0.25f, -1.0f)
    InlineHelpers.moveThenLine(path, 21.18f, 5.01f, 18.1f, 2.45f)
    path.relativeCurveTo(-0.42f, -0.35f, -1.05f, -0.3f, -1.41f, 0.13f)
    path.relativeCurveTo(-0.35f, 0.42f, -0.29f, 1.05f, 0.13f, 1.41f)
    path.relativeLineTo(3.07f, 2.56f)
    path.relativeCurveTo(0.42f, 0.35f, 1.05f, 0.3f, 1.41f, -0.13f)
    path.relativeCurveTo(0.36f, -0.42f, 0.3f, -1.05f, -0.12f, -1.41f)
    path.close()
    path.moveTo(4.1f, 6.55f)
    path.relativeLineTo(3.07f, -2.56f)
    path.relativeCurveTo(0.43f, -0.36f, 0.49f, -0.99f, 0.13f, -1.41f)
    path.relativeCurveTo(-0.35f, -0.43f, -0.98f, -0.48f, -1.4f, -0.13f)
    path.lineTo(2.82f, 5.01f)
    path.relativeCurveTo(-0.42f, 0.36f, -0.48f, 0.99f, -0.12f, 1.41f)
    path.relativeCurveTo(0.35f, 0.43f, 0.98f, 0.48f, 1.4f, 0.13f)
    path.close()
    path.moveTo(12.0f, 4.0f)
    path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
    path.relativeSmoothCurveTo(4.03f, 9.0f, 9.0f, 9.0f)
    path.relativeSmoothCurveTo(9.0f, -4.03f, 9.0f, -9.0f)
    path.relativeSmoothCurveTo(-4.03f, -9.0f, -9.0f, -9.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
    path.relativeSmoothCurveTo(3.14f, -7.0f, 7.0f, -7.0f)
    path.relativeSmoothCurveTo(7.0f, 3.14f, 7.0f, 7.0f)
    path.relativeSmoothCurveTo(-3.14f, 7.0f, -7.0f, 7.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f)
    val icon = builder.build()
    // The icon is stored before it is returned, so only the first call pays the cost of building
    // it.
    alarmIconCache = icon
    return icon
}

/**
 * Same lazy build-and-cache pattern for the rounded back arrow, drawn as a single closed path;
 * this builder passes true where alarmIcon passes false.
 */
fun arrowBackIcon(): VectorIcon {
    val cached = arrowBackIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = SolidFill(UiColor.black)
    val path = IconPathBuilder(1)
    path.moveTo(19.0f, 11.0f)
    path.horizontalLineTo(7.83f)
    path.relativeLineTo(4.88f, -4.88f)
    path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
    path.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.relativeLineTo(-6.59f, 6.59f)
    path.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.relativeLineTo(6.59f, 6.59f)
    path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineTo(7.83f, 13.0f)
    path.horizontalLineTo(19.0f)
    path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 2, 1.0f)
    val icon = builder.build()
    arrowBackIconCache = icon
    return icon
}

/**
 * Appends a PointerElement wrapping listener after the modifier's existing elements.
 */
fun withPointerListener(
    modifier: UiModifier,
    listener: PointerListener
): UiModifier {
    return modifier.then(PointerElement(listener))
}

/**
 * Appends a SizeChangedElement holding onSizeChanged after the existing elements; nothing is
 * invoked here.
 */
fun withSizeListener(
    modifier: UiModifier,
    onSizeChanged: (Any?) -> Any?
): UiModifier {
    return modifier.then(SizeChangedElement(onSizeChanged))
}

/**
 * Appends a PaintElement for painter and honors a default mask. Bit 4 replaces alignment with
 * center and bit 0x10 replaces alpha with 1, so defaults 0x14 ignores both passed values while 0
 * uses them as given. contentScale and colorFilter are always taken as passed.
 */
fun <T : Modifier> withBrush(
    modifier: UiModifier,
    painter: ImagePainter,
    alignment: Alignment2D?,
    contentScale: UiToken,
    alpha: Float,
    colorFilter: ColorFilterSpec?,
    defaults: Int
): T {
    val resolvedAlignment = if ((defaults and 4) != 0) LayoutKeys.center else alignment
    val resolvedAlpha = if ((defaults and 0x10) != 0) 1.0f else alpha
    return modifier.then(PaintElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter))
}

/**
 * Finds a line of the form key: WIDTHxHEIGHT in source and returns the size only when both numbers
 * parse and are positive. For example, a line "thumb: 320x240" gives 320 by 240, while "thumb:
 * 0x240" or a value too large for Int gives null.
 */
fun parseSizeEntry(source: String, key: String): SizePair? {
    // Quoting the key makes any regex characters in it match literally.
    val quoted = Pattern.quote(key)
    // Multiline mode anchors ^ and $ at every line; whitespace is allowed at the start and end of
    // the line and after the colon.
    val pattern: Pattern = Pattern.compile(
        "(?m)^\\s*" + quoted + ":\\s*(\\d+)x(\\d+)\\s*$"
    )
    val matcher = pattern.matcher(source)
    // Only the first matching line is considered; if it has a zero size, later valid lines are
    // never tried.
    val match = RegexKit.findMatch(matcher, 0, source)
    if (match != null) {
        // toIntOrNull returns null for digit strings beyond Int range, which ends the parse with
        // null.
        val width: Int? = (match.groupValues().get(1) as String).toIntOrNull()
        if (width != null) {
            val height: Int? = (match.groupValues().get(2) as String).toIntOrNull()
            if (height != null) {
                val size = SizePair(width, height)
                if (width > 0 && height > 0) {
                    return size
                }
            }
        }
    }

    return null
}

/**
 * Runs the block built from onStart and block in a new scope through runScoped. A StopSignal
 * thrown out of it is swallowed, and every other exception propagates to the caller.
 */
suspend fun invokeWithRetry(onStart: Action, block: (Any?, Any?) -> Any?) {
    try {
        ScopeKit.runScoped(RetryScopeBlock(onStart, block, null, 14))
    } catch (signal: StopSignal) {
        // A stop signal ends the block quietly
    }
}

/**
 * Resumes a continuation with result. Dispatched wrappers either go through their dispatcher or
 * run on the current thread's event loop; any other continuation is resumed directly.
 */
fun dispatchResume(continuation: kotlin.coroutines.Continuation<Any?>, result: Any?) {
    if (continuation is DispatchedResume) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.continuation
        val error = ResultKit.exceptionOrNull(result)
        // A failure is stored wrapped in FailedState and a success as the raw value; the direct
        // path below still resumes with the original result.
        val state: Any? = if (error == null) result else FailedState(error, false)
        // When the dispatcher needs to switch, state and resume mode 1 are set on the wrapper
        // before dispatch, because the wrapper itself is what gets dispatched.
        if (dispatcher.isDispatchNeeded(delegate.context())) {
            continuation.state = state
            continuation.resumeMode = 1
            dispatcher.dispatchSafely(delegate.context(), continuation)
            return
        }

        val eventLoop = EventLoops.current()
        // 4294967296 is 2^32. A use count at or above it is treated as an unconfined run already
        // active on this thread, so the continuation is queued to that loop instead of nesting
        // another run on the stack.
        if (eventLoop.useCount >= 4294967296L) {
            continuation.state = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // Marks this thread as running unconfined work until the matching decrement below.
            eventLoop.incrementUseCount(true)
            try {
                val job = delegate.context().get(Job) as TaskJob?
                if (job != null && !job.isActive) {
                    continuation.resumeWith(BasicOps.failure(job.cancellationCause()))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context()
                    // Thread context elements are installed for the resume. They are restored in
                    // finally when there is no undispatched task or its clearThreadContext returns
                    // true.
                    val oldValue = ContextKit.updateThreadContext(context, countOrElement)
                    val undispatched: UndispatchedTask? = if (oldValue !== ContextKit.noThreadElements) {
                        UiSupport.updateUndispatched(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ContextKit.restoreThreadContext(context, oldValue)
                        }
                    }
                }

                // Drains continuations queued by nested resumes before the use count is released.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e: Throwable) {
                try {
                    // Errors from the resume go to handleFatal. If that throws as well, the use
                    // count is released before rethrowing, so the increment and decrement stay
                    // paired.
                    continuation.handleFatal(e)
                } catch (fatal: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw fatal
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    // Plain continuations receive the result as is.
    continuation.resumeWith(result)
}

/**
 * Wraps any failure of dispatch in a DispatchFailure together with this dispatcher and the
 * context, so the caller can see which dispatcher failed.
 */
fun TaskDispatcher.dispatchSafely(context: TaskContext, runnable: Runnable) {
    try {
        this.dispatch(context, runnable)
    } catch (e: Throwable) {
        throw DispatchFailure(e, this, context)
    }
}

/**
 * needsDispatch failures are wrapped the same way, as a DispatchFailure carrying the dispatcher
 * and context.
 */
fun TaskDispatcher.isDispatchNeeded(context: TaskContext): Boolean {
    return try {
        this.needsDispatch(context)
    } catch (e: Throwable) {
        throw DispatchFailure(e, this, context)
    }
}

/**
 * Appends an axis-dependent clip, vertical or horizontal, before the scroll element, so the clip
 * comes first in the chain; the last flag of ScrollableElement is always false.
 */
fun withScrollable(
    modifier: UiModifier,
    state: ScrollableStateHolder,
    axis: ScrollAxis,
    overscroll: OverscrollSpec,
    reverse: Boolean,
    fling: FlingSpec,
    interactions: InteractionSpec,
    viewport: ViewportSpec
): UiModifier {
    val vertical = ScrollAxis.Vertical
    val base = BaseModifier.empty
    return modifier.then<UiModifier>(
        if (axis == vertical) SharedKit.clip(base, ClipShapes.vertical) else SharedKit.clip(base, ClipShapes.horizontal)
    ).then(
        ScrollableElement(viewport, fling, interactions, axis, overscroll, state, reverse, false)
    )
}

/**
 * Maps an integer to a tile mode: 0 is clamp, 1 repeat, 2 mirror, and 3 decal on API 31 and newer.
 * Mode 3 on older devices, and any other value, fall back to CLAMP.
 */
fun toTileMode(mode: Int): Shader.TileMode {
    return if (mode == 0) {
        Shader.TileMode.CLAMP
    } else if (mode == 1) {
        Shader.TileMode.REPEAT
    } else if (mode == 2) {
        Shader.TileMode.MIRROR
    } else if (mode == 3) {
        // The decal mode is reached through a helper only on API 31 and newer, so older runtimes
        // never touch it.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.decalTileMode()
        } else {
            Shader.TileMode.CLAMP
        }
    } else {
        Shader.TileMode.CLAMP
    }
}

/**
 * Caps text at 5000 chars. Shorter input is returned as the same object; longer input is cut to
 * 5000, or to 4999 when a cut at 5000 would split a surrogate pair.
 */
fun truncateForDisplay(sequence: CharSequence): CharSequence {
    if (sequence.length <= 5000) {
        return sequence
    } else {
        // Cut one character earlier rather than split a surrogate pair
        return if (Character.isHighSurrogate(sequence[5000 - 1]) && Character.isLowSurrogate(sequence[5000])) {
            // Example: in a 6000-char string whose indices 4999 and 5000 hold a high and a low
            // surrogate, the result keeps indices 0 to 4998, so the pair is dropped whole.
            TextKit.take(sequence, 5000 - 1)
        } else {
            TextKit.take(sequence, 5000)
        }
    }
}
