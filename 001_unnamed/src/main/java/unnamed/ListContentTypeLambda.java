package unnamed;

import java.util.List;

/** The content-type lambda of the persona list's items: Compose's default type, null (see ContentTypeLambda). */
public final class ListContentTypeLambda implements tw1 {
    public final int kind;
    public final List items;

    public ListContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
