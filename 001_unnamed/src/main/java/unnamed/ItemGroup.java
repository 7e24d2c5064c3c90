package unnamed;

import java.util.List;

/** A named group of items (toolbar entries): its id, and its items, which ToolbarSelectionHandler reads as entries. */
public final class ItemGroup {
    public final String id;
    public final List items;
    public final List entries;

    public ItemGroup(String id, List items) {
        this.id = id;
        this.items = items;
        this.entries = items;
    }
}
