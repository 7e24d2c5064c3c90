/*
 * Unboxes the Boolean it receives, so a null receiver throws. It then launches a SettingsAction on
 * scope through pk1.E with oa1.j. The two kinds differ only in the last SettingsAction argument, 0
 * or 1.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchBooleanLambda implements Function1 {
	public final int kind;
	public final e61 scope;
	public final Settings2 state;

	public LaunchBooleanLambda(e61 scope, Settings2 state, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.state = state;
	}

	@Override
	public final Object k(Object receiver) {
		switch (kind) {
			case 0: {
				boolean enabled = ((Boolean) receiver).booleanValue();
				eb1 dispatcher = ue1.a;
				pk1.E(scope, oa1.j, null, new SettingsAction(state, enabled, null, 0), 2);
				return Unit.INSTANCE;
			}
			default: {
				boolean enabled2 = ((Boolean) receiver).booleanValue();
				eb1 dispatcher = ue1.a;
				pk1.E(scope, oa1.j, null, new SettingsAction(state, enabled2, null, 1), 2);
				return Unit.INSTANCE;
			}
		}
	}
}
