package unnamed;

/**
 * Modifier.pointerInput's element: its keys and the pointer-input block, which a PointerInputNode runs
 * (PointerInputModifiers.createPointerInputNode). The stand-in composer keeps the element in the modifier chain.
 */
public final class PointerInputElement implements StateListener {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** mask: the Kotlin default-argument bits of the absent keys. */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
