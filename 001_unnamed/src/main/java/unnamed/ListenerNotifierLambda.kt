package unnamed

// Keeps awaiting events forever; all variants but the last consume every change of each event.
class ListenerNotifierLambda(val stateIndex: Int) {
	suspend operator fun invoke(state: StateScope) {
		return when (stateIndex) {
			0, 5 -> {
				while (true) {
					for (change in state.awaitEvent(PassKind.Initial).changes) {
						change.consume()
					}
				}
			}
			// Indices 1 to 4 wait on the Main pass, while 0 and 5 consume changes from the Initial
			// pass.
			1, 2, 3, 4 -> {
				while (true) {
					val event = state.awaitEvent(PassKind.Main)
					for (i in event.changes.indices) {
						event.changes[i].consume()
					}
				}
			}
			else -> {
				// Other indices wait on Main events without consuming anything.
				while (true) {
					state.awaitEvent(PassKind.Main)
				}
			}
		}
	}
}
