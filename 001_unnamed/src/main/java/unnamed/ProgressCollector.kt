/*
 * Hands a PressInteractionBlock to uc0.A only when owner has managed presets and a non-null
 * totalPresets; otherwise it returns silently.
 */
package unnamed

private class ProgressCollector(
    private val owner: BooleanState,
) {
    suspend fun collect(pressScope: PressGestureContext, position: PointerPosition) {
        if (!owner.hasManagedPresets) return
        val progressMs = owner.totalPresets ?: return
        uc0.A(PressInteractionBlock(pressScope, position, progressMs, owner, null))
    }
}
