/*
 * Turns a boolean callback into a toggle update. Each call unboxes the value, pairs it with the
 * captured entry index and entry draft, and dispatches the result to the captured actions state.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanCallbackAction implements Lambda1 {
    public final ActionsState $this_toggleAction;
    public final int $entryIndex;
    public final CharacterBookEntryDraft $entry;

    public BooleanCallbackAction(ActionsState $this_toggleAction, int $entryIndex, CharacterBookEntryDraft $entry) {
        this.$this_toggleAction = $this_toggleAction;
        this.$entryIndex = $entryIndex;
        this.$entry = $entry;
    }

    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        ToggleEntryUpdate update = new ToggleEntryUpdate($entryIndex, $entry, booleanValue);
        $this_toggleAction.dispatch(update);
        return Unit.INSTANCE;
    }
}
