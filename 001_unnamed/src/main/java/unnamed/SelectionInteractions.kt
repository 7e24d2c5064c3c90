@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package unnamed

/** The selection interaction a selected item emits into its interaction source. */
class SelectionGained

/** Ends the selection that gained stands for. */
class SelectionLost(val gained: SelectionGained)

/**
 * Reports an item's selected state to its interaction source: a SelectionGained when it becomes selected, and
 * its SelectionLost when it no longer is, so each gained selection is closed exactly once.
 */
fun setEventScheduler(selected: Boolean, source: EventScheduler, composer: UiComposer, changed: Int) {
    composer.startReplaceableGroup(-1712371553)
    val remembered = composer.rememberedValue()
    val previous = if (remembered === ComposerConstants.EMPTY) null else remembered as SelectionGained?
    if (selected && previous == null) {
        val gained = SelectionGained()
        source.schedule(gained)
        composer.updateRememberedValue(gained)
    } else if (!selected && previous != null) {
        source.schedule(SelectionLost(previous))
        composer.updateRememberedValue(null)
    } else if (remembered === ComposerConstants.EMPTY) {
        composer.updateRememberedValue(null)
    }
    composer.endGroup(false)
}
