package unnamed;

import java.util.List;

/**
 * A chat screen action holding one list (ConsumerAdapter hands it to the screen's action handler).
 */
public final class ListValueA implements FolderMarker {
    public final List items;

    public ListValueA(List items) {
        this.items = items;
    }
}
