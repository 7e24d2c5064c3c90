package unnamed

import android.content.res.Resources
import android.util.SizeF
import kotlinx.coroutines.CoroutineScope

/*
 * Compose's source-level API for the Kotlin files that call it as written (no Compose compiler here): each call
 * works on the composer that is composing on this thread (Composer.current) of the stand-in runtime. Transitions
 * and animation specs are data only: the stand-in settles every transition at once.
 */

@Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias EnterTransition = EnterSpec

typealias ExitTransition = ExitSpec

private val composer: Composer
    get() = Composer.current ?: error("A composable ran outside a composition")

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = Composer.current
    val value = composer.rememberedValue()
    if (value !== ComposerConstants.EMPTY) {
        return value as T
    }
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current
    val changed = composer.changed(key1)
    val value = composer.rememberedValue()
    if (!changed && value !== ComposerConstants.EMPTY) {
        return value as T
    }
    return calculation().also { composer.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = ts2.B(value) as MutableState<T>

/** A remembered state that holds the newest value of each composition. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): MutableState<T> = ts2.H(newValue, composer) as MutableState<T>

/** Runs block in the composition's coroutine scope; a change of the keys cancels it and starts it again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = composer
    val changed = composer.changed(key1)
    val remembered = composer.rememberedValue()
    if (changed || remembered === ComposerConstants.EMPTY) {
        composer.updateRememberedValue(ke2(composer.R, block))
    }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(listOf(key1, key2), block)

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): Disposable = Disposable { onDisposeEffect() }
}

/** Runs effect when it enters the composition (and again on a key change); its onDispose part runs when it leaves. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> Disposable) {
    val composer = composer
    val changed = composer.changed(key1)
    val remembered = composer.rememberedValue()
    if (changed || remembered === ComposerConstants.EMPTY) {
        composer.updateRememberedValue(object : yx1 {
            var result: Disposable? = null

            override fun onRemembered() {
                result = DisposableEffectScope().effect()
            }

            override fun onForgotten() {
                result?.execute()
                result = null
            }
        })
    }
}

/** Runs effect after the composition that reached it (the stand-in applies each pass as it goes). */
fun SideEffect(effect: () -> Unit) {
    effect()
}

/** Composes block in a group keyed by key1, so its remembered values move with the key. */
inline fun <T> key(key1: Any?, block: () -> T): T {
    val composer = Composer.current
    composer.startMovableGroup(207, key1)
    try {
        return block()
    } finally {
        composer.endGroup()
    }
}

/** A composition local of T over the runtime's LocalKey. */
class ProvidableCompositionLocal<T>(val key: LocalKey) {
    constructor(defaultFactory: () -> T) : this(LocalKey(defaultFactory))

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = composer.consume(key) as T
}

/** Gives local the value value in content. */
fun <T> CompositionLocalProvider(local: ProvidableCompositionLocal<T>, value: T, content: () -> Unit) {
    val composer = composer
    composer.startProvider(local.key, value)
    content()
    composer.endProvider()
}

val LocalDensity = ProvidableCompositionLocal<Density>(DensityLocal.density)

/** The keyboard controller that the host provides, or null where it provides none. */
object LocalSoftwareKeyboardController {
    val current: DismissCallback?
        get() = runCatching { composer.consume(DensityLocal.localDismissCallback) as DismissCallback? }.getOrNull()
}

/** The window the composition shows in: the stand-in's window fills the display and has focus. */
open class WindowInfo(val containerDpSize: SizeF)

val LocalWindowInfo = ProvidableCompositionLocal<WindowInfo> {
    val metrics = Resources.getSystem().displayMetrics
    WindowInfoImpl(SizeF(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density), true)
}

object WindowInsets {
    /** The keyboard's insets (the stand-in window reports none). */
    val ime: Source
        get() = jh5().c
}

val Int.dp: Float
    get() = toFloat()

/** A node that holds what content composes. */
fun Box(modifier: Modifier, content: () -> Unit) {
    val composer = composer
    TextComposables.startLeaf(composer, modifier, null, null, null)
    content()
    composer.endNode()
}

/** The visibility of an AnimatedVisibility: it shows while currentState or targetState is true. */
class MutableTransitionState<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)

    var currentState: S
        get() = current.value
        internal set(value) {
            current.value = value
        }

    var targetState: S
        get() = target.value
        set(value) {
            target.value = value
        }

    val isIdle: Boolean
        get() = currentState == targetState
}

/** Shows content while visibleState is or turns visible; the stand-in's transition ends at once. */
fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: () -> Unit,
) {
    val composer = composer
    val shown = visibleState.currentState || visibleState.targetState
    composer.startReplaceableGroup(if (shown) 208 else 209)
    if (shown) {
        Box(modifier, content)
    }
    composer.endReplaceableGroup()
    visibleState.currentState = visibleState.targetState
}

fun spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Any? = null): p40 =
    p40(dampingRatio, stiffness, visibilityThreshold)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easings.fastOutSlowIn): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

fun fadeIn(animationSpec: Any? = spring(stiffness = 400.0f)): EnterTransition = Transitions.fadeIn(animationSpec, 0)

fun fadeOut(animationSpec: Any? = spring(stiffness = 400.0f)): ExitTransition = Transitions.fadeOut(animationSpec, 0)

fun scaleIn(animationSpec: Any? = spring(stiffness = 400.0f), initialScale: Float = 0.0f): EnterTransition =
    EnterSpec(m65(null, null, null, Pair(initialScale, animationSpec), null, 55))

fun scaleOut(animationSpec: Any? = spring(stiffness = 400.0f), targetScale: Float = 0.0f): ExitTransition =
    ExitSpec(m65(null, null, null, Pair(targetScale, animationSpec), null, 55))

/** Slides in from initialOffsetY (of the full height) to 0. */
fun slideInVertically(animationSpec: Any?, initialOffsetY: (Int) -> Int): EnterTransition =
    EnterSpec(m65(null, Pair(initialOffsetY, animationSpec), null, null, null, 61))

/** Slides out from 0 to targetOffsetY (of the full height). */
fun slideOutVertically(animationSpec: Any?, targetOffsetY: (Int) -> Int): ExitTransition =
    ExitSpec(m65(null, Pair(targetOffsetY, animationSpec), null, null, null, 61))
