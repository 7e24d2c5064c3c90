/*
 * Node factory that hands one Function1 to a CallbackNode: createState builds a new node holding
 * it, and applyState writes it into an existing node.
 */
package unnamed;

final class SingleValueSource extends AffinityNodeFactory {

	public final Function1 function;

	public SingleValueSource(Function1 function1) {
		super();
		this.function = function1;
	}

	@Override
	public final AffinityNode createState() {
		final CallbackNode sync = new CallbackNode();
		Function1 sideEffect = this.function;
		sync.value = sideEffect;
		return sync;
	}

	@Override
	public final void applyState(AffinityNode properties) {
		((CallbackNode) properties).value = this.function;
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality compares the function by reference, so a new but equivalent lambda instance
		// counts as a different source.
		return this == obj || obj instanceof SingleValueSource && this.function == ((SingleValueSource) obj).function;
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
