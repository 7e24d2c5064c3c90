/*
 * Immutable value for one character book entry: its name and content, two key lists, three flags,
 * a position string, an insertion order and the raw map it was read from. copy$default builds a
 * changed copy, using a bit mask to choose which fields keep the old value. equals and toString
 * cover every field, and hashCode covers every field but hashes raw through raw.source.
 */
package unnamed;

import java.util.List;

public final class CharacterBookEntryDraft {
    public final String name;
    public final String content;
    public final List keys;
    public final List secondaryKeys;
    public final boolean enabled;
    public final boolean constant;
    public final boolean selective;
    public final String position;
    public final int insertionOrder;
    public final ReadOnlyMap raw;

    /**
     * Only keys and secondaryKeys are null-checked here; name, content and position are stored as
     * given, yet equals and hashCode call methods on them, so a null there throws later.
     */
    public CharacterBookEntryDraft(String name, String content, List keys, List secondaryKeys, boolean enabled, boolean constant, boolean selective, String position, int insertionOrder, ReadOnlyMap raw) {
        keys.getClass();
        secondaryKeys.getClass();
        this.name = name;
        this.content = content;
        this.keys = keys;
        this.secondaryKeys = secondaryKeys;
        this.enabled = enabled;
        this.constant = constant;
        this.selective = selective;
        this.position = position;
        this.insertionOrder = insertionOrder;
        this.raw = raw;
    }

    /**
     * Each set bit in mask keeps the draft's own value for that field instead of the argument: 1
     * name, 2 content, 4 keys, 8 secondaryKeys, 16 enabled, 32 constant, 64 selective, 128
     * position, 256 insertionOrder. For example, mask 5 keeps name and keys and takes every other
     * field from the arguments. raw cannot be replaced and is always copied from draft.
     */
    public static CharacterBookEntryDraft copy$default(CharacterBookEntryDraft draft, String name, String content, List keys, List secondaryKeys, boolean enabled, boolean constant, boolean selective, String position, int insertionOrder, int mask) {
        String newName = (mask & 1) != 0 ? draft.name : name;
        String newContent = (mask & 2) != 0 ? draft.content : content;
        List newKeys = (mask & 4) != 0 ? draft.keys : keys;
        List newSecondaryKeys = (mask & 8) != 0 ? draft.secondaryKeys : secondaryKeys;
        boolean newEnabled = (mask & 16) != 0 ? draft.enabled : enabled;
        boolean newConstant = (mask & 32) != 0 ? draft.constant : constant;
        boolean newSelective = (mask & 64) != 0 ? draft.selective : selective;
        String newPosition = (mask & 128) != 0 ? draft.position : position;
        int newInsertionOrder = (mask & 256) != 0 ? draft.insertionOrder : insertionOrder;
        ReadOnlyMap raw = draft.raw;
        // draft.raw is read just above this check, so a null draft throws there first.
        draft.getClass();
        newKeys.getClass();
        newSecondaryKeys.getClass();
        return new CharacterBookEntryDraft(newName, newContent, newKeys, newSecondaryKeys, newEnabled, newConstant, newSelective, newPosition, newInsertionOrder, raw);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterBookEntryDraft)) {
            return false;
        }
        CharacterBookEntryDraft characterBookEntryDraft = (CharacterBookEntryDraft) other;
        // Strings, flags and insertionOrder are compared directly; the two key lists go through
        // ComposeScreensKt.areEqual and raw goes through its own equals.
        return this.name.equals(characterBookEntryDraft.name) && this.content.equals(characterBookEntryDraft.content) && ComposeScreensKt.areEqual(this.keys, characterBookEntryDraft.keys) && ComposeScreensKt.areEqual(this.secondaryKeys, characterBookEntryDraft.secondaryKeys) && this.enabled == characterBookEntryDraft.enabled && this.constant == characterBookEntryDraft.constant && this.selective == characterBookEntryDraft.selective && this.position.equals(characterBookEntryDraft.position) && this.insertionOrder == characterBookEntryDraft.insertionOrder && this.raw.equals(characterBookEntryDraft.raw);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31: name's hash times 31 is folded with content, keys,
        // secondaryKeys, the three flags, position and insertionOrder in field order, and the hash
        // of raw.source is added last.
        return this.raw.source.hashCode() + StringUtils2.hashInt(this.insertionOrder, CollectionsCompat.hashString(CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean(CollectionsCompat.hashBoolean(CollectionsCompat.hashObject(CollectionsCompat.hashObject(CollectionsCompat.hashString(this.name.hashCode() * 31, this.content, 31), 31, this.keys), 31, this.secondaryKeys), 31, this.enabled), 31, this.constant), 31, this.selective), this.position, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, as CharacterBookEntryDraft(name=..., raw=...).
        StringBuilder builder = ComposeText.builderWithStrings("CharacterBookEntryDraft(name=", this.name, ", content=", this.content, ", keys=");
        builder.append(this.keys);
        builder.append(", secondaryKeys=");
        builder.append(this.secondaryKeys);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", constant=");
        builder.append(this.constant);
        builder.append(", selective=");
        builder.append(this.selective);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", insertionOrder=");
        builder.append(this.insertionOrder);
        builder.append(", raw=");
        builder.append(this.raw);
        builder.append(")");
        return builder.toString();
    }
}
