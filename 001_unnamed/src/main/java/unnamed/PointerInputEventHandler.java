package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compose's pointer-input block, in the Compose stand-in: the pointer-input node runs it in a
 * coroutine with itself as the scope (a suspend call: the continuation last, the suspend marker or
 * Unit back).
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
