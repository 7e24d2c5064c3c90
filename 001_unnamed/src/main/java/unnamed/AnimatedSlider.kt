/*
 * Runs two suspend steps for the index held in textHeightPx: animate passes a clamped scale to
 * EnvironmentBaseInstallComplete.animate, and layout scrolls the list to that index, then records
 * it as the selection.
 */
package unnamed

private class AnimatedSlider(
    private val value: MutableTextDrawHandler,
    private val targetScale: Float,
    private val owner: v23,
    private val textHeightPx: Int,
) {

    suspend fun animate(debugManager: SpacingMedium) {
        val target = textHeightPx.toFloat()
        val interactionSource = (owner.value as SliderStyle).interactionSource
        // Clamps to at most zero: a targetScale of 2.5 becomes 0f, while -1.5 stays -1.5.
        val finalScale = if (targetScale > 0f) 0f else targetScale
        EnvironmentBaseInstallComplete.animate(
            this@AnimatedSlider.value,
            target,
            interactionSource,
            finalScale,
            debugManager,
        )
    }

    suspend fun layout(layoutContext: CenterAlignment, measurable: DensityHolder, selection: ScrollIndexState) {
        val scroller = layoutContext.scroller
        // Offset that centres the item inside the available width.
        val y = Math.round(-measurable.toDp((targetScale - layoutContext.width) / 2f))
        // Animates only when an earlier selection exists and differs; with no prior selection
        // (negative) or the same index, it jumps without animation.
        if (selection.current() >= 0 && selection.current() != textHeightPx) {
            scroller.animateToItem(textHeightPx, y)
        } else {
            scroller.scroll(ScrollPriority.Default, ScrollToItemBlock(scroller, textHeightPx, y, null))
        }
        selection.set(textHeightPx)
    }
}
