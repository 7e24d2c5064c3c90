/*
 * Holds a mutable state starting at PackedValue(0) plus its own lock.
 */
package unnamed;

public final class StateHolder2 implements StateContainer {
    public final gi3 state = MiscUtilsKt.createMutableState(new PackedValue(0L));
    public final StateLock lock = new StateLock();
}
