package unnamed;

import java.util.List;

/**
 * The item content of ActionDispatcher2's lists (kind 0 languages, 1 skill languages, 3 personas): the
 * rows' bodies are not in the app's code, and nothing creates the lists' dispatcher states.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Object state;
    public final tw1 onSelected;
    public final int kind;

    public ItemContentLambda(List items, Object state, tw1 onSelected, int kind) {
        this.items = items;
        this.state = state;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object s(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemContentLambda: its body is not in the app's code");
    }
}
