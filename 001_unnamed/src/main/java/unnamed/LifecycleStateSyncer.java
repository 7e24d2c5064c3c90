/*
 * Moves one observer entry, given as a map entry of key and ObserverState, step by step toward the
 * registry's state. A nonzero mode raises it with up events, and mode 0 lowers it with down
 * events. Each step checks that the registry saw no new event and still holds the key, records a
 * state on parentStates while the event is dispatched, and ends with Unit once the states match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class LifecycleStateSyncer implements Function1 {

	public final int mode;
	public final LifecycleRegistry flow;
	public final LifecycleHost observer;


	public LifecycleStateSyncer(LifecycleRegistry lifecycleRegistry, LifecycleHost lifecycleHost, int i) {
		super();
		this.mode = i;
		this.flow = lifecycleRegistry;
		this.observer = lifecycleHost;
	}

	@Override
	public final Object apply(Object object) {
		Unit unit = Unit.INSTANCE;
		if (mode != 0) {
			Map.Entry it = (Map.Entry) object;
			it.getClass();
			final ObserverKey key = (ObserverKey) it.getKey();
			final ObserverState state = (ObserverState) it.getValue();
			// Each pass re-reads state.state, so the loop advances only as far as dispatchEvent
			// moves the observer's state.
			while (true) {
				LifecycleState2 currentState = state.state;
				LifecycleState2 targetState = flow.state;
				ArrayList forwardingEffectsDeferred = flow.parentStates;
				// A new event on the registry, or removal of the observer from observerMap, ends
				// this sync early and returns Unit.
				if (currentState.compareTo(targetState) < 0 && !flow.newEventOccurred) {
					WorkspaceManager managerFactory = flow.observerMap;
					managerFactory.getClass();
					key.getClass();
					if (!(((KeyedMap) managerFactory.primary).containsKey(key))) {
						return unit;
					}

					// The observer's current state is pushed before dispatch and popped
					// afterwards, so parentStates shows it while the callback runs.
					forwardingEffectsDeferred.add(state.state);
					EventCompanion companion = LifecycleEvent.Companion;
					LifecycleState2 state2 = state.state;
					companion.getClass();
					state2.getClass();
					int ordinal = state2.ordinal();
					LifecycleEvent upEvent;
					// Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME; any other
					// state has no up event and falls through to failWith. Example: an observer at
					// ordinal 1 with the registry at ordinal 3 gets ON_CREATE, then ON_START, if
					// each dispatch moves it one step.
					if (ordinal != 1) {
						if (ordinal != 2) {
							if (ordinal != 3) {
								upEvent = null;
							} else {
								upEvent = LifecycleEvent.ON_RESUME;
							}
						} else {
							upEvent = LifecycleEvent.ON_START;
						}
					} else {
						upEvent = LifecycleEvent.ON_CREATE;
					}

					if (upEvent == null) {
						break;
					}

					state.dispatchEvent(this.observer, upEvent);
					ListMutation.removeLast(forwardingEffectsDeferred);
				} else {
					return unit;
				}
			}

			ErrorUtils.failWith(state.state, "no event up from ");
			return null;
		} else {
			Map.Entry it = (Map.Entry) object;
			it.getClass();
			final ObserverKey key = (ObserverKey) it.getKey();
			final ObserverState state = (ObserverState) it.getValue();
			while (true) {
				LifecycleState2 currentState = state.state;
				LifecycleState2 targetState = flow.state;
				ArrayList forwardingEffectsDeferred = flow.parentStates;
				if (currentState.compareTo(targetState) > 0 && !flow.newEventOccurred) {
					WorkspaceManager managerFactory = flow.observerMap;
					managerFactory.getClass();
					key.getClass();
					if (!(((KeyedMap) managerFactory.primary).containsKey(key))) {
						return unit;
					}

					EventCompanion companion = LifecycleEvent.Companion;
					LifecycleState2 state1 = state.state;
					companion.getClass();
					state1.getClass();
					int ordinal = state1.ordinal();
					LifecycleEvent downEvent;
					// Ordinal 4 maps to ON_PAUSE, 3 to ON_STOP and 2 to ON_DESTROY; other states
					// have no down event.
					if (ordinal != 2) {
						if (ordinal != 3) {
							if (ordinal != 4) {
								downEvent = null;
							} else {
								downEvent = LifecycleEvent.ON_PAUSE;
							}
						} else {
							downEvent = LifecycleEvent.ON_STOP;
						}
					} else {
						downEvent = LifecycleEvent.ON_DESTROY;
					}

					if (downEvent == null) {
						break;
					}

					// Going down, the event's target state is pushed rather than the observer's
					// current state.
					forwardingEffectsDeferred.add(downEvent.targetState());
					state.dispatchEvent(this.observer, downEvent);
					ListMutation.removeLast(forwardingEffectsDeferred);
				} else {
					return unit;
				}
			}

			ErrorUtils.failWith(state.state, "no event down from ");
			return null;
		}
	}
}
