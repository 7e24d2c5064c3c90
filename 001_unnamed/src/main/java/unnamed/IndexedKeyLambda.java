package unnamed;

import java.util.List;

/** The key lambda of items(list, key = ...): for an index, the key that keyOf gives list[index] (KeyLambda kind 10). */
public final class IndexedKeyLambda extends KeyLambda {
    public IndexedKeyLambda(int kind, Object keyOf, List items) {
        super(10, keyOf, items);
    }
}
