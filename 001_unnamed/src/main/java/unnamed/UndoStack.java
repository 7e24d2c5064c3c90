/*
 * Keeps a StateList of SettingOption values in which the last element is the current option, read
 * by peek. push either truncates back to an option already in the list or swaps the current option
 * in place.
 */
package unnamed;

public final class UndoStack {
    public final StateList list;

    public UndoStack(StateList stateList) {
        this.list = stateList;
    }

    public final SettingOption peek() {
        return (SettingOption) CollectionUtils.last(this.list);
    }

    /**
     * Example with [A, B, C]: pushing B drops everything after the first B and gives [A, B].
     * Pushing D replaces the last element and gives [A, B, D]. The list grows by adding only when
     * it is empty.
     */
    public final void push(SettingOption settingOption) {
        StateList stateList = this.list;
        int indexOf = stateList.indexOf(settingOption);
        if (indexOf >= 0) {
            // Going back to an earlier option drops everything after it
            while (BlendModeNames.lastIndex(stateList) > indexOf) {
                ListMutation.removeLast(stateList);
            }
            return;
        }
        if (!stateList.isEmpty()) {
            stateList.set(BlendModeNames.lastIndex(stateList), settingOption);
            return;
        }
        stateList.add(settingOption);
    }
}
