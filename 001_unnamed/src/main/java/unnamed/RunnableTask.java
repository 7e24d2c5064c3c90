/*
 * Adapts a Runnable to uu4, passing the time and blocking flag to super. run delegates to the
 * Runnable; toString shows the Runnable's class name, its identityHashHex value, h and a blocking
 * label.
 */
package unnamed;

public final class RunnableTask extends uu4 {

	public final Runnable task;

	public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
		super(submissionTime, blocking);
		this.task = runnable;
	}

	@Override
	public final void run() {
		this.task.run();
	}

	@Override
	public final String toString() {
		return "Task[" + this.task.getClass().getSimpleName() + '@' + AppHelpers.identityHashHex(this.task) + ", " + this.h + ", " + (this.i?"Blocking":"Non-blocking") + ']';
	}
}
