package unnamed

/**
 * Restart block of ModelIcon (kind 6): composes the icon again for the same model and provider, with
 * the caller's changed flags forced (| 1), as the other restart lambdas do. Kind 14 is an anchored
 * animation's frame callback: it drags the scope to each value and keeps that value as the current one.
 * Kinds 16 and 18 (a Function0) read a focused node's pinnable item into a holder (ActionDispatcher3 modes 5 and 6).
 */
class IndexedCallback(
    private val changed: Int,
    @JvmField val kind: Int,
    private val modelId: String?,
    private val providerId: String?
) : xw1, iw1 {
    private var scope: AnchoredScope? = null
    private var current: FloatHolder? = null
    private var holder: ValueHolder2? = null

    constructor(kind: Int, scope: AnchoredScope, current: FloatHolder) : this(0, kind, null, null) {
        this.scope = scope
        this.current = current
    }

    constructor(kind: Int, holder: ValueHolder2, node: Any) : this(0, kind, null, null) {
        this.holder = holder
    }

    /** The stand-in's lazy lists provide no pinnable item to a node, so the holder is left empty and nothing is pinned. */
    override fun a(): Any? {
        holder!!.value = null
        return kotlin.Unit
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        if (kind == 14) {
            val value = p1 as Float
            scope!!.dragTo(value, p2 as Float)
            current!!.value = value
            return kotlin.Unit
        }
        ModelIcon(modelId, providerId, p1 as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
