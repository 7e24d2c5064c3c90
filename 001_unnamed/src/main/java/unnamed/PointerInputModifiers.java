/*
 * Helpers for pointer input: a shared classifier with an empty event list, a factory that wraps a
 * handler in a node, and a modifier extension.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


public abstract class PointerInputModifiers {
    public static final PointerEventClassifier EMPTY = new PointerEventClassifier(CollectionsKt.emptyList(), null);

    public static final PointerInputNode createPointerInputNode(final PointerInputEventHandler eventHandler) {
        return new PointerInputNode(null, null, null, eventHandler);
    }

    public static final Modifier3 pointerInput(Modifier3 modifier3, Object key1, final PointerInputEventHandler handler) {
        // Chains a new element onto the given modifier. key1 is its only key, and the other key
        // slots stay null.
        return modifier3.then(new PointerInputElement(key1, null, null, handler, 6));
    }
}
