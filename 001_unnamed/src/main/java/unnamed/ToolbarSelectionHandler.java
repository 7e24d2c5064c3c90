/*
 * Handles selecting an entry, given a group index and an entry index, in a toolbar item list kept
 * in state. Both kinds set flag 16 on the root view ref and look up the group and entry with
 * getOrNull. They run the entry's callback if one is set. Then, if the active flag is true, they
 * invoke the callback held in callback state. The kinds differ only in that last step: kind 0
 * calls the stored callback directly, while other kinds skip it when it is null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ToolbarSelectionHandler implements Function2 {
    public final int kind;
    public final MutableState viewRef;
    public final MutableState items;
    public final MutableState active;
    public final MutableState callback;

    public ToolbarSelectionHandler(MutableState viewRef, MutableState items, MutableState active, MutableState callback, int i) {
        this.kind = i;
        this.viewRef = viewRef;
        this.items = items;
        this.active = active;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object groupArg, Object entryArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState callbackState = this.callback;
        MutableState activeState = this.active;
        MutableState itemsState = this.items;
        MutableState viewRefState = this.viewRef;
        // The first argument is the group index and the second the entry index, both boxed
        // Integers.
        int groupIndex = ((Integer) groupArg).intValue();
        int entryIndex = ((Integer) entryArg).intValue();
        switch (i) {
            case 0: {
                ((RootLayoutViewRef) ((ViewRef) viewRefState.getValue())).setFlags(16);
                // getOrNull yields null for an out-of-range index. For example, groupIndex 5 on a
                // list of 3 runs no entry callback, but the active check below still runs.
                ItemGroup group = (ItemGroup) CollectionUtils.getOrNull(groupIndex, (List) itemsState.getValue());
                if (group != null) {
                    ToolbarState toolbarState = (ToolbarState) CollectionUtils.getOrNull(entryIndex, group.entries);
                    if (toolbarState != null) {
                        Supplier2 entryCallback = toolbarState.callback;
                        if (entryCallback != null) {
                            entryCallback.invoke();
                        }
                    }
                }
                // Kind 0 requires a non-null callback in state whenever active is true.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    ((Supplier2) callbackState.getValue()).invoke();
                }
                return unit;
            }
            default: {
                ((RootLayoutViewRef) ((ViewRef) viewRefState.getValue())).setFlags(16);
                ItemGroup group = (ItemGroup) CollectionUtils.getOrNull(groupIndex, (List) itemsState.getValue());
                if (group != null) {
                    ToolbarState toolbarState = (ToolbarState) CollectionUtils.getOrNull(entryIndex, group.entries);
                    if (toolbarState != null) {
                        Supplier2 entryCallback = toolbarState.callback;
                        if (entryCallback != null) {
                            entryCallback.invoke();
                        }
                    }
                }
                // The null check here is the only difference from kind 0.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    Supplier2 dismissCallback = (Supplier2) callbackState.getValue();
                    if (dismissCallback != null) {
                        dismissCallback.invoke();
                    }
                }
                return unit;
            }
        }
    }
}
