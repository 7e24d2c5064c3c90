/*
 * Calls one of two composable functions with the captured state, enabled flag and click handler,
 * with bit 0 of changedBits forced on through ls2.b0. Kind 0 calls qj0.g and any other kind calls
 * od0.i. The flags argument is ignored and Unit.INSTANCE is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda2 implements xw1 {
	public final int kind;
	public final g05 state;
	public final boolean enabled;
	public final rw0 onClick;
	public final int changedBits;

	public DispatchLambda2(g05 state, boolean enabled, rw0 onClick, int changedBits, int kind) {
		this.kind = kind;
		this.state = state;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changedBits = changedBits;
	}

	@Override
	public final Object h(Object composer, Object flags) {
		switch (kind) {
			case 0: {
				qj0.g(state, enabled, onClick, (ux1) composer, ls2.b0(changedBits | 1));
				return Unit.INSTANCE;
			}
			default: {
				od0.i(state, enabled, onClick, (ux1) composer, ls2.b0(changedBits | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
