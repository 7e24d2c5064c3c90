/*
 * Wraps an atomic run-state holder that starts as PENDING for kind 1 and as null for any other
 * kind.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobState {
    public final AtomicReference<RunState> state;

    public JobState(int kind) {
        switch (kind) {
            case 1:
                this.state = new AtomicReference<>(RunState.PENDING);
                return;
            default:
                this.state = new AtomicReference<>(null);
                return;
        }
    }

    // Moves a running job to FINISHED, retrying while it is still RUNNING
    public void finish() {
        AtomicReference<RunState> spinState;
        RunState currentValue;
        RunState desired = RunState.TERMINAL;
        do {
            spinState = this.state;
            currentValue = RunState.RUNNING;
        } while (!spinState.compareAndSet(currentValue, desired) && spinState.get() == currentValue);
    }
}
