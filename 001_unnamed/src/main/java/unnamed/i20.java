package unnamed;

import kotlin.coroutines.CoroutineContext;

/** MonotonicFrameClock under its short name: the coroutine context element kept under sk1.z. */
public interface i20 extends CoroutineContext.Element {
}
