/*
 * Manages the snapshot flow for one subscription. The constructor registers an apply listener with
 * the global snapshot observers, and release removes it through disposer. getFlow binds the first
 * subscription and rejects any different one. commitSnapshot copies the current value into
 * stagedValue and swaps two ObjectSet buffers under lock.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends SnapshotFlowManager {

	public final SnapshotFlowCallback snapshotFlow = new SnapshotFlowCallback(7, this);
	public Emitter2 subscription;
	public Object currentValue;
	public Object stagedValue;
	public ObjectSet pendingSnapshot;
	public ObjectSet spareSnapshot;
	public final ObserverHandle disposer;


	public SingleSubscriptionSnapshotFlowManager() {
		super(1);
		final ApplyListener stateListener = new ApplyListener(12, this);
		// Register the listener with the global snapshot observers
		SnapshotKt.advance(SnapshotKt.emptyObserver);
		synchronized (SnapshotKt.lock) {
			SnapshotKt.applyObservers = ListUtils.plus(SnapshotKt.applyObservers, stateListener);
		}

		// disposer wraps the same listener instance, so release can undo exactly this
		// registration.
		disposer = new ObserverHandle(3, stateListener);
	}

	@Override
	public final void onUnsubscribe(Emitter2 subscription) {
		currentValue = null;
		spareSnapshot = null;
	}

	@Override
	public final void onFlowEvent(FlowCompletion cancellationSignal) {
		subscription = null;
		currentValue = null;
		spareSnapshot = null;
		// Committing after the fields are cleared leaves stagedValue and pendingSnapshot null.
		commitSnapshot();
	}

	@Override
	public final void commitSnapshot() {
		synchronized (lock) {
			stagedValue = currentValue;
			// With no spare set, nothing is pending. Otherwise the spare becomes pending, and the
			// previous pending set, or a new empty one, becomes the spare, so the two sets
			// alternate instead of being reallocated.
			if (spareSnapshot == null) {
				pendingSnapshot = null;
			} else {
				ObjectSet snapshot = pendingSnapshot;
				if (snapshot == null) {
					snapshot = new ObjectSet();
					pendingSnapshot = snapshot;
				}
				pendingSnapshot = spareSnapshot;
				spareSnapshot = snapshot;
			}
		}
	}

	@Override
	public final void release() {
		disposer.dispose();
		currentValue = null;
		spareSnapshot = null;
		synchronized (lock) {
			subscription = null;
			stagedValue = null;
			pendingSnapshot = null;
		}
	}

	@Override
	public final Function1 getFlow(Emitter2 subscription) {
		Emitter2 current = this.subscription;
		if (current == null) {
			this.subscription = subscription;
			return snapshotFlow;
		} else {
			boolean sameSubscription;
			// An equal subscription is accepted and stored again; a different one is reported
			// through RequireSupport.error.
			if (!(current.equals(subscription))) {
				sameSubscription = false;
			} else {
				sameSubscription = true;
			}

			if (!sameSubscription) {
				RequireSupport.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
			}

			this.subscription = subscription;
			return snapshotFlow;
		}
	}
}
