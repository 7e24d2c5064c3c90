package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under its short name (pk1.E takes the library's constants). */
public final class h61 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private h61() {
    }
}
