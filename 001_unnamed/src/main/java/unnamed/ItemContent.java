package unnamed;

import java.util.List;

/**
 * One row of the app picker's list (ListContentBuilder hands it to the lazy list per item: scope, index, composer,
 * changed). The row's body is not in the app's code, and nothing builds the picker (AppPickerContent has no caller).
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final boolean expanded;
    public final Function1 onAction;
    public final MutableState selectedState;

    public ItemContent(List items, boolean expanded, Function1 onAction, MutableState selectedState) {
        this.items = items;
        this.expanded = expanded;
        this.onAction = onAction;
        this.selectedState = selectedState;
    }

    @Override
    public final Object s(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContent");
    }
}
