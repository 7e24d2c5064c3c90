package unnamed;

import java.util.List;

/** A list of items kept for a saver, saved item by item. */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
