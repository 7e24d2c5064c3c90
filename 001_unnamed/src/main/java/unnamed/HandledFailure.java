/*
 * Wraps a failure together with a handled flag, stored as a volatile int set to 1 or 0 by the
 * constructor.
 */
package unnamed;

public class HandledFailure {
	public final Throwable cause;

	public static final long handledOffset;

	private volatile int _handled$volatile;

	static {
		try {
			// Looks up the flag field's offset once, at class load; any lookup failure is rethrown
			// unchecked out of the static initialiser.
			handledOffset = Unsafe2.a.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public HandledFailure(Throwable cause, boolean initialHandledState) {
		super();
		this.cause = cause;
		_handled$volatile = initialHandledState?1:0;
	}

	@Override
	public final String toString() {
		// Uses the runtime class's simple name, so a subclass prints its own name before the
		// bracketed cause.
		return this.getClass().getSimpleName() + '[' + this.cause + ']';
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
