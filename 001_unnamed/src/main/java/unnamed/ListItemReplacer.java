/*
 * Replaces the entry at a fixed index in a CharacterBookDraft with a given entry whose enabled
 * value is overridden, and returns a new draft.
 */
package unnamed;

import java.util.ArrayList;

public class ListItemReplacer implements UnaryFunction {

    public final int index;

    public final CharacterBookEntryDraft replacement;

    public final boolean enabled;

    public ListItemReplacer(int index, CharacterBookEntryDraft replacement, boolean enabled) {
        this.index = index;
        this.replacement = replacement;
        this.enabled = enabled;
    }

    @Override 
    public final Object apply(Object obj) {
        CharacterBookDraft characterBookDraft = (CharacterBookDraft) obj;
        characterBookDraft.getClass();
        ArrayList mutableList = CollectionUtils.toMutableList(characterBookDraft.entries);
        CharacterBookEntryDraft characterBookEntryDraft = this.replacement;

        // ArrayList.set throws IndexOutOfBoundsException unless 0 <= index < entry count, so for
        // three entries only 0, 1 or 2 work.
        mutableList.set(this.index, CharacterBookEntryDraft.copy$default(characterBookEntryDraft, null, null, null, null, this.enabled, false, false, null, 0, 1007));

        // The edited list becomes the entries of a copy built with mask 47.
        return CharacterBookDraft.copy(characterBookDraft, null, null, null, null, mutableList, 47);
    }
}
