/*
 * Navigation history made of back entries, an optional current entry, forward entries and a
 * current index. Equality, hashing and printing all go through the list from getMergedHistory. Two
 * histories with the same index and the same merged sequence are therefore equal, even when their
 * entries are split differently between the back and forward lists.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final List backEntries;
    public final int currentIndex;
    public final NavigationEntry initialEntry;
    public MutableList2 cachedMerged;
    public final List forwardEntries;

    public NavigationHistory(NavigationEntry initialEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.initialEntry = initialEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    public NavigationHistory() {
        // An empty history has no entries and index -1.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    // Back entries, then the current entry if any, then forward entries; built once and cached.
    public final List getMergedHistory() {
        MutableList2 result = this.cachedMerged;
        if (result == null) {
            MutableList2 list = BlendModeNames.createMutableList();
            list.addAll(this.backEntries);
            NavigationEntry initial = this.initialEntry;
            if (initial != null) {
                list.add(initial);
            }
            list.addAll(this.forwardEntries);
            result = BlendModeNames.freezeList(list);
            this.cachedMerged = result;
        }
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationHistory.class != other.getClass()) {
            return false;
        }
        NavigationHistory history = (NavigationHistory)other;
        // The index is compared before the merged lists are built. For example, back [A] with
        // current B equals back [] with current A and forward [B] when the indexes match, because
        // both merge to [A, B].
        if (this.currentIndex != history.currentIndex || !this.getMergedHistory().equals(history.getMergedHistory())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.getMergedHistory().hashCode() + this.currentIndex * 31;
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }
}
