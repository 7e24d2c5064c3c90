package unnamed;

/**
 * ListItemReplacer under the name the entry switch hands to ActionsState.dispatch: sets the enabled
 * flag of the book entry at index.
 */
public final class ToggleEntryUpdate extends ListItemReplacer {
   public ToggleEntryUpdate(int index, CharacterBookEntryDraft entry, boolean enabled) {
      super(index, entry, enabled);
   }
}
