/*
 * Composable row for one draft entry in a list. It builds a title and a status line, shows them
 * with an action and, for the focused entry, an editor below them. The title is the draft name cut
 * to 120 characters, or a fixed prefix with the one-based index when that is blank. Listeners live
 * in the composer's remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class SkipStatusContent implements Function3 {
    public final CharacterBookEntryDraft config;
    public final LinkedHashMap skippedItems;
    public final int itemIndex;
    public final SkipKey key;
    public final Integer focusedIndex;
    public final boolean pinned;
    public final AgentRepository triggerState;

    public SkipStatusContent(CharacterBookEntryDraft characterBookEntryDraft, LinkedHashMap linkedHashMap, int i, SkipKey skipKey, Integer num, boolean z, AgentRepository agentRepository) {
        this.config = characterBookEntryDraft;
        this.skippedItems = linkedHashMap;
        this.itemIndex = i;
        this.key = skipKey;
        this.focusedIndex = num;
        this.pinned = z;
        this.triggerState = agentRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeContent scopeContent = (ScopeContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scopeContent.getClass();
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            String str = this.config.name;
            String strLimitLength = StringUtils3.limitLength(120, str);
            if (StringUtils3.isBlank(strLimitLength)) {
                // The index is shown one-based, so itemIndex 4 is combined with the number 5.
                strLimitLength = StringUtils2.concatIntAndString(this.itemIndex + 1, "\u6761\u76ee ");
            }
            CharacterBookEntryDraft characterBookEntryDraft = this.config;
            LinkedHashMap map = this.skippedItems;
            int i = this.itemIndex;
            String str2;
            // The status is chosen in priority order: a disabled draft, then skipped items
            // recorded for this index, then a constant draft, then up to four keys.
            if (!characterBookEntryDraft.enabled) {
                str2 = "\u5df2\u505c\u7528";
            } else {
                // The lookup uses the boxed int itemIndex, so skippedItems must be keyed by
                // Integer; a missing or empty entry falls through to the constant and keys
                // branches.
                Collection collection = (Collection) map.get(i);
                if (collection == null || collection.isEmpty()) {
                    if (this.config.constant) {
                        str2 = "\u59cb\u7ec8\u53c2\u4e0e\u4e0a\u4e0b\u6587";
                    } else {
                        // At most the first four keys are joined with a fixed separator and the
                        // result cut to 160 characters, so keys a, b, c, d, e show only a to d.
                        String strCast = CollectionUtils.joinToString$default(CollectionUtils.take(this.config.keys, 4), "\u3001", null, null, null, 62);
                        String strLimitLength2 = StringUtils3.limitLength(160, strCast);
                        if (StringUtils3.isBlank(strLimitLength2)) {
                            strLimitLength2 = "\u5c1a\u672a\u8bbe\u7f6e\u89e6\u53d1\u5173\u952e\u8bcd";
                        }
                        str2 = strLimitLength2;
                    }
                } else {
                    // Non-empty skipped items are joined behind a fixed prefix; the EmptyList
                    // fallback keeps joinToString from ever receiving null.
                    List list2 = (List) map.get(i);
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    str2 = "\u5df2\u8df3\u8fc7\uff1a".concat(CollectionUtils.joinToString$default(list2, "\uff1b", null, null, null, 62));
                }
            }
            ComposableLambda composableLambdaComposableLambda = xd0.X(236226335, new SkipContentRenderer(this.config, this.triggerState, this.itemIndex, this.pinned), composer);
            // The action listener depends on key, focusedIndex and itemIndex: if any of them
            // changed, or the slot is still EMPTY on first composition, a new one is stored,
            // otherwise the remembered one is reused. Slots are matched by call order, so these
            // remember calls must keep the same sequence.
            boolean zChanged = composer.changed(this.key) | composer.changed(this.focusedIndex) | composer.changed(this.itemIndex);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == emptySlot) {
                objRememberedValue = new SkipActionListener(this.key, this.focusedIndex, this.itemIndex, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextComposables.textComposable(strLimitLength, null, null, str2, null, composableLambdaComposableLambda, null, (Supplier2) objRememberedValue, false, false, composer, 1572864, 3510);
            Integer num = this.focusedIndex;
            int i2 = this.itemIndex;
            // The skip editor is only shown below the focused entry.
            if (num == null || num.intValue() != i2) {
                composer.d0(-792938866);
                composer.q(false);
            } else {
                composer.d0(-793592346);
                // A missing entry reaches the editor as an empty list.
                List list = (List) this.skippedItems.get(this.itemIndex);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The setter is rebuilt when triggerState changes by identity or when the index
                // changes.
                boolean zChanged2 = composer.changedInstance(this.triggerState) | composer.changed(this.itemIndex);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptySlot) {
                    objRememberedValue2 = new IndexedItemSetter(this.triggerState, this.itemIndex, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                // Unlike the first listener, this one captures triggerState in place of
                // focusedIndex, so triggerState is part of its cache check.
                boolean zChanged3 = composer.changed(this.key) | composer.changedInstance(this.triggerState) | composer.changed(this.itemIndex);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == emptySlot) {
                    objRememberedValue3 = new SkipActionListener(this.key, this.triggerState, this.itemIndex, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ChevronIcons.draw(this.config, this.pinned, list, function1, (Supplier2) objRememberedValue3, composer, 8);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
