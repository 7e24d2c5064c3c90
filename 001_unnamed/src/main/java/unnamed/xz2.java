package unnamed;

/**
 * Modifier.Node under its short name (BaseNode is it under the readable names): X0 is its coroutine scope, Y0 whether a
 * change of the node invalidates it by itself (shouldAutoInvalidate).
 */
public abstract class xz2 extends BaseNode {
    public e61 X0() {
        return coroutineScope();
    }

    public boolean Y0() {
        return true;
    }
}
