/*
 * When its onCancelled hook runs, reads the job's current state and resumes the stored
 * continuation: a HandledFailure becomes a failure result carrying its cause, and any other state
 * is unwrapped first.
 */
package unnamed;

public final class ContinuationResumer extends CompletionNode {
	public final DeferredAwaitContinuation continuation;

	public ContinuationResumer(DeferredAwaitContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final void onCancelled(Throwable throwable) {
		Object obj = getJob().getState();
		if (obj instanceof HandledFailure) {
			this.continuation.resumeWith(ResultUtils.createFailure(((HandledFailure) obj).cause));
		} else {
			this.continuation.resumeWith(AddIcons.unwrapState(obj));
		}
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}
}
