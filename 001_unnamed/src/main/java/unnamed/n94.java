package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compose's ScrollableState under its short name (see ScrollableStateHolder): d is scroll(priority, block), which runs
 * block with its scroll scope (a tw1 whose invoke(delta) scrolls by a float and returns what it used) and the
 * continuation.
 */
public interface n94 extends ScrollableStateHolder {
    Object d(e33 priority, xw1 block, Continuation continuation);
}
