package unnamed

/*
 * The names WebViewFactoryAdapter.kt gives its roles: a spring spec over an animation vector (Compose's
 * VectorizedSpringSpec, its per-component springs and their defaults), the WebView provider factory and the
 * packed velocity of a pointer track.
 */

/** The animation vector (see Vector3). */
typealias ComponentVector = Vector3

/** The WebView provider's factory as the support library reaches it. */
typealias WebViewBoundaryProvider = WebViewProviderBridge

/** What a kind-6 adapter refers to weakly; the first commit gives it no type of its own. */
typealias OwnerHandle = Any

/** A spring over a vector: the value and velocity at a play time (nanoseconds), the duration and the end velocity. */
interface VectorAnimation {
    fun isSupported(): Boolean

    fun evaluateAt(anchorVelocity: Long, start: ComponentVector, end: ComponentVector, fraction: ComponentVector): ComponentVector

    fun evaluateSpline(anchorVelocity: Long, start: ComponentVector, end: ComponentVector, fraction: ComponentVector): ComponentVector

    fun estimate(start: ComponentVector, end: ComponentVector, startSpeed: ComponentVector): Long

    fun blend(a: ComponentVector, b: ComponentVector, t: ComponentVector): ComponentVector
}

/** The one-dimensional animation of a vector's component. */
interface FloatAnimation

/** The animation of each component of a vector, by index. */
fun interface IndexedAnimations {
    fun get(index: Int): FloatAnimation
}

/** A spring on one component (Compose's FloatSpringSpec). */
class FloatCurve(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float = 0.01f,
) : FloatAnimation

/** The springs of the default spec (no bounce, medium stiffness), one for every component. */
object DefaultVectorAnimation {
    @JvmField
    val instance: IndexedAnimations = WebViewFactoryAdapter(1f, 1500f)
}

/**
 * The vector spring over its per-component springs. Like SizeNode and the stand-in's Animatable, which
 * ends on its target at once, it takes no time: the value is the end and the velocity stays the initial one.
 */
class VectorAnimationWrapper(@JvmField val animations: IndexedAnimations) : VectorAnimation {
    override fun isSupported(): Boolean = false

    override fun evaluateAt(anchorVelocity: Long, start: ComponentVector, end: ComponentVector, fraction: ComponentVector): ComponentVector = end

    override fun evaluateSpline(anchorVelocity: Long, start: ComponentVector, end: ComponentVector, fraction: ComponentVector): ComponentVector =
        fraction

    override fun estimate(start: ComponentVector, end: ComponentVector, startSpeed: ComponentVector): Long = 0L

    override fun blend(a: ComponentVector, b: ComponentVector, t: ComponentVector): ComponentVector = t
}

/** A velocity packed in a long: x's float bits high, y's low. */
object PackedVelocity {
    @JvmStatic
    fun getX(packed: Long): Float = ValueClass.unpackX(packed)

    @JvmStatic
    fun getY(packed: Long): Float = ValueClass.unpackY(packed)

    @JvmStatic
    fun format(packed: Long): String = "(${getX(packed)}, ${getY(packed)}) px/sec"
}

object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
