/*
 * Two tw1 callbacks share one MutableState2. Kind 0 stores the incoming String in the state; any
 * other kind rejects a null event and passes it to whichever tw1 the state currently holds.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterHandler implements tw1 {
	public final int kind;
	public final MutableState2 state;

	public StateSetterHandler(MutableState2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object k(Object obj) {
		switch (this.kind) {
			case 0:
				String toolTip = (String) obj;
				this.state.setValue(toolTip);
				return Unit.INSTANCE;
			default:
				BitmapFactory2 event = (BitmapFactory2) obj;
				event.getClass();
				((tw1) this.state.getValue()).k(event);
				return Unit.INSTANCE;
		}
	}
}
