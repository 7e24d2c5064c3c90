package unnamed

/**
 * Restart block of ModelIcon (kind 6): composes the icon again for the same model and provider, with
 * the caller's changed flags forced (| 1), as the other restart lambdas do. Kind 14 is an anchored
 * animation's frame callback: it drags the scope to each value and keeps that value as the current one.
 */
class IndexedCallback(
    private val changed: Int,
    @JvmField val kind: Int,
    private val modelId: String?,
    private val providerId: String?
) : xw1 {
    private var scope: AnchoredScope? = null
    private var current: FloatHolder? = null

    constructor(kind: Int, scope: AnchoredScope, current: FloatHolder) : this(0, kind, null, null) {
        this.scope = scope
        this.current = current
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
