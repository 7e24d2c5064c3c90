/*
 * Callback that replaces one indexed element of the card held by an ActionsState, with the index
 * fixed at construction. Variant 0 writes a string into the card's alternate greetings, and any
 * other variant writes a book entry draft into its character book. Both do nothing while the state
 * is busy. Both work on a copied list, so the old card's list is left untouched, and both set the
 * card to null when there was none.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class IndexedItemSetter implements Function1 {
    public final int $variant;
    public final ActionsState $ownerState;
    public final int $index;

    public IndexedItemSetter(ActionsState actionsState, int index, int variant) {
        this.$variant = variant;
        this.$ownerState = actionsState;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        CharacterCard updated;
        int index = this.$index;
        ActionsState actionsState = this.$ownerState;
        switch (variant) {
            case 0:
                final String it = (String) obj;
                CharacterCard oldValue;
                final ArrayList m;
                if (!actionsState.isBusy()) {
                    oldValue = actionsState.getCard();
                    if (oldValue != null) {
                        m = new ArrayList(oldValue.getAlternateGreetings());
                        // ArrayList.set throws IndexOutOfBoundsException when the index is past
                        // the last greeting, and nothing in this branch catches it.
                        m.set(index, it);
                        updated = CharacterCard.copyWith(oldValue, null, null, null, null, null, m, null, null, null, null, null, null, null, 8159);
                    } else {
                        updated = null;
                    }
                    actionsState.setCard(updated);
                }
                return unit;
            default:
                CharacterBookEntryDraft entry = (CharacterBookEntryDraft) obj;
                updated = null;
                if (!actionsState.isBusy()) {
                    try {
                        final CharacterCard characterCardB = actionsState.getCard();
                        if (characterCardB != null) {
                            CharacterBook book = characterCardB.toCharacterBook();
                            ArrayList entries = CollectionUtils.toArrayList(book.entries);
                            entries.set(index, entry);
                            book = CharacterBook.copy(book, null, null, null, null, entries, 47);
                            updated = characterCardB.withCharacterBook(book);
                        }
                        actionsState.setCard(updated);
                    } catch (IllegalArgumentException unused) {
                        actionsState.showError("世界书设置无效，请检查扫描深度、预算与条目位置");
                    }
                }
                return unit;
        }
    }
}
