package unnamed

import kotlin.coroutines.Continuation

/*
 * The names ComposeHelpersKt.kt reads classes by: each alias is the class it names, under the name the other files
 * use. The two adapters at the end give a continuation the call forms that file's code takes.
 */

typealias TripleHolder = Triple<Any?, Any?, Any?>

typealias SizedCache = android.util.LruCache<Any, Any>

typealias ComposerConst = ComposerConstants

typealias LayoutKeys = MaterialTokens

typealias LayoutArrangements = ComposeScreensKt

typealias StringRes = StringResources

typealias TypeLocals = LocalsKt

typealias TypeScale = LocalProvider

typealias ModelCatalog = ToolHolder

typealias ModelInfo = ToolItem

typealias SharedKit = ComposableLambdas

typealias SelectedModelIcon = SwitchFunction22

typealias TransactionDatabase = RoomDatabase

typealias VoiceSource = ModelConfig

typealias Extension = ChatModel

typealias UiColor = Color2

typealias WeightElement = WeightModifier

typealias BoxKit = BoxLayouts

typealias RowKit = RowLayouts

typealias ColumnKit = Columns

typealias TextKit = StringUtils3

typealias IconPathBuilder = PathCommands

typealias IconKit = IconViews

typealias DescriptionSemantics = StringMatcher

typealias ImagePainter = Box

typealias ColorFilterSpec = ColorFilterBase

typealias UiToken = EmptySlot

typealias Alignment2D = Alignment

typealias BoxSlotContent = ComposableBlock

typealias DragAxis = Orientation

typealias ScrollAxis = Orientation

typealias SuspendStep = TaskContinuation

typealias ResultKit = ResultUtils

typealias Coroutines = BuildersKt

typealias StateKit = StateFactory

/** The conversation's event forwarders (ConsumerAdapter's kinds), made from the chat's event handler. */
fun EventForwarder(onEvent: (Any?) -> Any?, kind: Int): ConsumerAdapter = ConsumerAdapter(onEvent as tw1, kind)

/** What a voice handoff takes from the model it runs on (see VoiceConfig): the model itself ... */
fun ModelConfig.options(): ModelConfig = this

/** ... and whether thinking is on for it. */
fun ModelConfig.enabledFlag(): Boolean = thinkingEnabled

/** The continuation's context, under the project's context type. */
fun Continuation<*>.context(): v51 = v51.of(context)

/** Resumes with a raw result: the value, or a failure whose exception ResultUtils.exceptionOrNull finds. */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.resumeWith(raw: Any?) {
    val error = ResultUtils.exceptionOrNull(raw)
    resumeWith(if (error == null) Result.success(raw as T) else Result.failure(error))
}
