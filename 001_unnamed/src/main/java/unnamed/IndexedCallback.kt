package unnamed

/**
 * Restart block of ModelIcon (kind 6): composes the icon again for the same model and provider, with
 * the caller's changed flags forced (| 1), as the other restart lambdas do.
 */
class IndexedCallback(
    private val changed: Int,
    @JvmField val kind: Int,
    private val modelId: String?,
    private val providerId: String?
) : xw1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        ModelIcon(modelId, providerId, p1 as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
