/*
 * Composable lambda that renders target with modifier through one of two render helpers, chosen by
 * kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedAction implements Function2 {

	public final int kind;
	public final Modifier3 modifier;
	public final Function1 target;


	/**
	 * Argument order picks the variant: the function-first form gives kind 1, and the
	 * modifier-first form gives kind 0.
	 */
	public ParameterizedAction(Function1 function1, Modifier3 modifier3, int i) {
		super();
		this.kind = 1;
		this.target = function1;
		this.modifier = modifier3;
	}

	public ParameterizedAction(Modifier3 modifier3, Function1 function1, int i) {
		super();
		this.kind = 0;
		this.modifier = modifier3;
		this.target = function1;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		final Unit unit = Unit.INSTANCE;
		final Modifier3 modifier3 = this.modifier;
		final Function1 function1 = this.target;
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Kind 0 goes to CoroutineUtils2.render and every other kind to FloatUtils.render, both
		// with the same flags from updateFlags(1).
		switch (i) {
			case 0:
				CoroutineUtils2.render(ComposeUtils.updateFlags(1), function1, composer, modifier3);
				return unit;
			default:
				FloatUtils.render(ComposeUtils.updateFlags(1), function1, composer, modifier3);
				return unit;
		}
	}
}
